/*
 * Fills an activity's dependency fields from six Dagger providers. create wraps the providers in
 * an injector, and injectMembers then calls get on each provider and stores the result in the
 * matching field of the BaseActivity passed in. The static inject methods set a single field from
 * a value the caller already holds, with no provider involved. Other injectors can use them to
 * reach a BaseActivity field by its declared type even when a subclass hides that field.
 */
package com.belritix.smartmansions;

import com.belritix.smartmansions.app.SmartMansion;
import com.belritix.smartmansions.configuration.FeatureConfiguration;
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.zalnenor.android.ui.utils.theme.ColorUtils;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.priretra.smartmansions.help.api.HelpApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<FeatureConfiguration> mFeatureConfigurationProvider;

  private final Provider<SmartMansion> smartMansionProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<GlideHelper> glideHelperProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<HelpApi> helpApiProvider;

  /**
   * Private, so the only way to get an injector is through create. The providers are kept here,
   * but none is queried until injectMembers runs.
   */
  private BaseActivity_MembersInjector(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<HelpApi> helpApiProvider) {
    this.mFeatureConfigurationProvider = mFeatureConfigurationProvider;
    this.smartMansionProvider = smartMansionProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.glideHelperProvider = glideHelperProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.helpApiProvider = helpApiProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<HelpApi> helpApiProvider) {
    return new BaseActivity_MembersInjector(
        mFeatureConfigurationProvider,
        smartMansionProvider,
        colorUtilsProvider,
        glideHelperProvider,
        appConfigurationManagerProvider,
        helpApiProvider);
  }

  /**
   * Each call asks every provider again, so whether two activities share an object depends on how
   * the provider is bound, not on this class. Assignments run in field order. If a get throws, the
   * fields after it keep whatever they held. A null instance ends in a NullPointerException.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    instance.mFeatureConfiguration = mFeatureConfigurationProvider.get();
    instance.smartMansion = smartMansionProvider.get();
    instance.colorUtils = colorUtilsProvider.get();
    instance.glideHelper = glideHelperProvider.get();
    instance.appConfigurationManager = appConfigurationManagerProvider.get();
    instance.helpApi = helpApiProvider.get();
  }

  /**
   * Stores the argument as given, null included, and touches no other field.
   */
  public static void injectMFeatureConfiguration(
      BaseActivity instance, FeatureConfiguration mFeatureConfiguration) {
    instance.mFeatureConfiguration = mFeatureConfiguration;
  }

  public static void injectSmartMansion(
      BaseActivity instance, SmartMansion smartMansion) {
    instance.smartMansion = smartMansion;
  }

  public static void injectColorUtils(
      BaseActivity instance, ColorUtils colorUtils) {
    instance.colorUtils = colorUtils;
  }

  public static void injectGlideHelper(
      BaseActivity instance, GlideHelper glideHelper) {
    instance.glideHelper = glideHelper;
  }

  public static void injectAppConfigurationManager(
      BaseActivity instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  public static void injectHelpApi(BaseActivity instance, HelpApi helpApi) {
    instance.helpApi = helpApi;
  }
}
