/*
 * Builds a FaqCacheDataSourceImpl from a Context on each get call, fetching the Context each time
 * from the provider given to create. newInstance does the construction directly when a Context is
 * already at hand.
 */
package com.priretra.smartmansions.help.offline.data.cache;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FaqCacheDataSourceImpl_Factory implements Factory<FaqCacheDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private FaqCacheDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FaqCacheDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FaqCacheDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new FaqCacheDataSourceImpl_Factory(contextProvider);
  }

  public static FaqCacheDataSourceImpl newInstance(Context context) {
    return new FaqCacheDataSourceImpl(context);
  }
}
