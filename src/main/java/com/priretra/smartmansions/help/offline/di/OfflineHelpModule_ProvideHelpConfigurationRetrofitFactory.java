/*
 * Produces the HelpRetrofitService for offline help in two steps. get first takes a
 * Retrofit.Builder from the provider, then the module's provideHelpConfigurationRetrofit turns
 * that builder into the service. Because the builder provider is asked on every get, each call may
 * receive a fresh or a shared builder, depending on how that provider is bound.
 */
package com.priretra.smartmansions.help.offline.di;

import com.priretra.smartmansions.help.offline.framework.datasource.network.api.HelpRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class OfflineHelpModule_ProvideHelpConfigurationRetrofitFactory implements Factory<HelpRetrofitService> {
  private final OfflineHelpModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private OfflineHelpModule_ProvideHelpConfigurationRetrofitFactory(OfflineHelpModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public HelpRetrofitService get() {
    return provideHelpConfigurationRetrofit(module, retrofitBuilderProvider.get());
  }

  public static OfflineHelpModule_ProvideHelpConfigurationRetrofitFactory create(
      OfflineHelpModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new OfflineHelpModule_ProvideHelpConfigurationRetrofitFactory(module, retrofitBuilderProvider);
  }

  public static HelpRetrofitService provideHelpConfigurationRetrofit(OfflineHelpModule instance,
      Retrofit.Builder retrofitBuilder) {
    // A null from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpConfigurationRetrofit(retrofitBuilder));
  }
}
