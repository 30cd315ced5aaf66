/*
 * Fills a DownloadToursPopupActivity's twelve dependency fields from Dagger providers, covering
 * both the fields it inherits from BaseActivity and those it declares itself. The first six
 * constructor parameters follow BaseActivity_MembersInjector's order, and the last six feed fields
 * reached through the subclass type. injectMembers calls get on each provider once per call. For
 * the inherited SmartMansion field, it delegates to
 * BaseActivity_MembersInjector.injectSmartMansion so that the base field is reached. The static
 * inject methods here cover the last six fields; the base-side ones are set through
 * BaseActivity_MembersInjector.
 */
package com.belritix.smartmansions;

import com.belritix.smartmansions.app.SmartMansion;
import com.belritix.smartmansions.app.TourUnzipManager;
import com.belritix.smartmansions.configuration.FeatureConfiguration;
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.belritix.smartmansions.utils.DialogFactory;
import com.zalnenor.android.ui.utils.theme.AppNameUtil;
import com.zalnenor.android.ui.utils.theme.ColorUtils;
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;
import com.priretra.smartmansions.help.api.HelpApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DownloadToursPopupActivity_MembersInjector implements MembersInjector<DownloadToursPopupActivity> {
  private final Provider<FeatureConfiguration> mFeatureConfigurationProvider;

  private final Provider<SmartMansion> smartMansionProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<GlideHelper> glideHelperProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<HelpApi> helpApiProvider;

  private final Provider<AssetManagerUtil> assetManagerUtilProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Second SmartMansion provider, which feeds the subclass's own smartMansion field, while
   * smartMansionProvider feeds the BaseActivity one. Both are queried on each injection, so the
   * two fields hold the same object only if the providers' bindings make it so.
   */
  private final Provider<SmartMansion> smartMansionProvider2;

  private final Provider<TourUnzipManager> tourUnzipManagerProvider;

  private final Provider<AppNameUtil> appNameUtilProvider;

  /**
   * Private and reached only through create. Its twelve parameters must be passed in this exact
   * order: two of them share the type Provider<SmartMansion>, so swapping them would still compile
   * but would fill the wrong field.
   */
  private DownloadToursPopupActivity_MembersInjector(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<HelpApi> helpApiProvider,
      Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<SmartMansion> smartMansionProvider2,
      Provider<TourUnzipManager> tourUnzipManagerProvider,
      Provider<AppNameUtil> appNameUtilProvider) {
    this.mFeatureConfigurationProvider = mFeatureConfigurationProvider;
    this.smartMansionProvider = smartMansionProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.glideHelperProvider = glideHelperProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.helpApiProvider = helpApiProvider;
    this.assetManagerUtilProvider = assetManagerUtilProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.smartMansionProvider2 = smartMansionProvider2;
    this.tourUnzipManagerProvider = tourUnzipManagerProvider;
    this.appNameUtilProvider = appNameUtilProvider;
  }

  public static MembersInjector<DownloadToursPopupActivity> create(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<HelpApi> helpApiProvider,
      Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<SmartMansion> smartMansionProvider2,
      Provider<TourUnzipManager> tourUnzipManagerProvider,
      Provider<AppNameUtil> appNameUtilProvider) {
    return new DownloadToursPopupActivity_MembersInjector(
        mFeatureConfigurationProvider,
        smartMansionProvider,
        colorUtilsProvider,
        glideHelperProvider,
        appConfigurationManagerProvider,
        helpApiProvider,
        assetManagerUtilProvider,
        sharedPreferencesManagerProvider,
        dialogFactoryProvider,
        smartMansionProvider2,
        tourUnzipManagerProvider,
        appNameUtilProvider);
  }

  /**
   * Assignments run in constructor order. A provider whose get throws leaves every later field
   * unassigned, base and subclass alike. A null instance fails with a NullPointerException at the
   * first field.
   */
  @Override
  public void injectMembers(DownloadToursPopupActivity instance) {
    instance.mFeatureConfiguration = mFeatureConfigurationProvider.get();
    // The subclass declares its own smartMansion field; this sets the one in BaseActivity.
    BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
    // Unlike smartMansion, these names are written straight through the DownloadToursPopupActivity
    // reference.
    instance.colorUtils = colorUtilsProvider.get();
    instance.glideHelper = glideHelperProvider.get();
    instance.appConfigurationManager = appConfigurationManagerProvider.get();
    instance.helpApi = helpApiProvider.get();
    instance.assetManagerUtil = assetManagerUtilProvider.get();
    instance.sharedPreferencesManager = sharedPreferencesManagerProvider.get();
    instance.dialogFactory = dialogFactoryProvider.get();
    // Because instance has the static type DownloadToursPopupActivity, this name resolves to the
    // subclass's field. The BaseActivity field was set earlier through the base injector and is
    // left untouched here.
    instance.smartMansion = smartMansionProvider2.get();
    instance.tourUnzipManager = tourUnzipManagerProvider.get();
    instance.appNameUtil = appNameUtilProvider.get();
  }

  /**
   * Sets one field from a caller-supplied value. No provider is consulted, and null is stored as
   * is.
   */
  public static void injectAssetManagerUtil(
      DownloadToursPopupActivity instance, AssetManagerUtil assetManagerUtil) {
    instance.assetManagerUtil = assetManagerUtil;
  }

  public static void injectSharedPreferencesManager(
      DownloadToursPopupActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectDialogFactory(
      DownloadToursPopupActivity instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  /**
   * Writes only the subclass's smartMansion. To set the BaseActivity copy, a caller must use
   * BaseActivity_MembersInjector.injectSmartMansion, as injectMembers does.
   */
  public static void injectSmartMansion(
      DownloadToursPopupActivity instance, SmartMansion smartMansion) {
    instance.smartMansion = smartMansion;
  }

  public static void injectTourUnzipManager(
      DownloadToursPopupActivity instance, TourUnzipManager tourUnzipManager) {
    instance.tourUnzipManager = tourUnzipManager;
  }

  public static void injectAppNameUtil(
      DownloadToursPopupActivity instance, AppNameUtil appNameUtil) {
    instance.appNameUtil = appNameUtil;
  }
}
