/*
 * Turns a Retrofit.Builder into the AppConfigurationRetrofit API: get() fetches a builder from its
 * provider and gives it, with the held NetworkModule, to provideAppConfigurationRetrofit. Through
 * the module, that method builds the Retrofit instance, creates the interface proxy and rejects
 * null. create() builds the factory.
 */
package com.zalnenor.smartmansions.android.di;

import com.zalnenor.smartmansions.android.framework.datasource.network.api.AppConfigurationRetrofit;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideAppConfigurationRetrofitFactory implements Factory<AppConfigurationRetrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private NetworkModule_ProvideAppConfigurationRetrofitFactory(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AppConfigurationRetrofit get() {
    // Each call asks the provider for a builder and builds a fresh Retrofit instance and proxy
    // from it.
    return provideAppConfigurationRetrofit(module, retrofitBuilderProvider.get());
  }

  public static NetworkModule_ProvideAppConfigurationRetrofitFactory create(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkModule_ProvideAppConfigurationRetrofitFactory(module, retrofitBuilderProvider);
  }

  public static AppConfigurationRetrofit provideAppConfigurationRetrofit(NetworkModule instance, Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigurationRetrofit(retrofitBuilder));
  }
}
