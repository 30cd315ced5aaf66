/*
 * Builds TourSelectionViewModel for the Dagger graph from a provider of
 * AppConfigurationRepository. create wraps the provider, and get takes a repository from it and
 * passes it to newInstance, which callers that already hold a repository can also call directly.
 */
package com.zalnenor.smartmansions.android.framework.presentation;

import com.zalnenor.smartmansions.android.business.interactors.AppConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TourSelectionViewModel_Factory implements Factory<TourSelectionViewModel> {
  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private TourSelectionViewModel_Factory(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
  }

  @Override
  public TourSelectionViewModel get() {
    // The factory keeps no instance, so each get returns a new view model.
    return newInstance(appConfigurationRepositoryProvider.get());
  }

  public static TourSelectionViewModel_Factory create(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    return new TourSelectionViewModel_Factory(appConfigurationRepositoryProvider);
  }

  public static TourSelectionViewModel newInstance(AppConfigurationRepository appConfigurationRepository) {
    return new TourSelectionViewModel(appConfigurationRepository);
  }
}
