/*
 * Supplies the AppConfigurationRepository binding: get() pulls a CacheDataSource and a
 * NetworkDataSource from their providers and hands them, with the held InteractorModule, to the
 * static provideFetchAppConfiguration. That method calls the module method and rejects a null
 * result. The constructor is private, so create() is the only way to build the factory.
 */
package com.zalnenor.smartmansions.android.di;

import com.zalnenor.smartmansions.android.business.data.cache.CacheDataSource;
import com.zalnenor.smartmansions.android.business.data.network.NetworkDataSource;
import com.zalnenor.smartmansions.android.business.interactors.AppConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractorModule_ProvideFetchAppConfigurationFactory implements Factory<AppConfigurationRepository> {
  private final InteractorModule module;

  private final Provider<CacheDataSource> cacheDataSourceProvider;

  private final Provider<NetworkDataSource> networkDataSourceProvider;

  private InteractorModule_ProvideFetchAppConfigurationFactory(InteractorModule module,
      Provider<CacheDataSource> cacheDataSourceProvider,
      Provider<NetworkDataSource> networkDataSourceProvider) {
    this.module = module;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public AppConfigurationRepository get() {
    // Both providers are asked again on every call, so each get() yields whatever the module
    // method builds from fresh provider results; nothing is cached in this class.
    return provideFetchAppConfiguration(module, cacheDataSourceProvider.get(), networkDataSourceProvider.get());
  }

  public static InteractorModule_ProvideFetchAppConfigurationFactory create(InteractorModule module,
      Provider<CacheDataSource> cacheDataSourceProvider,
      Provider<NetworkDataSource> networkDataSourceProvider) {
    return new InteractorModule_ProvideFetchAppConfigurationFactory(module, cacheDataSourceProvider, networkDataSourceProvider);
  }

  public static AppConfigurationRepository provideFetchAppConfiguration(InteractorModule instance, CacheDataSource cacheDataSource, NetworkDataSource networkDataSource) {
    // Throws a NullPointerException if the module method returns null, so a missing repository
    // fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchAppConfiguration(cacheDataSource, networkDataSource));
  }
}
