/*
 * Fills a FloorMapActivity's injected fields from eight providers. create only stores them. Each
 * injectMembers call asks every provider for a value, hands the first six to
 * BaseActivity_MembersInjector for BaseActivity's fields, and then sets the activity's own
 * dialogFactory and sharedPreferencesManager through this class's static setters. Neither setter
 * targets a BaseActivity field, so here, unlike the Feedback and Tour injectors, no field is
 * written twice.
 */
package com.belritix.smartmansions;

import com.belritix.smartmansions.app.SmartMansion;
import com.belritix.smartmansions.configuration.FeatureConfiguration;
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.belritix.smartmansions.utils.DialogFactory;
import com.priretra.smartmansions.help.api.HelpApi;
import com.zalnenor.android.ui.utils.theme.ColorUtils;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FloorMapActivity_MembersInjector implements MembersInjector<FloorMapActivity> {
  private final Provider<FeatureConfiguration> mFeatureConfigurationProvider;

  private final Provider<SmartMansion> smartMansionProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<GlideHelper> glideHelperProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<HelpApi> helpApiProvider;

  // Providers for the two fields FloorMapActivity declares itself; the six above feed
  // BaseActivity's fields.
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private FloorMapActivity_MembersInjector(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<HelpApi> helpApiProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.mFeatureConfigurationProvider = mFeatureConfigurationProvider;
    this.smartMansionProvider = smartMansionProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.glideHelperProvider = glideHelperProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.helpApiProvider = helpApiProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<FloorMapActivity> create(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<HelpApi> helpApiProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new FloorMapActivity_MembersInjector(mFeatureConfigurationProvider, smartMansionProvider, colorUtilsProvider, glideHelperProvider, appConfigurationManagerProvider, helpApiProvider, dialogFactoryProvider, sharedPreferencesManagerProvider);
  }

  // Each get() runs once per injection, so every activity instance receives values at the moment
  // it injects itself.
  @Override
  public void injectMembers(FloorMapActivity instance) {
    BaseActivity_MembersInjector.injectMFeatureConfiguration(instance, mFeatureConfigurationProvider.get());
    BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
    BaseActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
    BaseActivity_MembersInjector.injectGlideHelper(instance, glideHelperProvider.get());
    BaseActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    BaseActivity_MembersInjector.injectHelpApi(instance, helpApiProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  // Writes the field straight from Java: a Kotlin lateinit property exposes its backing field with
  // its setter's visibility, which is public here, so no setter call is needed.
  public static void injectDialogFactory(FloorMapActivity instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  // Same direct write as injectDialogFactory; FloorMapActivity must be injected before it reads
  // sharedPreferencesManager, or Kotlin throws UninitializedPropertyAccessException.
  public static void injectSharedPreferencesManager(FloorMapActivity instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
