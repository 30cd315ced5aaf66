/*
 * Creates the AuthenticationRetrofit API from a Retrofit.Builder: get() fetches the builder from
 * its provider and passes it, with the held NetworkModule, to provideAuthenticationRetrofit.
 * Through the module, that method builds Retrofit, creates the interface proxy and rejects null.
 * create() is the only way to construct the factory.
 */
package com.zalnenor.smartmansions.android.di;

import com.zalnenor.smartmansions.android.framework.datasource.network.api.AuthenticationRetrofit;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideAuthenticationRetrofitFactory implements Factory<AuthenticationRetrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private NetworkModule_ProvideAuthenticationRetrofitFactory(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AuthenticationRetrofit get() {
    // The builder's base URL and converter decide where each call of the returned API goes, and
    // each get() builds a new Retrofit from it.
    return provideAuthenticationRetrofit(module, retrofitBuilderProvider.get());
  }

  public static NetworkModule_ProvideAuthenticationRetrofitFactory create(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkModule_ProvideAuthenticationRetrofitFactory(module, retrofitBuilderProvider);
  }

  public static AuthenticationRetrofit provideAuthenticationRetrofit(NetworkModule instance, Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationRetrofit(retrofitBuilder));
  }
}
