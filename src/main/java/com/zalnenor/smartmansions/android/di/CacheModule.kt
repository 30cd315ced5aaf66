/*
 * Wires the local Room cache into the Dagger graph in layers: one database, one DAO per table
 * taken from that database, two DAO service wrappers that group those DAOs, and finally the cache
 * data source that combines both services with entity mappers, an asset helper and a purchase
 * tracker. Every provider is marked @Singleton, so all consumers in the component share the same
 * database and every object built on it. Dagger resolves the chain from the bottom up: the
 * database first, then the DAOs, the services and the data source last.
 */
package com.zalnenor.smartmansions.android.di

import android.content.Context

import androidx.room.Room

import com.zalnenor.smartmansions.android.business.data.cache.CacheDataSource
import com.zalnenor.smartmansions.android.business.data.cache.CacheDataSourceImpl
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import com.zalnenor.smartmansions.android.business.domain.utils.iap.IapPurchaseTracker
import com.zalnenor.smartmansions.android.framework.datasource.cache.AppConfigurationDaoService
import com.zalnenor.smartmansions.android.framework.datasource.cache.AppConfigurationDaoServiceImpl
import com.zalnenor.smartmansions.android.framework.datasource.cache.AuthenticationDaoService
import com.zalnenor.smartmansions.android.framework.datasource.cache.AuthenticationDaoServiceImpl
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.AppDatabase
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.CustomerDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.FeedbackDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.FilterInfoDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.MenuDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.SegmentDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.TourDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.UserDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.auth.AppUserCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.customer.CustomerCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.customer.FeedbackCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.TourCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.filter.FilterInfoCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.ux.MenuCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.ux.SegmentCacheMapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class CacheModule {

    /**
     * Dagger can build this only if a Context binding exists in the same component; without one,
     * graph generation fails at compile time.
     */
    @Singleton
    @Provides
    fun provideAppDatabase(context: Context): AppDatabase {
        // If the stored schema version cannot be reached through the listed migrations,
        // fallbackToDestructiveMigration makes Room drop and recreate the tables instead of
        // throwing. A schema version bump without a matching migration therefore silently empties
        // the local cache.
        return Room
            .databaseBuilder(context, AppDatabase::class.java, AppDatabase.APP_DATABASE_NAME)
            .addMigrations(
                AppDatabase.MIGRATION_10_12,
                AppDatabase.MIGRATION_10_13,
                AppDatabase.MIGRATION_12_13
            )
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Each DAO is fetched from the single database instance, so all DAOs share its connections;
     * scoping them as singletons as well avoids asking the database again on every injection.
     */
    @Singleton
    @Provides
    fun provideCustomerDao(appDatabase: AppDatabase): CustomerDao {
        return appDatabase.customerDao()
    }

    @Singleton
    @Provides
    fun provideMenuDao(appDatabase: AppDatabase): MenuDao {
        return appDatabase.menuDao()
    }

    @Singleton
    @Provides
    fun provideFilterInfoDao(appDatabase: AppDatabase): FilterInfoDao {
        return appDatabase.filterInfoDao()
    }

    @Singleton
    @Provides
    fun provideTourDao(appDatabase: AppDatabase): TourDao {
        return appDatabase.tourDao()
    }

    @Singleton
    @Provides
    fun provideFeedbackDao(appDatabase: AppDatabase): FeedbackDao {
        return appDatabase.feedbackDao()
    }

    @Singleton
    @Provides
    fun provideSegmentDao(appDatabase: AppDatabase): SegmentDao {
        return appDatabase.segmentDao()
    }

    @Singleton
    @Provides
    fun provideUserDao(appDatabase: AppDatabase): UserDao {
        return appDatabase.userDao()
    }

    /**
     * Only the configuration-related DAOs go here; the user DAO is kept for the authentication
     * service below.
     */
    @Singleton
    @Provides
    fun provideAppConfigurationDaoService(
        customerDao: CustomerDao,
        feedbackDao: FeedbackDao,
        menuDao: MenuDao,
        segmentDao: SegmentDao,
        filterInfoDao: FilterInfoDao,
        tourDao: TourDao
    ): AppConfigurationDaoService {
        // Named arguments make the differing order of the provider parameters and the constructor
        // parameters harmless, and they keep it harmless if either side is reordered.
        return AppConfigurationDaoServiceImpl(
            customerDao = customerDao,
            feedbackDao = feedbackDao,
            menuDao = menuDao,
            filterInfoDao = filterInfoDao,
            tourDao = tourDao,
            segmentDao = segmentDao,
        )
    }

    @Singleton
    @Provides
    fun provideAuthenticationDaoService(userDao: UserDao): AuthenticationDaoService {
        // Authentication storage depends on the user table alone, so clearing or changing
        // configuration data does not involve this service.
        return AuthenticationDaoServiceImpl(userDao = userDao)
    }

    /**
     * The mappers, AssetManagerUtil and IapPurchaseTracker are not provided in this module, so
     * they must already be obtainable from the graph, either through injectable constructors or
     * through another module.
     */
    @Singleton
    @Provides
    fun provideCacheDataSource(
        appConfigurationDaoService: AppConfigurationDaoService,
        authenticationDaoService: AuthenticationDaoService,
        customerCacheMapper: CustomerCacheMapper,
        feedbackCacheMapper: FeedbackCacheMapper,
        menuCacheMapper: MenuCacheMapper,
        segmentCacheMapper: SegmentCacheMapper,
        tourCacheMapper: TourCacheMapper,
        filterInfoCacheMapper: FilterInfoCacheMapper,
        userCacheMapper: AppUserCacheMapper,
        assetManagerUtil: AssetManagerUtil,
        iapPurchaseTracker: IapPurchaseTracker
    ): CacheDataSource {
        return CacheDataSourceImpl(
            appConfigurationDaoService = appConfigurationDaoService,
            authenticationDaoService = authenticationDaoService,
            customerCacheMapper = customerCacheMapper,
            feedbackCacheMapper = feedbackCacheMapper,
            segmentCacheMapper = segmentCacheMapper,
            tourCacheMapper = tourCacheMapper,
            menuCacheMapper = menuCacheMapper,
            filterInfoCacheMapper = filterInfoCacheMapper,
            userCacheMapper = userCacheMapper,
            assetManagerUtil = assetManagerUtil,
            iapPurchaseTracker = iapPurchaseTracker,
        )
    }

}
