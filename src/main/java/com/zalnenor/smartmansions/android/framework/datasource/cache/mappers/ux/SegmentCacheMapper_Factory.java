/*
 * Produces SegmentCacheMapper objects for Dagger; the mapper has a no-argument constructor, so get
 * simply calls newInstance for a new instance each time.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.ux;

import dagger.internal.Factory;

public final class SegmentCacheMapper_Factory implements Factory<SegmentCacheMapper> {
  @Override
  public SegmentCacheMapper get() {
    return newInstance();
  }

  public static SegmentCacheMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SegmentCacheMapper newInstance() {
    return new SegmentCacheMapper();
  }

  /**
   * Not initialised until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final SegmentCacheMapper_Factory INSTANCE = new SegmentCacheMapper_Factory();
  }
}
