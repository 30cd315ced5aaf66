/*
 * Supplies a Retrofit.Builder pointed at the authentication URL: get() takes a Gson and an
 * AuthenticationNetworkConfigurable from their providers and hands them, with the held
 * NetworkModule, to provideAuthenticationRetrofitBuilder. That method calls the module method and
 * rejects a null builder. The constructor is private; create() makes the factory.
 */
package com.zalnenor.smartmansions.android.di;

import com.google.gson.Gson;
import com.zalnenor.smartmansions.android.framework.datasource.network.api.AuthenticationNetworkConfigurable;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideAuthenticationRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthenticationNetworkConfigurable> authenticationNetworkConfigurableProvider;

  private NetworkModule_ProvideAuthenticationRetrofitBuilderFactory(NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<AuthenticationNetworkConfigurable> authenticationNetworkConfigurableProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.authenticationNetworkConfigurableProvider = authenticationNetworkConfigurableProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Gson is resolved before the configuration, so if the Gson provider throws, the configuration
    // is never asked for. Every call gives a new builder.
    return provideAuthenticationRetrofitBuilder(module, gsonProvider.get(), authenticationNetworkConfigurableProvider.get());
  }

  public static NetworkModule_ProvideAuthenticationRetrofitBuilderFactory create(NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<AuthenticationNetworkConfigurable> authenticationNetworkConfigurableProvider) {
    return new NetworkModule_ProvideAuthenticationRetrofitBuilderFactory(module, gsonProvider, authenticationNetworkConfigurableProvider);
  }

  public static Retrofit.Builder provideAuthenticationRetrofitBuilder(NetworkModule instance, Gson gson, AuthenticationNetworkConfigurable authenticationNetworkConfigurable) {
    // Throws a NullPointerException when the module returns null, keeping a missing builder away
    // from Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationRetrofitBuilder(gson, authenticationNetworkConfigurable));
  }
}
