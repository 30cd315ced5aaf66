/*
 * Lets Dagger obtain AppUserCacheMapper objects, which need no dependencies: get delegates to
 * newInstance, so each call constructs a new mapper.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.auth;

import dagger.internal.Factory;

public final class AppUserCacheMapper_Factory implements Factory<AppUserCacheMapper> {
  @Override
  public AppUserCacheMapper get() {
    return newInstance();
  }

  public static AppUserCacheMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppUserCacheMapper newInstance() {
    return new AppUserCacheMapper();
  }

  /**
   * Initialised by the JVM on the first create() call, giving one lazily built factory shared by
   * all callers.
   */
  private static final class InstanceHolder {
    static final AppUserCacheMapper_Factory INSTANCE = new AppUserCacheMapper_Factory();
  }
}
