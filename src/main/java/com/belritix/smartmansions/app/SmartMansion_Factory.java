/*
 * Builds SmartMansion for injection. get takes one value from each of the six providers and passes
 * them, in constructor order, to newInstance, which calls the constructor. The constructor reads
 * only the AssetManagerUtil and stores its content storage path in a static field, so every
 * construction overwrites that path. The other five values are still fetched from their providers.
 */
package com.belritix.smartmansions.app;

import com.priretra.smartmansions.help.api.HelpApi;
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil;
import com.zalnenor.smartmansions.android.business.domain.utils.DatabaseUtils;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.crosspoint.CrossPointCacheMapper;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop.StopCacheMapper;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop.SubStopCacheMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartMansion_Factory implements Factory<SmartMansion> {
  /**
   * The only dependency whose value SmartMansion's constructor reads.
   */
  private final Provider<AssetManagerUtil> assetManagerUtilProvider;

  private final Provider<StopCacheMapper> stopCacheMapperProvider;

  private final Provider<SubStopCacheMapper> subStopCacheMapperProvider;

  private final Provider<CrossPointCacheMapper> crossPointCacheMapperProvider;

  private final Provider<DatabaseUtils> databaseUtilsProvider;

  private final Provider<HelpApi> helpApiProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private SmartMansion_Factory(
      Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<StopCacheMapper> stopCacheMapperProvider,
      Provider<SubStopCacheMapper> subStopCacheMapperProvider,
      Provider<CrossPointCacheMapper> crossPointCacheMapperProvider,
      Provider<DatabaseUtils> databaseUtilsProvider,
      Provider<HelpApi> helpApiProvider) {
    this.assetManagerUtilProvider = assetManagerUtilProvider;
    this.stopCacheMapperProvider = stopCacheMapperProvider;
    this.subStopCacheMapperProvider = subStopCacheMapperProvider;
    this.crossPointCacheMapperProvider = crossPointCacheMapperProvider;
    this.databaseUtilsProvider = databaseUtilsProvider;
    this.helpApiProvider = helpApiProvider;
  }

  @Override
  public SmartMansion get() {
    // Nothing is cached here, so every get builds a new SmartMansion. Java evaluates the six get
    // calls left to right, so if one provider throws, the providers after it are never called.
    return newInstance(assetManagerUtilProvider.get(), stopCacheMapperProvider.get(), subStopCacheMapperProvider.get(), crossPointCacheMapperProvider.get(), databaseUtilsProvider.get(), helpApiProvider.get());
  }

  public static SmartMansion_Factory create(
      Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<StopCacheMapper> stopCacheMapperProvider,
      Provider<SubStopCacheMapper> subStopCacheMapperProvider,
      Provider<CrossPointCacheMapper> crossPointCacheMapperProvider,
      Provider<DatabaseUtils> databaseUtilsProvider,
      Provider<HelpApi> helpApiProvider) {
    return new SmartMansion_Factory(assetManagerUtilProvider, stopCacheMapperProvider, subStopCacheMapperProvider, crossPointCacheMapperProvider, databaseUtilsProvider, helpApiProvider);
  }

  /**
   * Static, so a caller who already has the six values can build a SmartMansion without any
   * providers.
   */
  public static SmartMansion newInstance(
      AssetManagerUtil assetManagerUtil,
      StopCacheMapper stopCacheMapper,
      SubStopCacheMapper subStopCacheMapper,
      CrossPointCacheMapper crossPointCacheMapper,
      DatabaseUtils databaseUtils,
      HelpApi helpApi) {
    return new SmartMansion(assetManagerUtil, stopCacheMapper, subStopCacheMapper, crossPointCacheMapper, databaseUtils, helpApi);
  }
}
