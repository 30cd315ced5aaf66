/*
 * Wraps the AppConfigurationRetrofit API in an AppConfigurationRetrofitService: get() pulls the
 * API from its provider and passes it, with the held NetworkModule, to
 * provideAppConfigurationRetrofitService. That method calls the module method and refuses a null
 * result. The private constructor leaves create() as the only way to make the factory.
 */
package com.zalnenor.smartmansions.android.di;

import com.zalnenor.smartmansions.android.framework.datasource.network.AppConfigurationRetrofitService;
import com.zalnenor.smartmansions.android.framework.datasource.network.api.AppConfigurationRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideAppConfigurationRetrofitServiceFactory implements Factory<AppConfigurationRetrofitService> {
  private final NetworkModule module;

  private final Provider<AppConfigurationRetrofit> appConfigurationRetrofitProvider;

  private NetworkModule_ProvideAppConfigurationRetrofitServiceFactory(NetworkModule module,
      Provider<AppConfigurationRetrofit> appConfigurationRetrofitProvider) {
    this.module = module;
    this.appConfigurationRetrofitProvider = appConfigurationRetrofitProvider;
  }

  @Override
  public AppConfigurationRetrofitService get() {
    // Resolving the API here in turn resolves the builder chain behind it, so each get() may build
    // a new Retrofit instance.
    return provideAppConfigurationRetrofitService(module, appConfigurationRetrofitProvider.get());
  }

  public static NetworkModule_ProvideAppConfigurationRetrofitServiceFactory create(NetworkModule module,
      Provider<AppConfigurationRetrofit> appConfigurationRetrofitProvider) {
    return new NetworkModule_ProvideAppConfigurationRetrofitServiceFactory(module, appConfigurationRetrofitProvider);
  }

  public static AppConfigurationRetrofitService provideAppConfigurationRetrofitService(NetworkModule instance, AppConfigurationRetrofit appConfigurationRetrofit) {
    // A null service from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigurationRetrofitService(appConfigurationRetrofit));
  }
}
