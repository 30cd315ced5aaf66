/*
 * Builds a SharedPreferencesManager from a Context and a preference file name, both drawn from
 * providers on every get call. The name arrives through a Provider<String>, so the binding that
 * supplies that String fixes which file is used, not this class. create only stores the two
 * providers, and newInstance calls the constructor directly.
 */
package com.zalnenor.smartmansions.android.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedPreferencesManager_Factory implements Factory<SharedPreferencesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<String> preferenceFileNameProvider;

  private SharedPreferencesManager_Factory(Provider<Context> contextProvider,
      Provider<String> preferenceFileNameProvider) {
    this.contextProvider = contextProvider;
    this.preferenceFileNameProvider = preferenceFileNameProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    return newInstance(contextProvider.get(), preferenceFileNameProvider.get());
  }

  public static SharedPreferencesManager_Factory create(Provider<Context> contextProvider,
      Provider<String> preferenceFileNameProvider) {
    return new SharedPreferencesManager_Factory(contextProvider, preferenceFileNameProvider);
  }

  public static SharedPreferencesManager newInstance(Context context, String preferenceFileName) {
    return new SharedPreferencesManager(context, preferenceFileName);
  }
}
