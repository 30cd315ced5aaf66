/*
 * Dagger factory for TourCacheMapper, which needs no inputs; get and newInstance each return a
 * newly constructed mapper.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour;

import dagger.internal.Factory;

public final class TourCacheMapper_Factory implements Factory<TourCacheMapper> {
  @Override
  public TourCacheMapper get() {
    return newInstance();
  }

  public static TourCacheMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TourCacheMapper newInstance() {
    return new TourCacheMapper();
  }

  /**
   * Created lazily the first time create() touches INSTANCE; later calls reuse the same factory.
   */
  private static final class InstanceHolder {
    static final TourCacheMapper_Factory INSTANCE = new TourCacheMapper_Factory();
  }
}
