/*
 * Supplies the NetworkConfigurable binding: get() takes Resources from its provider and passes
 * them, with the held NetworkModule, to provideNetworkConfiguration. That method builds the
 * configuration through the module and rejects null. The constructor is private, so create() makes
 * instances.
 */
package com.zalnenor.smartmansions.android.di;

import android.content.res.Resources;
import com.zalnenor.smartmansions.android.framework.datasource.network.api.NetworkConfigurable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideNetworkConfigurationFactory implements Factory<NetworkConfigurable> {
  private final NetworkModule module;

  private final Provider<Resources> resourcesProvider;

  private NetworkModule_ProvideNetworkConfigurationFactory(NetworkModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NetworkConfigurable get() {
    // The result carries the baseUrl that the configuration-server builder reads, and each call
    // builds a fresh one.
    return provideNetworkConfiguration(module, resourcesProvider.get());
  }

  public static NetworkModule_ProvideNetworkConfigurationFactory create(NetworkModule module,
      Provider<Resources> resourcesProvider) {
    return new NetworkModule_ProvideNetworkConfigurationFactory(module, resourcesProvider);
  }

  public static NetworkConfigurable provideNetworkConfiguration(NetworkModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConfiguration(resources));
  }
}
