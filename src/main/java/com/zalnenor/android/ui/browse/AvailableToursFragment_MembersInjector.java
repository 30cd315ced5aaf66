/*
 * Fills six injected fields of an AvailableToursFragment through Dagger's MembersInjector
 * interface. create stores one provider for each field. Each injectMembers call asks every
 * provider for a value once, in a fixed order, and passes it to a matching static setter that
 * writes the field directly. The setters are public and static, so a single field can be set
 * without building the injector.
 */
package com.zalnenor.android.ui.browse;

import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.belritix.smartmansions.utils.DialogFactory;
import com.zalnenor.android.ui.config.AppStartupFlowConfiguration;
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.zalnenor.smartmansions.android.framework.presentation.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailableToursFragment_MembersInjector implements MembersInjector<AvailableToursFragment> {
  // One provider for each injected field, kept for the injector's whole life; nothing is fetched
  // until injectMembers runs.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GlideHelper> glideHelperProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<AssetManagerUtil> assetManagerUtilProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  // Typed as AppStartupFlowConfiguration, whereas the BrowseToursFragment injector asks for
  // StartupFlowConfiguration, so the provider passed to create must supply this class itself.
  private final Provider<AppStartupFlowConfiguration> startupFlowConfigurationProvider;

  // Private, so instances come only from create.
  private AvailableToursFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<AppStartupFlowConfiguration> startupFlowConfigurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideHelperProvider = glideHelperProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.assetManagerUtilProvider = assetManagerUtilProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.startupFlowConfigurationProvider = startupFlowConfigurationProvider;
  }

  // The six providers all have different types, so arguments passed in the wrong order do not
  // compile.
  public static MembersInjector<AvailableToursFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<AppStartupFlowConfiguration> startupFlowConfigurationProvider) {
    return new AvailableToursFragment_MembersInjector(viewModelFactoryProvider, glideHelperProvider, appConfigurationManagerProvider, assetManagerUtilProvider, dialogFactoryProvider, startupFlowConfigurationProvider);
  }

  @Override
  public void injectMembers(AvailableToursFragment instance) {
    // Each get runs at injection time, one after another in this order; if one throws, the fields
    // after it stay unset while earlier ones keep their new values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlideHelper(instance, glideHelperProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectAssetManagerUtil(instance, assetManagerUtilProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectStartupFlowConfiguration(instance, startupFlowConfigurationProvider.get());
  }

  public static void injectViewModelFactory(AvailableToursFragment instance, ViewModelFactory viewModelFactory) {
    // Plain assignment with no null check, replacing any value already in the field.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlideHelper(AvailableToursFragment instance, GlideHelper glideHelper) {
    instance.glideHelper = glideHelper;
  }

  public static void injectAppConfigurationManager(AvailableToursFragment instance, AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  public static void injectAssetManagerUtil(AvailableToursFragment instance, AssetManagerUtil assetManagerUtil) {
    // Each setter touches only its own field, so the setters can be called in any order or alone.
    instance.assetManagerUtil = assetManagerUtil;
  }

  public static void injectDialogFactory(AvailableToursFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectStartupFlowConfiguration(AvailableToursFragment instance, AppStartupFlowConfiguration startupFlowConfiguration) {
    instance.startupFlowConfiguration = startupFlowConfiguration;
  }
}
