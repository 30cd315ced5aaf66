/*
 * Sets the six dependency fields of a TourFragment that was built elsewhere. create stores the
 * providers, and injectMembers resolves each with one get call and passes the value to a public
 * static setter that writes the field directly. TourFragment_Factory reuses those setters after
 * building a fragment itself, so both paths write the same fields in the same order.
 */
package com.zalnenor.android.ui.filter.view;

import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.belritix.smartmansions.utils.DialogFactory;
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration;
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.zalnenor.smartmansions.android.framework.presentation.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TourFragment_MembersInjector implements MembersInjector<TourFragment> {
  private final Provider<AssetManagerUtil> assetManagerUtilProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<StartupFlowConfiguration> startupFlowConfigurationProvider;

  private final Provider<GlideHelper> glideHelperProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The constructor is private, so create is the only way in. All six types differ, so a provider
   * passed in the wrong position is a compile error rather than a miswired field.
   */
  private TourFragment_MembersInjector(Provider<AssetManagerUtil> assetManagerUtilProvider,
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

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers and
   * never on this concrete class.
   */
  public static MembersInjector<TourFragment> create(
      Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<StartupFlowConfiguration> startupFlowConfigurationProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TourFragment_MembersInjector(assetManagerUtilProvider, dialogFactoryProvider, startupFlowConfigurationProvider, glideHelperProvider, appConfigurationManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TourFragment instance) {
    // A new lookup happens on every injectMembers call, so calling it twice on one fragment
    // replaces all six fields with whatever the providers return then. If a get throws, the fields
    // before it are already set and the rest stay as they were.
    injectAssetManagerUtil(instance, assetManagerUtilProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectStartupFlowConfiguration(instance, startupFlowConfigurationProvider.get());
    injectGlideHelper(instance, glideHelperProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAssetManagerUtil(TourFragment instance,
      AssetManagerUtil assetManagerUtil) {
    // This writes the field directly, so the field cannot be private in TourFragment. Nothing is
    // checked, and a null value is stored as is.
    instance.assetManagerUtil = assetManagerUtil;
  }

  public static void injectDialogFactory(TourFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectStartupFlowConfiguration(TourFragment instance,
      StartupFlowConfiguration startupFlowConfiguration) {
    instance.startupFlowConfiguration = startupFlowConfiguration;
  }

  public static void injectGlideHelper(TourFragment instance, GlideHelper glideHelper) {
    // TourFragment_Factory.get also calls this setter, so changing it changes both the factory
    // path and the injectMembers path.
    instance.glideHelper = glideHelper;
  }

  public static void injectAppConfigurationManager(TourFragment instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  public static void injectViewModelFactory(TourFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
