/*
 * Supplies the AuthenticationNetworkConfigurable binding: get() takes the app Resources from its
 * provider and passes them, with the held NetworkModule, to provideAuthenticationConfiguration.
 * That method builds the configuration through the module and rejects null. Instances come only
 * from create().
 */
package com.zalnenor.smartmansions.android.di;

import android.content.res.Resources;
import com.zalnenor.smartmansions.android.framework.datasource.network.api.AuthenticationNetworkConfigurable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideAuthenticationConfigurationFactory implements Factory<AuthenticationNetworkConfigurable> {
  private final NetworkModule module;

  private final Provider<Resources> resourcesProvider;

  private NetworkModule_ProvideAuthenticationConfigurationFactory(NetworkModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AuthenticationNetworkConfigurable get() {
    // Each call yields a new configuration object, read from whatever Resources the provider
    // returns at that moment.
    return provideAuthenticationConfiguration(module, resourcesProvider.get());
  }

  public static NetworkModule_ProvideAuthenticationConfigurationFactory create(NetworkModule module,
      Provider<Resources> resourcesProvider) {
    return new NetworkModule_ProvideAuthenticationConfigurationFactory(module, resourcesProvider);
  }

  public static AuthenticationNetworkConfigurable provideAuthenticationConfiguration(NetworkModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationConfiguration(resources));
  }
}
