/*
 * Supplies the NetworkDataSource binding, the point where both network paths meet. get() resolves
 * the configuration and authentication Retrofit services and the AppConfigurationMapper and
 * AuthUserEntityMapper. It then passes them, with the held NetworkModule, to
 * provideNetworkDataSource, which hands them to the module method and rejects a null result.
 * Resolving each service pulls in its whole builder and API chain. create() is the only way to
 * obtain the factory.
 */
package com.zalnenor.smartmansions.android.di;

import com.zalnenor.smartmansions.android.business.data.network.NetworkDataSource;
import com.zalnenor.smartmansions.android.framework.datasource.network.AppConfigurationRetrofitService;
import com.zalnenor.smartmansions.android.framework.datasource.network.AuthenticationRetrofitService;
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.AppConfigurationMapper;
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.auth.AuthUserEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideNetworkDataSourceFactory implements Factory<NetworkDataSource> {
  private final NetworkModule module;

  private final Provider<AppConfigurationRetrofitService> appConfigurationRetrofitServiceProvider;

  private final Provider<AuthenticationRetrofitService> authenticationRetrofitServiceProvider;

  private final Provider<AppConfigurationMapper> appConfigurationMapperProvider;

  private final Provider<AuthUserEntityMapper> authUserEntityMapperProvider;

  private NetworkModule_ProvideNetworkDataSourceFactory(NetworkModule module,
      Provider<AppConfigurationRetrofitService> appConfigurationRetrofitServiceProvider,
      Provider<AuthenticationRetrofitService> authenticationRetrofitServiceProvider,
      Provider<AppConfigurationMapper> appConfigurationMapperProvider,
      Provider<AuthUserEntityMapper> authUserEntityMapperProvider) {
    this.module = module;
    this.appConfigurationRetrofitServiceProvider = appConfigurationRetrofitServiceProvider;
    this.authenticationRetrofitServiceProvider = authenticationRetrofitServiceProvider;
    this.appConfigurationMapperProvider = appConfigurationMapperProvider;
    this.authUserEntityMapperProvider = authUserEntityMapperProvider;
  }

  @Override
  public NetworkDataSource get() {
    // Providers are asked in parameter order, services before mappers. A failure in any one stops
    // the rest, and every call builds a new data source from fresh lookups.
    return provideNetworkDataSource(module, appConfigurationRetrofitServiceProvider.get(), authenticationRetrofitServiceProvider.get(), appConfigurationMapperProvider.get(), authUserEntityMapperProvider.get());
  }

  public static NetworkModule_ProvideNetworkDataSourceFactory create(NetworkModule module,
      Provider<AppConfigurationRetrofitService> appConfigurationRetrofitServiceProvider,
      Provider<AuthenticationRetrofitService> authenticationRetrofitServiceProvider,
      Provider<AppConfigurationMapper> appConfigurationMapperProvider,
      Provider<AuthUserEntityMapper> authUserEntityMapperProvider) {
    // Stores the four providers unresolved, so creating the factory builds no Retrofit instance
    // yet.
    return new NetworkModule_ProvideNetworkDataSourceFactory(module, appConfigurationRetrofitServiceProvider, authenticationRetrofitServiceProvider, appConfigurationMapperProvider, authUserEntityMapperProvider);
  }

  public static NetworkDataSource provideNetworkDataSource(NetworkModule instance, AppConfigurationRetrofitService appConfigurationRetrofitService, AuthenticationRetrofitService authenticationRetrofitService, AppConfigurationMapper appConfigurationMapper, AuthUserEntityMapper authUserEntityMapper) {
    // The static form takes already-resolved values, so a caller can build the data source from
    // its own instances; a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkDataSource(appConfigurationRetrofitService, authenticationRetrofitService, appConfigurationMapper, authUserEntityMapper));
  }
}
