/*
 * Builds AppConfigurationManager instances for the Dagger graph from two providers, one for
 * Resources and one for SharedPreferencesManager. create wraps the providers, and get takes a
 * value from each and passes both to newInstance. Callers that already hold the two values can
 * call newInstance directly.
 */
package com.zalnenor.smartmansions.android.framework.presentation;

import android.content.res.Resources;

import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppConfigurationManager_Factory implements Factory<AppConfigurationManager> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * The constructor is private, so create is the only way to get a factory.
   */
  private AppConfigurationManager_Factory(Provider<Resources> resourcesProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public AppConfigurationManager get() {
    // The factory keeps no instance, so each get builds a new manager.
    return newInstance(resourcesProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static AppConfigurationManager_Factory create(Provider<Resources> resourcesProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new AppConfigurationManager_Factory(resourcesProvider, sharedPreferencesManagerProvider);
  }

  public static AppConfigurationManager newInstance(Resources resources,
      SharedPreferencesManager sharedPreferencesManager) {
    return new AppConfigurationManager(resources, sharedPreferencesManager);
  }
}
