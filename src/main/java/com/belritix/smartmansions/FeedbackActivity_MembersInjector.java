/*
 * Fills a FeedbackActivity's injected fields from seven providers, taking one value per field each
 * time an activity injects itself. create only stores the providers. injectMembers first hands six
 * values to BaseActivity_MembersInjector for BaseActivity's fields, then calls this class's
 * injectColorUtils. FeedbackActivity declares no colorUtils of its own, so that last step writes
 * BaseActivity's colorUtils a second time, and the value from colorUtilsProvider2 replaces the one
 * from colorUtilsProvider.
 */
package com.belritix.smartmansions;

import com.belritix.smartmansions.app.SmartMansion;
import com.belritix.smartmansions.configuration.FeatureConfiguration;
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.priretra.smartmansions.help.api.HelpApi;
import com.zalnenor.android.ui.utils.theme.ColorUtils;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeatureConfiguration> mFeatureConfigurationProvider;

  private final Provider<SmartMansion> smartMansionProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<GlideHelper> glideHelperProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<HelpApi> helpApiProvider;

  // Second ColorUtils source; its value is the one the activity keeps, because it is applied after
  // the BaseActivity pass.
  private final Provider<ColorUtils> colorUtilsProvider2;

  // Private, so instances come only from create, which passes the providers on in the same order;
  // the two ColorUtils providers share a type, so swapping them would still compile but change
  // which value wins.
  private FeedbackActivity_MembersInjector(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<HelpApi> helpApiProvider,
      Provider<ColorUtils> colorUtilsProvider2) {
    this.mFeatureConfigurationProvider = mFeatureConfigurationProvider;
    this.smartMansionProvider = smartMansionProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.glideHelperProvider = glideHelperProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.helpApiProvider = helpApiProvider;
    this.colorUtilsProvider2 = colorUtilsProvider2;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<HelpApi> helpApiProvider,
      Provider<ColorUtils> colorUtilsProvider2) {
    return new FeedbackActivity_MembersInjector(mFeatureConfigurationProvider, smartMansionProvider, colorUtilsProvider, glideHelperProvider, appConfigurationManagerProvider, helpApiProvider, colorUtilsProvider2);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Each get() runs once per injectMembers call, so values are taken when the activity injects
    // itself, not when the injector is created.
    BaseActivity_MembersInjector.injectMFeatureConfiguration(instance, mFeatureConfigurationProvider.get());
    BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
    BaseActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
    BaseActivity_MembersInjector.injectGlideHelper(instance, glideHelperProvider.get());
    BaseActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    BaseActivity_MembersInjector.injectHelpApi(instance, helpApiProvider.get());
    injectColorUtils(instance, colorUtilsProvider2.get());
  }

  // The direct write compiles because BaseActivity's colorUtils is package-private and this class
  // is in the same package.
  public static void injectColorUtils(FeedbackActivity instance, ColorUtils colorUtils) {
    instance.colorUtils = colorUtils;
  }
}
