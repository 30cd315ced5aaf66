/*
 * Builds a ready FilterFragment for Dagger. create wraps the two providers, and each get call
 * makes a new fragment through newInstance. It then fills the glideHelper and
 * appConfigurationManager fields through FilterFragment_MembersInjector's static setters, so the
 * field writes live in one class.
 */
package com.zalnenor.android.ui.filter.view;

import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterFragment_Factory implements Factory<FilterFragment> {
  private final Provider<GlideHelper> glideHelperProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private FilterFragment_Factory(Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.glideHelperProvider = glideHelperProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  @Override
  public FilterFragment get() {
    // The fragment is built with its no-argument constructor first, so both injected fields are
    // still unset while that constructor runs and are filled only after it returns.
    FilterFragment instance = newInstance();
    FilterFragment_MembersInjector.injectGlideHelper(instance, glideHelperProvider.get());
    FilterFragment_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    return instance;
  }

  public static FilterFragment_Factory create(Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new FilterFragment_Factory(glideHelperProvider, appConfigurationManagerProvider);
  }

  public static FilterFragment newInstance() {
    return new FilterFragment();
  }
}
