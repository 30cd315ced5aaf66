/*
 * Supplies the HelpApi binding of OfflineHelpModule, so code that asks for HelpApi receives
 * whatever the module builds from an OfflineHelp. get takes an OfflineHelp from the provider,
 * calls the module's provideHelpApi with it and fails if that returns null. This mirrors the
 * NopHelpModule factory, which binds the same HelpApi type from a NopHelpApi instead.
 */
package com.priretra.smartmansions.help.offline.di;

import com.priretra.smartmansions.help.api.HelpApi;
import com.priretra.smartmansions.help.offline.OfflineHelp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineHelpModule_ProvideHelpApiFactory implements Factory<HelpApi> {
  private final OfflineHelpModule module;

  private final Provider<OfflineHelp> offlineHelpProvider;

  private OfflineHelpModule_ProvideHelpApiFactory(OfflineHelpModule module,
      Provider<OfflineHelp> offlineHelpProvider) {
    this.module = module;
    this.offlineHelpProvider = offlineHelpProvider;
  }

  @Override
  public HelpApi get() {
    return provideHelpApi(module, offlineHelpProvider.get());
  }

  public static OfflineHelpModule_ProvideHelpApiFactory create(OfflineHelpModule module,
      Provider<OfflineHelp> offlineHelpProvider) {
    return new OfflineHelpModule_ProvideHelpApiFactory(module, offlineHelpProvider);
  }

  public static HelpApi provideHelpApi(OfflineHelpModule instance, OfflineHelp offlineHelp) {
    return Preconditions.checkNotNullFromProvides(instance.provideHelpApi(offlineHelp));
  }
}
