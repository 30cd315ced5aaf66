/*
 * Supplies the TourConfigurationRepository binding from five providers: an Android Context, the
 * stop, sub-stop and cross-point cache mappers, and DatabaseUtils. get() resolves each one in that
 * order and passes them, with the held InteractorModule, to the static
 * provideFetchTourConfiguration. That method forwards them to the module method and refuses a null
 * result. Instances are built only through create(), because the constructor is private.
 */
package com.zalnenor.smartmansions.android.di;

import android.content.Context;
import com.zalnenor.smartmansions.android.business.domain.utils.DatabaseUtils;
import com.zalnenor.smartmansions.android.business.interactors.TourConfigurationRepository;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.crosspoint.CrossPointCacheMapper;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop.StopCacheMapper;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop.SubStopCacheMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractorModule_ProvideFetchTourConfigurationFactory implements Factory<TourConfigurationRepository> {
  private final InteractorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<StopCacheMapper> stopCacheMapperProvider;

  private final Provider<SubStopCacheMapper> subStopCacheMapperProvider;

  private final Provider<CrossPointCacheMapper> crossPointCacheMapperProvider;

  private final Provider<DatabaseUtils> databaseUtilsProvider;

  private InteractorModule_ProvideFetchTourConfigurationFactory(InteractorModule module,
      Provider<Context> contextProvider,
      Provider<StopCacheMapper> stopCacheMapperProvider,
      Provider<SubStopCacheMapper> subStopCacheMapperProvider,
      Provider<CrossPointCacheMapper> crossPointCacheMapperProvider,
      Provider<DatabaseUtils> databaseUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.stopCacheMapperProvider = stopCacheMapperProvider;
    this.subStopCacheMapperProvider = subStopCacheMapperProvider;
    this.crossPointCacheMapperProvider = crossPointCacheMapperProvider;
    this.databaseUtilsProvider = databaseUtilsProvider;
  }

  @Override
  public TourConfigurationRepository get() {
    // Arguments are taken from the providers left to right, so a provider that throws stops the
    // later ones from being asked. Every call repeats all five lookups and builds a new result,
    // unless the module method itself hands back a reused one.
    return provideFetchTourConfiguration(module, contextProvider.get(), stopCacheMapperProvider.get(), subStopCacheMapperProvider.get(), crossPointCacheMapperProvider.get(), databaseUtilsProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until the first get().
   */
  public static InteractorModule_ProvideFetchTourConfigurationFactory create(InteractorModule module,
      Provider<Context> contextProvider,
      Provider<StopCacheMapper> stopCacheMapperProvider,
      Provider<SubStopCacheMapper> subStopCacheMapperProvider,
      Provider<CrossPointCacheMapper> crossPointCacheMapperProvider,
      Provider<DatabaseUtils> databaseUtilsProvider) {
    return new InteractorModule_ProvideFetchTourConfigurationFactory(module, contextProvider, stopCacheMapperProvider, subStopCacheMapperProvider, crossPointCacheMapperProvider, databaseUtilsProvider);
  }

  public static TourConfigurationRepository provideFetchTourConfiguration(InteractorModule instance, Context context, StopCacheMapper stopCacheMapper, SubStopCacheMapper subStopCacheMapper, CrossPointCacheMapper crossPointCacheMapper, DatabaseUtils databaseUtils) {
    // The static form lets a caller that already holds the five values build the repository
    // without providers; a null from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchTourConfiguration(context, stopCacheMapper, subStopCacheMapper, crossPointCacheMapper, databaseUtils));
  }
}
