/*
 * Builds OfflineHelp objects from Resources and a FaqRepository, each taken from its own provider.
 * A factory made by create keeps both providers, and every get asks them again and constructs a
 * new OfflineHelp. Whether the two dependencies are shared therefore depends on those providers.
 */
package com.priretra.smartmansions.help.offline;

import android.content.res.Resources;

import com.priretra.smartmansions.help.offline.interactors.FaqRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineHelp_Factory implements Factory<OfflineHelp> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<FaqRepository> faqRepositoryProvider;

  private OfflineHelp_Factory(Provider<Resources> resourcesProvider,
      Provider<FaqRepository> faqRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public OfflineHelp get() {
    // The providers are queried in constructor order, resources first, because Java evaluates
    // arguments left to right.
    return newInstance(resourcesProvider.get(), faqRepositoryProvider.get());
  }

  public static OfflineHelp_Factory create(Provider<Resources> resourcesProvider,
      Provider<FaqRepository> faqRepositoryProvider) {
    return new OfflineHelp_Factory(resourcesProvider, faqRepositoryProvider);
  }

  public static OfflineHelp newInstance(Resources resources, FaqRepository faqRepository) {
    return new OfflineHelp(resources, faqRepository);
  }
}
