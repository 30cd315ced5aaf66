/*
 * Provides CustomerCacheMapper objects for Dagger; the mapper takes no dependencies, and get goes
 * through newInstance to construct a new one per call.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.customer;

import dagger.internal.Factory;

public final class CustomerCacheMapper_Factory implements Factory<CustomerCacheMapper> {
  @Override
  public CustomerCacheMapper get() {
    return newInstance();
  }

  public static CustomerCacheMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerCacheMapper newInstance() {
    return new CustomerCacheMapper();
  }

  /**
   * Holder class defers creating the single factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final CustomerCacheMapper_Factory INSTANCE = new CustomerCacheMapper_Factory();
  }
}
