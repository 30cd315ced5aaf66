/*
 * Fills the eight injected fields of a BrowseToursFragment through Dagger's MembersInjector
 * interface. create keeps one provider for each field, in the same order as the constructor and
 * injectMembers. Each injectMembers call fetches from every provider once and passes the value to
 * a public static setter that assigns the field. Fields are written one by one, so a provider that
 * throws leaves the later fields unset.
 */
package com.zalnenor.android.ui.browse;

import com.belritix.smartmansions.utils.DialogFactory;
import com.zalnenor.android.ui.utils.theme.AppNameUtil;
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration;
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil;
import com.zalnenor.smartmansions.android.business.domain.utils.iap.IapPurchaseTracker;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.zalnenor.smartmansions.android.framework.presentation.ViewModelFactory;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowseToursFragment_MembersInjector implements MembersInjector<BrowseToursFragment> {
  // Providers are held, not values: nothing is fetched until injectMembers runs, and each run
  // fetches again.
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AssetManagerUtil> assetManagerUtilProvider;

  // Asks for StartupFlowConfiguration, matching the declared type of the field in
  // BrowseToursFragment.
  private final Provider<StartupFlowConfiguration> startupFlowConfigurationProvider;

  private final Provider<AppNameUtil> appNameUtilProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<IapPurchaseTracker> iapPurchaseTrackerProvider;

  // Private, so instances are made only through create.
  private BrowseToursFragment_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<StartupFlowConfiguration> startupFlowConfigurationProvider,
      Provider<AppNameUtil> appNameUtilProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<IapPurchaseTracker> iapPurchaseTrackerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.assetManagerUtilProvider = assetManagerUtilProvider;
    this.startupFlowConfigurationProvider = startupFlowConfigurationProvider;
    this.appNameUtilProvider = appNameUtilProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.iapPurchaseTrackerProvider = iapPurchaseTrackerProvider;
  }

  // Each provider has a different type, so arguments passed in the wrong order do not compile.
  public static MembersInjector<BrowseToursFragment> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<StartupFlowConfiguration> startupFlowConfigurationProvider,
      Provider<AppNameUtil> appNameUtilProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<IapPurchaseTracker> iapPurchaseTrackerProvider) {
    return new BrowseToursFragment_MembersInjector(sharedPreferencesManagerProvider, dialogFactoryProvider, viewModelFactoryProvider, assetManagerUtilProvider, startupFlowConfigurationProvider, appNameUtilProvider, appConfigurationManagerProvider, iapPurchaseTrackerProvider);
  }

  @Override
  public void injectMembers(BrowseToursFragment instance) {
    // These calls write the fields in this order; all eight are set only once the last call
    // returns.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAssetManagerUtil(instance, assetManagerUtilProvider.get());
    injectStartupFlowConfiguration(instance, startupFlowConfigurationProvider.get());
    injectAppNameUtil(instance, appNameUtilProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    // A get that throws here leaves only this last field unset; one that throws earlier leaves
    // every field after it unset too.
    injectIapPurchaseTracker(instance, iapPurchaseTrackerProvider.get());
  }

  // Each setter assigns straight to the fragment's field with no null check, overwriting whatever
  // the field held.
  public static void injectSharedPreferencesManager(BrowseToursFragment instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectDialogFactory(BrowseToursFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectViewModelFactory(BrowseToursFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAssetManagerUtil(BrowseToursFragment instance, AssetManagerUtil assetManagerUtil) {
    instance.assetManagerUtil = assetManagerUtil;
  }

  // Takes StartupFlowConfiguration as its parameter type, so any subtype of it can be written into
  // the field.
  public static void injectStartupFlowConfiguration(BrowseToursFragment instance, StartupFlowConfiguration startupFlowConfiguration) {
    instance.startupFlowConfiguration = startupFlowConfiguration;
  }

  // Like the other setters, this can be used on its own without create.
  public static void injectAppNameUtil(BrowseToursFragment instance, AppNameUtil appNameUtil) {
    instance.appNameUtil = appNameUtil;
  }

  public static void injectAppConfigurationManager(BrowseToursFragment instance, AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  // Public and static, so code other than this injector can set this one field without touching
  // the rest.
  public static void injectIapPurchaseTracker(BrowseToursFragment instance, IapPurchaseTracker iapPurchaseTracker) {
    instance.iapPurchaseTracker = iapPurchaseTracker;
  }
}
