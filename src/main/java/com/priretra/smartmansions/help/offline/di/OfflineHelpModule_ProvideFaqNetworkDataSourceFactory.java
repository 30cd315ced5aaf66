/*
 * Supplies the FaqNetworkDataSource binding declared by OfflineHelpModule. get obtains a
 * FaqNetworkDataSourceImpl from its provider, then the static provideFaqNetworkDataSource forwards
 * it to the module method of that name. The module instance held here is the one passed to create,
 * so any state the module keeps is shared by every get call.
 */
package com.priretra.smartmansions.help.offline.di;

import com.priretra.smartmansions.help.offline.data.network.FaqNetworkDataSource;
import com.priretra.smartmansions.help.offline.data.network.FaqNetworkDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineHelpModule_ProvideFaqNetworkDataSourceFactory implements Factory<FaqNetworkDataSource> {
  private final OfflineHelpModule module;

  private final Provider<FaqNetworkDataSourceImpl> faqNetworkDataSourceImplProvider;

  private OfflineHelpModule_ProvideFaqNetworkDataSourceFactory(OfflineHelpModule module,
      Provider<FaqNetworkDataSourceImpl> faqNetworkDataSourceImplProvider) {
    this.module = module;
    this.faqNetworkDataSourceImplProvider = faqNetworkDataSourceImplProvider;
  }

  @Override
  public FaqNetworkDataSource get() {
    return provideFaqNetworkDataSource(module, faqNetworkDataSourceImplProvider.get());
  }

  public static OfflineHelpModule_ProvideFaqNetworkDataSourceFactory create(OfflineHelpModule module,
      Provider<FaqNetworkDataSourceImpl> faqNetworkDataSourceImplProvider) {
    return new OfflineHelpModule_ProvideFaqNetworkDataSourceFactory(module, faqNetworkDataSourceImplProvider);
  }

  public static FaqNetworkDataSource provideFaqNetworkDataSource(OfflineHelpModule instance,
      FaqNetworkDataSourceImpl faqNetworkDataSourceImpl) {
    // A null return from the module method makes Preconditions throw an exception rather than hand
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqNetworkDataSource(faqNetworkDataSourceImpl));
  }
}
