/*
 * Hands Dagger new FilterInfoCacheMapper objects; no providers are needed, since the mapper's
 * constructor takes no arguments and get just calls newInstance.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.filter;

import dagger.internal.Factory;

public final class FilterInfoCacheMapper_Factory implements Factory<FilterInfoCacheMapper> {
  @Override
  public FilterInfoCacheMapper get() {
    return newInstance();
  }

  public static FilterInfoCacheMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterInfoCacheMapper newInstance() {
    return new FilterInfoCacheMapper();
  }

  /**
   * Initialised once, on first use in create(), so one factory is shared.
   */
  private static final class InstanceHolder {
    static final FilterInfoCacheMapper_Factory INSTANCE = new FilterInfoCacheMapper_Factory();
  }
}
