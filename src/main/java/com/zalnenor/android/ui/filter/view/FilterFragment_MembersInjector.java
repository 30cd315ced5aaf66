/*
 * Sets the two dependency fields of a FilterFragment that was built elsewhere. injectMembers pulls
 * one value from each provider and hands it to the public static setters, which
 * FilterFragment_Factory also calls directly when it builds fragments itself.
 */
package com.zalnenor.android.ui.filter.view;

import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<GlideHelper> glideHelperProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private FilterFragment_MembersInjector(Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.glideHelperProvider = glideHelperProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  /**
   * The constructor is private, so this is the only way to get an injector. The providers are held
   * as given and are not resolved until injectMembers runs.
   */
  public static MembersInjector<FilterFragment> create(
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new FilterFragment_MembersInjector(glideHelperProvider, appConfigurationManagerProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    injectGlideHelper(instance, glideHelperProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
  }

  public static void injectGlideHelper(FilterFragment instance, GlideHelper glideHelper) {
    // This is a direct field write, so glideHelper cannot be private in FilterFragment. Nothing is
    // checked, and a null value is stored as is.
    instance.glideHelper = glideHelper;
  }

  public static void injectAppConfigurationManager(FilterFragment instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }
}
