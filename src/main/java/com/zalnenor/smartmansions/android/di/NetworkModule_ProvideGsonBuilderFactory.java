/*
 * Supplies the Gson binding: get() passes the held NetworkModule to provideGsonBuilder, which
 * calls the module method and rejects null. It needs no providers, and each call yields a new
 * default Gson.
 */
package com.zalnenor.smartmansions.android.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonBuilderFactory implements Factory<Gson> {
  private final NetworkModule module;

  private NetworkModule_ProvideGsonBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGsonBuilder(module);
  }

  public static NetworkModule_ProvideGsonBuilderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonBuilderFactory(module);
  }

  public static Gson provideGsonBuilder(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder());
  }
}
