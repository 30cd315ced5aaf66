/*
 * Builds the three repositories of the interactor layer. The app-configuration and authentication
 * repositories take the same two inputs, the cache and network data sources. The tour repository
 * takes a Context, the stop, substop and cross-point cache mappers and DatabaseUtils, and no data
 * source.
 */
package com.zalnenor.smartmansions.android.di

import android.content.Context

import com.zalnenor.smartmansions.android.business.data.cache.CacheDataSource
import com.zalnenor.smartmansions.android.business.data.network.NetworkDataSource
import com.zalnenor.smartmansions.android.business.domain.utils.DatabaseUtils
import com.zalnenor.smartmansions.android.business.interactors.AppConfigurationRepository
import com.zalnenor.smartmansions.android.business.interactors.AuthenticationRepository
import com.zalnenor.smartmansions.android.business.interactors.TourConfigurationRepository
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.crosspoint.CrossPointCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop.StopCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop.SubStopCacheMapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Provides the repositories. Each is a singleton, so every view model shares its state.
 */
@Module
class InteractorModule {

    /**
     * The repository keeps no loaded data of its own, since each collected flow reads the cache or
     * network again. Sharing one instance therefore shares only its two data sources.
     */
    @Singleton
    @Provides
    fun provideFetchAppConfiguration(
        cacheDataSource: CacheDataSource,
        networkDataSource: NetworkDataSource
    ): AppConfigurationRepository {
        return AppConfigurationRepository(cacheDataSource, networkDataSource)
    }

    /**
     * Takes the same cache and network bindings as the app-configuration repository.
     */
    @Singleton
    @Provides
    fun provideAuthenticationRepository(
        cacheDataSource: CacheDataSource,
        networkDataSource: NetworkDataSource
    ): AuthenticationRepository {
        return AuthenticationRepository(cacheDataSource, networkDataSource)
    }

    /**
     * Takes no cache or network data source; this repository works only from the Context,
     * DatabaseUtils and the three stop, substop and cross-point mappers.
     */
    @Singleton
    @Provides
    fun provideFetchTourConfiguration(
        context: Context,
        stopCacheMapper: StopCacheMapper,
        subStopCacheMapper: SubStopCacheMapper,
        crossPointCacheMapper: CrossPointCacheMapper,
        databaseUtils: DatabaseUtils
    ): TourConfigurationRepository {
        return TourConfigurationRepository(context, stopCacheMapper, subStopCacheMapper, crossPointCacheMapper, databaseUtils)
    }
}
