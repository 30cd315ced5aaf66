/*
 * Sets the dependency fields of an already constructed MansionSelectionActivity from ten Dagger
 * providers. create captures them once, and each injectMembers call draws one value per provider.
 * The first six values go through BaseActivity_MembersInjector's static methods, and the last four
 * are written into the activity's own fields through the static methods here. Two types appear
 * twice, SmartMansion and AppConfigurationManager, each with one provider for the base-class call
 * and one for the activity's own field.
 */
package com.belritix.smartmansions;

import com.belritix.smartmansions.app.SmartMansion;
import com.belritix.smartmansions.configuration.FeatureConfiguration;
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.belritix.smartmansions.utils.DialogFactory;
import com.zalnenor.android.ui.utils.theme.ColorUtils;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;
import com.priretra.smartmansions.help.api.HelpApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds only final provider references, so one injector can serve every MansionSelectionActivity
 * it is given.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MansionSelectionActivity_MembersInjector implements MembersInjector<MansionSelectionActivity> {
  private final Provider<FeatureConfiguration> mFeatureConfigurationProvider;

  private final Provider<SmartMansion> smartMansionProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<GlideHelper> glideHelperProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<HelpApi> helpApiProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  // Feeds the activity's own smartMansion field; smartMansionProvider feeds the base-class call,
  // and the two are asked separately.
  private final Provider<SmartMansion> smartMansionProvider2;

  // Same split as smartMansionProvider2: this provider serves the own appConfigurationManager
  // field, and appConfigurationManagerProvider serves the base-class one.
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider2;

  // Private so instances come only from create; no provider is called here, so nothing resolves
  // before injectMembers.
  private MansionSelectionActivity_MembersInjector(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<HelpApi> helpApiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<SmartMansion> smartMansionProvider2,
      Provider<AppConfigurationManager> appConfigurationManagerProvider2) {
    this.mFeatureConfigurationProvider = mFeatureConfigurationProvider;
    this.smartMansionProvider = smartMansionProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.glideHelperProvider = glideHelperProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.helpApiProvider = helpApiProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.smartMansionProvider2 = smartMansionProvider2;
    this.appConfigurationManagerProvider2 = appConfigurationManagerProvider2;
  }

  // Parameters two and nine share the SmartMansion type, and five and ten share the
  // AppConfigurationManager type. A swap in either pair still compiles but sends each value to the
  // wrong field, so the order must match the constructor.
  public static MembersInjector<MansionSelectionActivity> create(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<HelpApi> helpApiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<SmartMansion> smartMansionProvider2,
      Provider<AppConfigurationManager> appConfigurationManagerProvider2) {
    return new MansionSelectionActivity_MembersInjector(mFeatureConfigurationProvider, smartMansionProvider, colorUtilsProvider, glideHelperProvider, appConfigurationManagerProvider, helpApiProvider, sharedPreferencesManagerProvider, dialogFactoryProvider, smartMansionProvider2, appConfigurationManagerProvider2);
  }

  // Each call asks every provider once, so an unscoped binding yields a fresh object per
  // injection. Base-class members are set first, and an exception from any get() stops the run and
  // leaves the remaining fields unset.
  @Override
  public void injectMembers(MansionSelectionActivity instance) {
    BaseActivity_MembersInjector.injectMFeatureConfiguration(instance, mFeatureConfigurationProvider.get());
    BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
    BaseActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
    BaseActivity_MembersInjector.injectGlideHelper(instance, glideHelperProvider.get());
    BaseActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    BaseActivity_MembersInjector.injectHelpApi(instance, helpApiProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectSmartMansion(instance, smartMansionProvider2.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider2.get());
  }

  public static void injectSharedPreferencesManager(MansionSelectionActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectDialogFactory(MansionSelectionActivity instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  // Writes the activity's own smartMansion field from whatever it is handed, null included.
  public static void injectSmartMansion(MansionSelectionActivity instance,
      SmartMansion smartMansion) {
    instance.smartMansion = smartMansion;
  }

  // Direct assignment with no null check. It runs after the base-class configuration manager has
  // been injected, so this field is set last.
  public static void injectAppConfigurationManager(MansionSelectionActivity instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }
}
