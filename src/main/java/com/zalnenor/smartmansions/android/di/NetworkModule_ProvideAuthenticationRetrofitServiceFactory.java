/*
 * Supplies the AuthenticationRetrofitService from two inputs, the AuthenticationRetrofit API and
 * the AuthenticationNetworkConfigurable. get() resolves both from their providers and passes them,
 * with the held NetworkModule, to provideAuthenticationRetrofitService. That method forwards them
 * to the module method and rejects a null service. The private constructor leaves create() as the
 * way in.
 */
package com.zalnenor.smartmansions.android.di;

import com.zalnenor.smartmansions.android.framework.datasource.network.AuthenticationRetrofitService;
import com.zalnenor.smartmansions.android.framework.datasource.network.api.AuthenticationNetworkConfigurable;
import com.zalnenor.smartmansions.android.framework.datasource.network.api.AuthenticationRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideAuthenticationRetrofitServiceFactory implements Factory<AuthenticationRetrofitService> {
  private final NetworkModule module;

  private final Provider<AuthenticationRetrofit> authenticationRetrofitProvider;

  /**
   * This is the same configuration type that sets the authentication builder's URL; here it is
   * handed to the service itself as well.
   */
  private final Provider<AuthenticationNetworkConfigurable> authenticationNetworkConfigurableProvider;

  private NetworkModule_ProvideAuthenticationRetrofitServiceFactory(NetworkModule module,
      Provider<AuthenticationRetrofit> authenticationRetrofitProvider,
      Provider<AuthenticationNetworkConfigurable> authenticationNetworkConfigurableProvider) {
    this.module = module;
    this.authenticationRetrofitProvider = authenticationRetrofitProvider;
    this.authenticationNetworkConfigurableProvider = authenticationNetworkConfigurableProvider;
  }

  @Override
  public AuthenticationRetrofitService get() {
    // The API is resolved first, then the configuration; each call repeats both lookups and builds
    // a new service.
    return provideAuthenticationRetrofitService(module, authenticationRetrofitProvider.get(), authenticationNetworkConfigurableProvider.get());
  }

  public static NetworkModule_ProvideAuthenticationRetrofitServiceFactory create(NetworkModule module,
      Provider<AuthenticationRetrofit> authenticationRetrofitProvider,
      Provider<AuthenticationNetworkConfigurable> authenticationNetworkConfigurableProvider) {
    return new NetworkModule_ProvideAuthenticationRetrofitServiceFactory(module, authenticationRetrofitProvider, authenticationNetworkConfigurableProvider);
  }

  public static AuthenticationRetrofitService provideAuthenticationRetrofitService(NetworkModule instance, AuthenticationRetrofit authenticationRetrofit, AuthenticationNetworkConfigurable authenticationNetworkConfigurable) {
    // A null service from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationRetrofitService(authenticationRetrofit, authenticationNetworkConfigurable));
  }
}
