/*
 * Fills the injected fields of a TourBrowserActivity from a fixed set of providers. create stores
 * one provider per field, six for fields declared by BaseActivity and five for the activity's own;
 * injectMembers then calls get on each and hands the result to a setter. BaseActivity's fields are
 * set through BaseActivity_MembersInjector before the activity's own, and each injectMembers call
 * asks every provider again, so whether instances are shared depends on how those providers are
 * scoped. The static inject methods each write one field and can be called on their own.
 */
package com.zalnenor.android.ui.browse;

import com.belritix.smartmansions.BaseActivity_MembersInjector;
import com.belritix.smartmansions.app.SmartMansion;
import com.belritix.smartmansions.configuration.FeatureConfiguration;
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.belritix.smartmansions.utils.DialogFactory;
import com.priretra.smartmansions.help.api.HelpApi;
import com.priretra.smartmansions.registration.api.RegistrationApi;
import com.zalnenor.android.ui.utils.theme.ColorUtils;
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration;
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Unchecked and raw-type warnings from the generic Provider and MembersInjector types are silenced
 * for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourBrowserActivity_MembersInjector implements MembersInjector<TourBrowserActivity> {
  // Providers are kept rather than values, so each injection draws its results anew; the field
  // order matches the parameters of create and of the constructor.
  private final Provider<FeatureConfiguration> mFeatureConfigurationProvider;

  private final Provider<SmartMansion> smartMansionProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<GlideHelper> glideHelperProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<HelpApi> helpApiProvider;

  private final Provider<StartupFlowConfiguration> startupFlowConfigurationProvider;

  private final Provider<RegistrationApi> registrationProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<AssetManagerUtil> assetManagerUtilProvider;

  // Private: create is the only way in, with the same eleven providers in the same order.
  private TourBrowserActivity_MembersInjector(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<HelpApi> helpApiProvider,
      Provider<StartupFlowConfiguration> startupFlowConfigurationProvider,
      Provider<RegistrationApi> registrationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<AssetManagerUtil> assetManagerUtilProvider) {
    this.mFeatureConfigurationProvider = mFeatureConfigurationProvider;
    this.smartMansionProvider = smartMansionProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.glideHelperProvider = glideHelperProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.helpApiProvider = helpApiProvider;
    this.startupFlowConfigurationProvider = startupFlowConfigurationProvider;
    this.registrationProvider = registrationProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.assetManagerUtilProvider = assetManagerUtilProvider;
  }

  // No provider is checked for null here; a null one fails only when injectMembers calls get on
  // it.
  public static MembersInjector<TourBrowserActivity> create(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<HelpApi> helpApiProvider,
      Provider<StartupFlowConfiguration> startupFlowConfigurationProvider,
      Provider<RegistrationApi> registrationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<AssetManagerUtil> assetManagerUtilProvider) {
    return new TourBrowserActivity_MembersInjector(mFeatureConfigurationProvider, smartMansionProvider, colorUtilsProvider, glideHelperProvider, appConfigurationManagerProvider, helpApiProvider, startupFlowConfigurationProvider, registrationProvider, sharedPreferencesManagerProvider, dialogFactoryProvider, assetManagerUtilProvider);
  }

  @Override
  public void injectMembers(TourBrowserActivity instance) {
    // Base class fields are set first; if any get throws, the fields after it stay unset, and an
    // unset lateinit field throws when it is read.
    BaseActivity_MembersInjector.injectMFeatureConfiguration(instance, mFeatureConfigurationProvider.get());
    BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
    BaseActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
    BaseActivity_MembersInjector.injectGlideHelper(instance, glideHelperProvider.get());
    BaseActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    BaseActivity_MembersInjector.injectHelpApi(instance, helpApiProvider.get());
    // From here the activity's own five fields; they can be written directly because a Kotlin
    // lateinit property exposes its backing field with the property's visibility, here public.
    injectStartupFlowConfiguration(instance, startupFlowConfigurationProvider.get());
    injectRegistration(instance, registrationProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectAssetManagerUtil(instance, assetManagerUtilProvider.get());
  }

  // Writes one field with no check of the value, so a single dependency can be set without
  // touching the others.
  public static void injectStartupFlowConfiguration(TourBrowserActivity instance, StartupFlowConfiguration startupFlowConfiguration) {
    instance.startupFlowConfiguration = startupFlowConfiguration;
  }

  public static void injectRegistration(TourBrowserActivity instance, RegistrationApi registration) {
    instance.registration = registration;
  }

  public static void injectSharedPreferencesManager(TourBrowserActivity instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectDialogFactory(TourBrowserActivity instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectAssetManagerUtil(TourBrowserActivity instance, AssetManagerUtil assetManagerUtil) {
    instance.assetManagerUtil = assetManagerUtil;
  }
}
