/*
 * Supplies FeedbackCacheMapper objects for Dagger without any dependencies; every get call creates
 * a new mapper through newInstance.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.customer;

import dagger.internal.Factory;

public final class FeedbackCacheMapper_Factory implements Factory<FeedbackCacheMapper> {
  @Override
  public FeedbackCacheMapper get() {
    return newInstance();
  }

  public static FeedbackCacheMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackCacheMapper newInstance() {
    return new FeedbackCacheMapper();
  }

  /**
   * JVM class initialisation runs once, on first access from create(), so all callers share this
   * factory.
   */
  private static final class InstanceHolder {
    static final FeedbackCacheMapper_Factory INSTANCE = new FeedbackCacheMapper_Factory();
  }
}
