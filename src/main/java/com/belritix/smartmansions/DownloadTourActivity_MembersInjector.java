/*
 * Fills a DownloadTourActivity's five dependency fields from Dagger providers. create builds the
 * injector, injectMembers pulls one value from each provider per call and assigns it, and the
 * static inject methods assign one caller-supplied value to one field. No BaseActivity injector is
 * called here, so only these five fields are set by this class.
 */
package com.belritix.smartmansions;

import com.belritix.smartmansions.app.SmartMansion;
import com.belritix.smartmansions.configuration.FeatureConfiguration;
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DownloadTourActivity_MembersInjector implements MembersInjector<DownloadTourActivity> {
  private final Provider<FeatureConfiguration> featureConfigurationProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AssetManagerUtil> assetManagerUtilProvider;

  private final Provider<SmartMansion> smartMansionProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  /**
   * Private, so instances come only from create. The providers are stored without being queried;
   * nothing is fetched until injectMembers.
   */
  private DownloadTourActivity_MembersInjector(
      Provider<FeatureConfiguration> featureConfigurationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<SmartMansion> smartMansionProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.assetManagerUtilProvider = assetManagerUtilProvider;
    this.smartMansionProvider = smartMansionProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  public static MembersInjector<DownloadTourActivity> create(
      Provider<FeatureConfiguration> featureConfigurationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<SmartMansion> smartMansionProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new DownloadTourActivity_MembersInjector(
        featureConfigurationProvider,
        sharedPreferencesManagerProvider,
        assetManagerUtilProvider,
        smartMansionProvider,
        appConfigurationManagerProvider);
  }

  /**
   * Provider order matches the constructor: feature configuration, shared preferences, asset
   * manager utility, SmartMansion, then app configuration manager. A get that throws leaves the
   * later fields unassigned. Calling injectMembers twice replaces every field with a fresh get
   * result, and whether that is the same object depends on the provider's binding.
   */
  @Override
  public void injectMembers(DownloadTourActivity instance) {
    instance.featureConfiguration = featureConfigurationProvider.get();
    instance.sharedPreferencesManager = sharedPreferencesManagerProvider.get();
    instance.assetManagerUtil = assetManagerUtilProvider.get();
    instance.smartMansion = smartMansionProvider.get();
    instance.appConfigurationManager = appConfigurationManagerProvider.get();
  }

  /**
   * Direct setter for one field. It does not consult featureConfigurationProvider, and it stores
   * null if given null.
   */
  public static void injectFeatureConfiguration(
      DownloadTourActivity instance,
      FeatureConfiguration featureConfiguration) {
    instance.featureConfiguration = featureConfiguration;
  }

  public static void injectSharedPreferencesManager(
      DownloadTourActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectAssetManagerUtil(
      DownloadTourActivity instance,
      AssetManagerUtil assetManagerUtil) {
    instance.assetManagerUtil = assetManagerUtil;
  }

  /**
   * Stores the SmartMansion field reached through the DownloadTourActivity type. The value is
   * whatever the caller passes, not a result from smartMansionProvider.
   */
  public static void injectSmartMansion(
      DownloadTourActivity instance,
      SmartMansion smartMansion) {
    instance.smartMansion = smartMansion;
  }

  public static void injectAppConfigurationManager(
      DownloadTourActivity instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }
}
