/*
 * Supplies the FaqCacheDataSource binding declared by OfflineHelpModule. On get, an implementation
 * object is taken from the provider and passed to the module's provideFaqCacheDataSource, whose
 * return value becomes the result. The module decides whether that result is the same object or a
 * different one.
 */
package com.priretra.smartmansions.help.offline.di;

import com.priretra.smartmansions.help.offline.data.cache.FaqCacheDataSource;
import com.priretra.smartmansions.help.offline.data.cache.FaqCacheDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineHelpModule_ProvideFaqCacheDataSourceFactory implements Factory<FaqCacheDataSource> {
  private final OfflineHelpModule module;

  private final Provider<FaqCacheDataSourceImpl> faqCacheDataSourceImplProvider;

  private OfflineHelpModule_ProvideFaqCacheDataSourceFactory(OfflineHelpModule module,
      Provider<FaqCacheDataSourceImpl> faqCacheDataSourceImplProvider) {
    this.module = module;
    this.faqCacheDataSourceImplProvider = faqCacheDataSourceImplProvider;
  }

  @Override
  public FaqCacheDataSource get() {
    return provideFaqCacheDataSource(module, faqCacheDataSourceImplProvider.get());
  }

  public static OfflineHelpModule_ProvideFaqCacheDataSourceFactory create(OfflineHelpModule module,
      Provider<FaqCacheDataSourceImpl> faqCacheDataSourceImplProvider) {
    return new OfflineHelpModule_ProvideFaqCacheDataSourceFactory(module, faqCacheDataSourceImplProvider);
  }

  public static FaqCacheDataSource provideFaqCacheDataSource(OfflineHelpModule instance,
      FaqCacheDataSourceImpl faqCacheDataSourceImpl) {
    // checkNotNullFromProvides throws if the module method returns null, so a broken binding fails
    // here instead of surfacing later as a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqCacheDataSource(faqCacheDataSourceImpl));
  }
}
