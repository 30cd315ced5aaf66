/*
 * Builds StopCacheMapper objects for Dagger from providers of Android Resources, ShareUtils and
 * DatabaseUtils. create keeps the three providers in a new factory, and each get pulls one value
 * from each provider and forwards them to newInstance, which invokes the mapper constructor.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop;

import android.content.res.Resources;

import com.zalnenor.smartmansions.android.business.domain.utils.DatabaseUtils;
import com.zalnenor.smartmansions.android.business.domain.utils.ShareUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StopCacheMapper_Factory implements Factory<StopCacheMapper> {
  /**
   * Fields are declared in a different order from the parameters; what matters is the Resources,
   * ShareUtils, DatabaseUtils order used by create, get and newInstance, which is the order the
   * StopCacheMapper constructor receives.
   */
  private final Provider<DatabaseUtils> databaseUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private StopCacheMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<ShareUtils> shareUtilsProvider, Provider<DatabaseUtils> databaseUtilsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.databaseUtilsProvider = databaseUtilsProvider;
  }

  @Override
  public StopCacheMapper get() {
    // All three providers are queried on every call, so a new mapper is built each time unless a
    // provider itself returns shared values.
    return newInstance(resourcesProvider.get(), shareUtilsProvider.get(), databaseUtilsProvider.get());
  }

  public static StopCacheMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<ShareUtils> shareUtilsProvider, Provider<DatabaseUtils> databaseUtilsProvider) {
    return new StopCacheMapper_Factory(resourcesProvider, shareUtilsProvider, databaseUtilsProvider);
  }

  public static StopCacheMapper newInstance(Resources resources, ShareUtils shareUtils,
      DatabaseUtils databaseUtils) {
    return new StopCacheMapper(resources, shareUtils, databaseUtils);
  }
}
