/*
 * Gives Dagger MenuCacheMapper objects built with no dependencies; each get delegates to
 * newInstance and returns a new mapper.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.ux;

import dagger.internal.Factory;

public final class MenuCacheMapper_Factory implements Factory<MenuCacheMapper> {
  @Override
  public MenuCacheMapper get() {
    return newInstance();
  }

  public static MenuCacheMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuCacheMapper newInstance() {
    return new MenuCacheMapper();
  }

  /**
   * Lazily holds the single factory that create() returns.
   */
  private static final class InstanceHolder {
    static final MenuCacheMapper_Factory INSTANCE = new MenuCacheMapper_Factory();
  }
}
