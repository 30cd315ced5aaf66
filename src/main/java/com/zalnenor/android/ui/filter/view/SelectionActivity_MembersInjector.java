/*
 * Fills the fourteen dependency fields of a SelectionActivity that already exists. create stores
 * one provider per field. injectMembers then calls get on each provider once, in a fixed order,
 * passing the first six values to BaseActivity_MembersInjector's static setters and the remaining
 * eight to this class's own setters. Those setters are public and static and take a plain value,
 * so a single field can be set without a provider.
 */
package com.zalnenor.android.ui.filter.view;

import com.belritix.smartmansions.BaseActivity_MembersInjector;
import com.belritix.smartmansions.app.SmartMansion;
import com.belritix.smartmansions.configuration.FeatureConfiguration;
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.belritix.smartmansions.utils.DialogFactory;
import com.zalnenor.android.ui.utils.theme.AppNameUtil;
import com.zalnenor.android.ui.utils.theme.ColorUtils;
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration;
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil;
import com.zalnenor.smartmansions.android.business.domain.utils.iap.IapPurchaseTracker;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.zalnenor.smartmansions.android.framework.presentation.ViewModelFactory;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;
import com.priretra.smartmansions.help.api.HelpApi;
import com.priretra.smartmansions.registration.api.RegistrationApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelectionActivity_MembersInjector implements MembersInjector<SelectionActivity> {
  /**
   * The first six providers feed fields set through BaseActivity_MembersInjector; the rest feed
   * fields that this class writes on SelectionActivity itself.
   */
  private final Provider<FeatureConfiguration> mFeatureConfigurationProvider;

  private final Provider<SmartMansion> smartMansionProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<GlideHelper> glideHelperProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<HelpApi> helpApiProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * The name matches the target field registration rather than its type RegistrationApi, and its
   * setter is injectRegistration.
   */
  private final Provider<RegistrationApi> registrationProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AssetManagerUtil> assetManagerUtilProvider;

  private final Provider<StartupFlowConfiguration> startupFlowConfigurationProvider;

  private final Provider<AppNameUtil> appNameUtilProvider;

  private final Provider<IapPurchaseTracker> iapPurchaseTrackerProvider;

  /**
   * Every parameter has a distinct type, so passing providers in the wrong position fails to
   * compile rather than wiring the wrong object into a field.
   */
  private SelectionActivity_MembersInjector(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider,
      Provider<ColorUtils> colorUtilsProvider, Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<HelpApi> helpApiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<RegistrationApi> registrationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<StartupFlowConfiguration> startupFlowConfigurationProvider,
      Provider<AppNameUtil> appNameUtilProvider,
      Provider<IapPurchaseTracker> iapPurchaseTrackerProvider) {
    this.mFeatureConfigurationProvider = mFeatureConfigurationProvider;
    this.smartMansionProvider = smartMansionProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.glideHelperProvider = glideHelperProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.helpApiProvider = helpApiProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.registrationProvider = registrationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.assetManagerUtilProvider = assetManagerUtilProvider;
    this.startupFlowConfigurationProvider = startupFlowConfigurationProvider;
    this.appNameUtilProvider = appNameUtilProvider;
    this.iapPurchaseTrackerProvider = iapPurchaseTrackerProvider;
  }

  /**
   * This is the sole entry point because the constructor is private. The providers are only stored
   * here, so no dependency is resolved until injectMembers.
   */
  public static MembersInjector<SelectionActivity> create(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider,
      Provider<ColorUtils> colorUtilsProvider, Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<HelpApi> helpApiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<RegistrationApi> registrationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<StartupFlowConfiguration> startupFlowConfigurationProvider,
      Provider<AppNameUtil> appNameUtilProvider,
      Provider<IapPurchaseTracker> iapPurchaseTrackerProvider) {
    // Arguments are forwarded in the positions received and stored even if null, since nothing is
    // checked at construction. A null provider would fail only when injectMembers calls get on it.
    return new SelectionActivity_MembersInjector(mFeatureConfigurationProvider, smartMansionProvider, colorUtilsProvider, glideHelperProvider, appConfigurationManagerProvider, helpApiProvider, sharedPreferencesManagerProvider, dialogFactoryProvider, registrationProvider, viewModelFactoryProvider, assetManagerUtilProvider, startupFlowConfigurationProvider, appNameUtilProvider, iapPurchaseTrackerProvider);
  }

  @Override
  public void injectMembers(SelectionActivity instance) {
    // The six values handled by BaseActivity_MembersInjector are set first and the activity's own
    // eight after. If any get throws, the fields set before it keep their new values and the later
    // ones stay unset.
    BaseActivity_MembersInjector.injectMFeatureConfiguration(instance, mFeatureConfigurationProvider.get());
    BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
    BaseActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
    BaseActivity_MembersInjector.injectGlideHelper(instance, glideHelperProvider.get());
    BaseActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    BaseActivity_MembersInjector.injectHelpApi(instance, helpApiProvider.get());
    // From here on the setters are this class's own static methods. Each writes a
    // SelectionActivity field directly, so those fields cannot be private.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectRegistration(instance, registrationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAssetManagerUtil(instance, assetManagerUtilProvider.get());
    injectStartupFlowConfiguration(instance, startupFlowConfigurationProvider.get());
    injectAppNameUtil(instance, appNameUtilProvider.get());
    // Each injectMembers call repeats all fourteen lookups, so injecting the same activity twice
    // replaces every field with whatever the providers return the second time.
    injectIapPurchaseTracker(instance, iapPurchaseTrackerProvider.get());
  }

  public static void injectSharedPreferencesManager(SelectionActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    // Plain assignment with no null check: a null from a provider is stored as is, and a later
    // call simply overwrites the earlier value.
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectDialogFactory(SelectionActivity instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectRegistration(SelectionActivity instance, RegistrationApi registration) {
    instance.registration = registration;
  }

  public static void injectViewModelFactory(SelectionActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAssetManagerUtil(SelectionActivity instance,
      AssetManagerUtil assetManagerUtil) {
    instance.assetManagerUtil = assetManagerUtil;
  }

  public static void injectStartupFlowConfiguration(SelectionActivity instance,
      StartupFlowConfiguration startupFlowConfiguration) {
    instance.startupFlowConfiguration = startupFlowConfiguration;
  }

  public static void injectAppNameUtil(SelectionActivity instance, AppNameUtil appNameUtil) {
    instance.appNameUtil = appNameUtil;
  }

  public static void injectIapPurchaseTracker(SelectionActivity instance,
      IapPurchaseTracker iapPurchaseTracker) {
    // Like every setter here, this one is public and static, so code holding a plain
    // IapPurchaseTracker can set this field without a provider or injectMembers.
    instance.iapPurchaseTracker = iapPurchaseTracker;
  }
}
