/*
 * Supplies AppStartupFlowConfiguration for injection: get takes Resources from the stored provider
 * and calls the constructor through newInstance.
 */
package com.zalnenor.android.ui.config;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppStartupFlowConfiguration_Factory implements Factory<AppStartupFlowConfiguration> {
  private final Provider<Resources> resourcesProvider;

  private AppStartupFlowConfiguration_Factory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AppStartupFlowConfiguration get() {
    // Builds a new instance on every call; keeping a single one is left to whatever wraps this
    // factory.
    return newInstance(resourcesProvider.get());
  }

  public static AppStartupFlowConfiguration_Factory create(
      Provider<Resources> resourcesProvider) {
    return new AppStartupFlowConfiguration_Factory(resourcesProvider);
  }

  public static AppStartupFlowConfiguration newInstance(
      Resources resources) {
    return new AppStartupFlowConfiguration(resources);
  }
}
