/*
 * Builds a ready TourFragment for Dagger. create keeps six providers, and each get call constructs
 * a fresh fragment through newInstance. It then asks every provider once and writes each result
 * with TourFragment_MembersInjector's static setters, in the same order injectMembers uses.
 * Because the writes go through those setters, a renamed TourFragment field needs a change only in
 * the injector's setter.
 */
package com.zalnenor.android.ui.filter.view;

import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.belritix.smartmansions.utils.DialogFactory;
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration;
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.zalnenor.smartmansions.android.framework.presentation.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TourFragment_Factory implements Factory<TourFragment> {
  /**
   * There is one provider per injected TourFragment field, and each stays unresolved until get
   * runs.
   */
  private final Provider<AssetManagerUtil> assetManagerUtilProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<StartupFlowConfiguration> startupFlowConfigurationProvider;

  private final Provider<GlideHelper> glideHelperProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The constructor is private, so instances come only from create; the argument order here
   * matches create and the field order.
   */
  private TourFragment_Factory(Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<StartupFlowConfiguration> startupFlowConfigurationProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.assetManagerUtilProvider = assetManagerUtilProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.startupFlowConfigurationProvider = startupFlowConfigurationProvider;
    this.glideHelperProvider = glideHelperProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TourFragment get() {
    // newInstance runs the no-argument constructor, so any TourFragment constructor logic sees all
    // six injected fields still unset.
    TourFragment instance = newInstance();
    // Each get call asks every provider once, so building one fragment means six provider lookups.
    // Whether two fragments share a dependency depends on how each provider is bound, not on this
    // class.
    TourFragment_MembersInjector.injectAssetManagerUtil(instance, assetManagerUtilProvider.get());
    TourFragment_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    TourFragment_MembersInjector.injectStartupFlowConfiguration(instance, startupFlowConfigurationProvider.get());
    TourFragment_MembersInjector.injectGlideHelper(instance, glideHelperProvider.get());
    TourFragment_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    TourFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static TourFragment_Factory create(Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<StartupFlowConfiguration> startupFlowConfigurationProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TourFragment_Factory(assetManagerUtilProvider, dialogFactoryProvider, startupFlowConfigurationProvider, glideHelperProvider, appConfigurationManagerProvider, viewModelFactoryProvider);
  }

  /**
   * This method is public and static, so a fragment can be created with no injection at all. Its
   * fields then stay unset until TourFragment_MembersInjector fills them.
   */
  public static TourFragment newInstance() {
    return new TourFragment();
  }
}
