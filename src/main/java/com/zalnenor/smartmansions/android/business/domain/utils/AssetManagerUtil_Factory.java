/*
 * Dagger factory that builds a new AssetManagerUtil from the Context provider on each get(). The
 * context is read at that moment, and the utility derives its storage path from that context's
 * filesDir.
 */
package com.zalnenor.smartmansions.android.business.domain.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssetManagerUtil_Factory implements Factory<AssetManagerUtil> {
  private final Provider<Context> contextProvider;

  private AssetManagerUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManagerUtil get() {
    return newInstance(contextProvider.get());
  }

  public static AssetManagerUtil_Factory create(Provider<Context> contextProvider) {
    return new AssetManagerUtil_Factory(contextProvider);
  }

  public static AssetManagerUtil newInstance(Context context) {
    return new AssetManagerUtil(context);
  }
}
