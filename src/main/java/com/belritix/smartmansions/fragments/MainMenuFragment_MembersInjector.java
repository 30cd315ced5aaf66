/*
 * Sets all eighteen injected fields of MainMenuFragment. create takes one provider per field and
 * keeps them in final fields. injectMembers then calls get() on each provider in a fixed order and
 * passes the value to a static setter, which writes the fragment's package-private field.
 * Providers are queried at injection time, not at creation, so each injectMembers call may receive
 * new objects unless a provider hands back a shared one. The public static setters also let a
 * single field be assigned on its own without building the injector.
 */
package com.belritix.smartmansions.fragments;

import android.content.res.Resources;

import com.belritix.smartmansions.app.SmartMansion;
import com.belritix.smartmansions.configuration.FeatureConfiguration;
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.belritix.smartmansions.rating.AppRating;
import com.belritix.smartmansions.utils.DialogFactory;
import com.priretra.smartmansions.help.api.HelpApi;
import com.priretra.smartmansions.registration.api.RegistrationApi;
import com.zalnenor.android.ui.utils.theme.AppFeedbackUtils;
import com.zalnenor.android.ui.utils.theme.AppNameUtil;
import com.zalnenor.android.ui.utils.theme.ColorUtils;
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration;
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil;
import com.zalnenor.smartmansions.android.business.domain.utils.ShareUtils;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.zalnenor.smartmansions.android.framework.presentation.AuthenticationViewModelFactory;
import com.zalnenor.smartmansions.android.framework.presentation.ViewModelFactory;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainMenuFragment_MembersInjector implements MembersInjector<MainMenuFragment> {
  // One final provider per injected field, declared in the same order as the fragment's fields.
  // None of them is called until injectMembers runs.
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  // Provider for the featureSet field. The name follows the fragment's field, not the
  // FeatureConfiguration type.
  private final Provider<FeatureConfiguration> featureSetProvider;

  // Named after the fragment's registration field, although it yields a RegistrationApi.
  private final Provider<RegistrationApi> registrationProvider;

  private final Provider<AssetManagerUtil> assetManagerUtilProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<AppRating> appRatingProvider;

  private final Provider<SmartMansion> smartMansionProvider;

  private final Provider<StartupFlowConfiguration> startupFlowConfigurationProvider;

  private final Provider<AuthenticationViewModelFactory> authenticationViewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  // Yields the Resources for the fragment's own resources field. The fragment's getResources() is
  // left untouched.
  private final Provider<Resources> resourcesProvider;

  private final Provider<GlideHelper> glideHelperProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<AppNameUtil> appNameUtilProvider;

  private final Provider<AppFeedbackUtils> appFeedbackUtilsProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  // Every one of the eighteen providers has a different type, so passing them to create in the
  // wrong order fails to compile rather than mixing up fields.
  private final Provider<HelpApi> helpApiProvider;

  // Private, so instances come only from create.
  private MainMenuFragment_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FeatureConfiguration> featureSetProvider,
      Provider<RegistrationApi> registrationProvider,
      Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<AppRating> appRatingProvider,
      Provider<SmartMansion> smartMansionProvider,
      Provider<StartupFlowConfiguration> startupFlowConfigurationProvider,
      Provider<AuthenticationViewModelFactory> authenticationViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<AppNameUtil> appNameUtilProvider,
      Provider<AppFeedbackUtils> appFeedbackUtilsProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<HelpApi> helpApiProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.featureSetProvider = featureSetProvider;
    this.registrationProvider = registrationProvider;
    this.assetManagerUtilProvider = assetManagerUtilProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.appRatingProvider = appRatingProvider;
    this.smartMansionProvider = smartMansionProvider;
    this.startupFlowConfigurationProvider = startupFlowConfigurationProvider;
    this.authenticationViewModelFactoryProvider = authenticationViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.glideHelperProvider = glideHelperProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.appNameUtilProvider = appNameUtilProvider;
    this.appFeedbackUtilsProvider = appFeedbackUtilsProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.helpApiProvider = helpApiProvider;
  }

  // Only stores the providers and calls none of them, so building the injector creates none of the
  // dependencies.
  public static MembersInjector<MainMenuFragment> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FeatureConfiguration> featureSetProvider,
      Provider<RegistrationApi> registrationProvider,
      Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<AppRating> appRatingProvider,
      Provider<SmartMansion> smartMansionProvider,
      Provider<StartupFlowConfiguration> startupFlowConfigurationProvider,
      Provider<AuthenticationViewModelFactory> authenticationViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<AppNameUtil> appNameUtilProvider,
      Provider<AppFeedbackUtils> appFeedbackUtilsProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<HelpApi> helpApiProvider) {
    // Arguments are passed by position, in the order the constructor declares them.
    return new MainMenuFragment_MembersInjector(sharedPreferencesManagerProvider, featureSetProvider, registrationProvider, assetManagerUtilProvider, shareUtilsProvider, appRatingProvider, smartMansionProvider, startupFlowConfigurationProvider, authenticationViewModelFactoryProvider, viewModelFactoryProvider, appConfigurationManagerProvider, resourcesProvider, glideHelperProvider, colorUtilsProvider, appNameUtilProvider, appFeedbackUtilsProvider, dialogFactoryProvider, helpApiProvider);
  }

  // Each call fetches all eighteen values from the providers and overwrites any earlier values.
  // Calling it twice injects the fragment again.
  @Override
  public void injectMembers(MainMenuFragment instance) {
    // Assignments run top to bottom. If a provider throws, the fields after it keep their previous
    // values, which on a new fragment means null.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectFeatureSet(instance, featureSetProvider.get());
    injectRegistration(instance, registrationProvider.get());
    injectAssetManagerUtil(instance, assetManagerUtilProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    injectAppRating(instance, appRatingProvider.get());
    injectSmartMansion(instance, smartMansionProvider.get());
    injectStartupFlowConfiguration(instance, startupFlowConfigurationProvider.get());
    injectAuthenticationViewModelFactory(instance, authenticationViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    // resources comes after appConfigurationManager and before glideHelper. No setter here reads
    // another field, so the order carries no data dependency.
    injectResources(instance, resourcesProvider.get());
    injectGlideHelper(instance, glideHelperProvider.get());
    injectColorUtils(instance, colorUtilsProvider.get());
    injectAppNameUtil(instance, appNameUtilProvider.get());
    injectAppFeedbackUtils(instance, appFeedbackUtilsProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    // helpApi is assigned last, after dialogFactory.
    injectHelpApi(instance, helpApiProvider.get());
  }

  // Each static setter is a single field write with no null check, so a null argument leaves the
  // field null.
  public static void injectSharedPreferencesManager(MainMenuFragment instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  // Writes featureSet, the fragment's name for its FeatureConfiguration.
  public static void injectFeatureSet(MainMenuFragment instance, FeatureConfiguration featureSet) {
    instance.featureSet = featureSet;
  }

  // Writes the registration field. The setter's name follows the field, not the RegistrationApi
  // type.
  public static void injectRegistration(MainMenuFragment instance, RegistrationApi registration) {
    instance.registration = registration;
  }

  public static void injectAssetManagerUtil(MainMenuFragment instance, AssetManagerUtil assetManagerUtil) {
    instance.assetManagerUtil = assetManagerUtil;
  }

  public static void injectShareUtils(MainMenuFragment instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  public static void injectAppRating(MainMenuFragment instance, AppRating appRating) {
    instance.appRating = appRating;
  }

  public static void injectSmartMansion(MainMenuFragment instance, SmartMansion smartMansion) {
    instance.smartMansion = smartMansion;
  }

  public static void injectStartupFlowConfiguration(MainMenuFragment instance, StartupFlowConfiguration startupFlowConfiguration) {
    instance.startupFlowConfiguration = startupFlowConfiguration;
  }

  public static void injectAuthenticationViewModelFactory(MainMenuFragment instance, AuthenticationViewModelFactory authenticationViewModelFactory) {
    instance.authenticationViewModelFactory = authenticationViewModelFactory;
  }

  public static void injectViewModelFactory(MainMenuFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppConfigurationManager(MainMenuFragment instance, AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  // Sets the injected Resources field. The fragment's getResources() is not affected.
  public static void injectResources(MainMenuFragment instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectGlideHelper(MainMenuFragment instance, GlideHelper glideHelper) {
    instance.glideHelper = glideHelper;
  }

  public static void injectColorUtils(MainMenuFragment instance, ColorUtils colorUtils) {
    instance.colorUtils = colorUtils;
  }

  public static void injectAppNameUtil(MainMenuFragment instance, AppNameUtil appNameUtil) {
    instance.appNameUtil = appNameUtil;
  }

  public static void injectAppFeedbackUtils(MainMenuFragment instance, AppFeedbackUtils appFeedbackUtils) {
    instance.appFeedbackUtils = appFeedbackUtils;
  }

  public static void injectDialogFactory(MainMenuFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  // Last setter. Like the others, it compiles only while the target field stays visible to this
  // package.
  public static void injectHelpApi(MainMenuFragment instance, HelpApi helpApi) {
    instance.helpApi = helpApi;
  }
}
