/*
 * Builds AvailableToursViewModel for the Dagger graph from a provider of
 * AppConfigurationRepository. create wraps the provider, and get takes a repository from it and
 * passes it to newInstance, which callers that already hold a repository can also call directly.
 */
package com.zalnenor.smartmansions.android.framework.presentation;

import com.zalnenor.smartmansions.android.business.interactors.AppConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailableToursViewModel_Factory implements Factory<AvailableToursViewModel> {
  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private AvailableToursViewModel_Factory(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
  }

  @Override
  public AvailableToursViewModel get() {
    // The factory keeps no instance, so each get returns a new view model.
    return newInstance(appConfigurationRepositoryProvider.get());
  }

  public static AvailableToursViewModel_Factory create(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    return new AvailableToursViewModel_Factory(appConfigurationRepositoryProvider);
  }

  public static AvailableToursViewModel newInstance(AppConfigurationRepository appConfigurationRepository) {
    return new AvailableToursViewModel(appConfigurationRepository);
  }
}
