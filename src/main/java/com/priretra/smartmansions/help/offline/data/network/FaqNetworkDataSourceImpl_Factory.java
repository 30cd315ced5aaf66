/*
 * Builds FaqNetworkDataSourceImpl objects around a HelpRetrofitService. create stores the service
 * provider, and each get fetches a service from it and passes it to newInstance, which calls the
 * constructor. Nothing is cached here, so every get yields a new data source even if the provider
 * returns the same service.
 */
package com.priretra.smartmansions.help.offline.data.network;

import com.priretra.smartmansions.help.offline.framework.datasource.network.api.HelpRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FaqNetworkDataSourceImpl_Factory implements Factory<FaqNetworkDataSourceImpl> {
  private final Provider<HelpRetrofitService> helpRetrofitServiceProvider;

  private FaqNetworkDataSourceImpl_Factory(
      Provider<HelpRetrofitService> helpRetrofitServiceProvider) {
    this.helpRetrofitServiceProvider = helpRetrofitServiceProvider;
  }

  @Override
  public FaqNetworkDataSourceImpl get() {
    return newInstance(helpRetrofitServiceProvider.get());
  }

  public static FaqNetworkDataSourceImpl_Factory create(
      Provider<HelpRetrofitService> helpRetrofitServiceProvider) {
    return new FaqNetworkDataSourceImpl_Factory(helpRetrofitServiceProvider);
  }

  public static FaqNetworkDataSourceImpl newInstance(HelpRetrofitService helpRetrofitService) {
    return new FaqNetworkDataSourceImpl(helpRetrofitService);
  }
}
