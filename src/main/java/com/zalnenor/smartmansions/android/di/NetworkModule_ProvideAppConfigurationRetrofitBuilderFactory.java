/*
 * Supplies a Retrofit.Builder for the configuration server: get() takes a Gson and a
 * NetworkConfigurable from its providers and passes them, with the held NetworkModule, to
 * provideAppConfigurationRetrofitBuilder. That method calls the module method and rejects null.
 * The constructor is private, so create() is the entry point.
 */
package com.zalnenor.smartmansions.android.di;

import com.google.gson.Gson;
import com.zalnenor.smartmansions.android.framework.datasource.network.api.NetworkConfigurable;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideAppConfigurationRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkConfigurable> networkConfigurableProvider;

  private NetworkModule_ProvideAppConfigurationRetrofitBuilderFactory(NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<NetworkConfigurable> networkConfigurableProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.networkConfigurableProvider = networkConfigurableProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Every call returns a new builder from the module, so builders from separate calls don't
    // share later changes made to either one.
    return provideAppConfigurationRetrofitBuilder(module, gsonProvider.get(), networkConfigurableProvider.get());
  }

  public static NetworkModule_ProvideAppConfigurationRetrofitBuilderFactory create(NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<NetworkConfigurable> networkConfigurableProvider) {
    return new NetworkModule_ProvideAppConfigurationRetrofitBuilderFactory(module, gsonProvider, networkConfigurableProvider);
  }

  public static Retrofit.Builder provideAppConfigurationRetrofitBuilder(NetworkModule instance, Gson gson, NetworkConfigurable networkConfigurable) {
    // A null builder from the module raises a NullPointerException here instead of reaching
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigurationRetrofitBuilder(gson, networkConfigurable));
  }
}
