/*
 * Supplies StartupFlowConfiguration by taking an AppStartupFlowConfiguration from its provider and
 * passing it through ApplicationModule.provideAppStartupFlow on the module instance held here.
 */
package com.belritix.smartmansions.app.di;

import com.zalnenor.android.ui.config.AppStartupFlowConfiguration;
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideAppStartupFlowFactory implements Factory<StartupFlowConfiguration> {
  private final ApplicationModule module;

  private final Provider<AppStartupFlowConfiguration> startupFlowConfigurationProvider;

  private ApplicationModule_ProvideAppStartupFlowFactory(ApplicationModule module, Provider<AppStartupFlowConfiguration> startupFlowConfigurationProvider) {
    this.module = module;
    this.startupFlowConfigurationProvider = startupFlowConfigurationProvider;
  }

  @Override
  public StartupFlowConfiguration get() {
    // Nothing is cached: each get fetches a new argument and calls the module method again.
    return provideAppStartupFlow(module, startupFlowConfigurationProvider.get());
  }

  public static ApplicationModule_ProvideAppStartupFlowFactory create(ApplicationModule module, Provider<AppStartupFlowConfiguration> startupFlowConfigurationProvider) {
    return new ApplicationModule_ProvideAppStartupFlowFactory(module, startupFlowConfigurationProvider);
  }

  public static StartupFlowConfiguration provideAppStartupFlow(ApplicationModule instance, AppStartupFlowConfiguration startupFlowConfiguration) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideAppStartupFlow(startupFlowConfiguration));
  }
}
