/*
 * Produces the HelpApi that NopHelpModule binds. get pulls a NopHelpApi from the injected
 * provider, hands it to the module's provideHelpApi and rejects a null result. create pairs a
 * factory with its module and provider. The static provideHelpApi lets callers run the same step
 * with objects they already hold.
 */
package com.priretra.smartmansions.help.api.nop.di;

import com.priretra.smartmansions.help.api.HelpApi;
import com.priretra.smartmansions.help.api.nop.NopHelpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NopHelpModule_ProvideHelpApiFactory implements Factory<HelpApi> {
  private final NopHelpModule module;

  private final Provider<NopHelpApi> nopHelpApiProvider;

  private NopHelpModule_ProvideHelpApiFactory(NopHelpModule module,
      Provider<NopHelpApi> nopHelpApiProvider) {
    this.module = module;
    this.nopHelpApiProvider = nopHelpApiProvider;
  }

  @Override
  public HelpApi get() {
    return provideHelpApi(module, nopHelpApiProvider.get());
  }

  public static NopHelpModule_ProvideHelpApiFactory create(NopHelpModule module,
      Provider<NopHelpApi> nopHelpApiProvider) {
    return new NopHelpModule_ProvideHelpApiFactory(module, nopHelpApiProvider);
  }

  public static HelpApi provideHelpApi(NopHelpModule instance, NopHelpApi nopHelpApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideHelpApi(nopHelpApi));
  }
}
