/*
 * Supplies PermissionHelper instances through Dagger's Factory interface. The static create method
 * stores two providers. Each get call asks both for current values, context first and then the
 * preferences manager, and passes them to newInstance, which runs the PermissionHelper
 * constructor.
 */
package com.belritix.smartmansions.utils;

import android.content.Context;

import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PermissionHelper_Factory implements Factory<PermissionHelper> {
  private final Provider<Context> mContextProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  // The constructor is private, so code outside this class obtains a factory only through create.
  private PermissionHelper_Factory(Provider<Context> mContextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public PermissionHelper get() {
    // The argument order must match the PermissionHelper constructor: context, then preferences
    // manager. No instance is cached, so each get call yields a new helper.
    return newInstance(mContextProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static PermissionHelper_Factory create(Provider<Context> mContextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new PermissionHelper_Factory(mContextProvider, sharedPreferencesManagerProvider);
  }

  public static PermissionHelper newInstance(Context mContext,
      SharedPreferencesManager sharedPreferencesManager) {
    return new PermissionHelper(mContext, sharedPreferencesManager);
  }
}
