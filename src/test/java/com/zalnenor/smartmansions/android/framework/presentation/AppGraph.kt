/*
 * Builds the app's cache, network and repository objects by hand, calling the injection modules'
 * provide methods and the generated mapper factories directly. The database comes first, then the
 * DAOs and the cache data source, then Gson and the Retrofit services feeding the network data
 * source, and last the repositories and view model factories that use both data sources.
 * Properties initialize top to bottom, so each provider call only uses properties declared above
 * it. Every AppGraph opens its own database and builds its own copies of everything, which is why
 * tests close one graph's database before another graph uses the same file.
 */
package com.zalnenor.smartmansions.android.framework.presentation

import android.content.Context
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import com.zalnenor.smartmansions.android.business.domain.utils.iap.IapPurchaseTracker
import com.zalnenor.smartmansions.android.di.CacheModule
import com.zalnenor.smartmansions.android.di.InteractorModule
import com.zalnenor.smartmansions.android.di.NetworkModule
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.auth.AppUserCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.customer.CustomerCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.customer.FeedbackCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.TourCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.filter.FilterInfoCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.ux.MenuCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.ux.SegmentCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.AppConfigurationMapper_Factory
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.auth.AuthTourEntityMapper_Factory
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.auth.AuthUserEntityMapper_Factory
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.customer.CustomerMapper_Factory
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.customer.FeedbackDetailMapper_Factory
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.tour.MansionDetailMapper_Factory
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.tour.filter.FilterInfoScreenFirstMapper_Factory
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.tour.filter.FilterInfoScreenSecondMapper_Factory
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.ux.BottomMenuMapper_Factory
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.ux.SegmentViewMapper_Factory
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.ux.SideMenuMapper_Factory
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.ux.TopMenuMapper_Factory
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager

/**
 * The repositories and view model factories wired as the application components wire them, through
 * the modules' provide methods and the mapper factories.
 */
class AppGraph(context: Context) {
    private val resources = context.resources
    private val cacheModule = CacheModule()
    private val networkModule = NetworkModule()
    private val interactorModule = InteractorModule()

    /**
     * Public so tests can close it. Every DAO passed to the cache data source below is taken from
     * this one instance.
     */
    val database = cacheModule.provideAppDatabase(context)
    /**
     * The configuration tables' DAOs are grouped in one DAO service and the user DAO goes into a
     * separate authentication service. The cache data source gets fresh mappers and its own
     * IapPurchaseTracker.
     */
    val cacheDataSource = cacheModule.provideCacheDataSource(
        cacheModule.provideAppConfigurationDaoService(
            cacheModule.provideCustomerDao(database), cacheModule.provideFeedbackDao(database),
            cacheModule.provideMenuDao(database), cacheModule.provideSegmentDao(database),
            cacheModule.provideFilterInfoDao(database), cacheModule.provideTourDao(database)
        ),
        cacheModule.provideAuthenticationDaoService(cacheModule.provideUserDao(database)),
        CustomerCacheMapper(), FeedbackCacheMapper(), MenuCacheMapper(), SegmentCacheMapper(), TourCacheMapper(),
        FilterInfoCacheMapper(), AppUserCacheMapper(), AssetManagerUtil(context), IapPurchaseTracker()
    )

    /**
     * One Gson builder serves both Retrofit builders.
     */
    private val gson = networkModule.provideGsonBuilder()
    /**
     * Kept in a property because both the authentication Retrofit builder and the authentication
     * service take it.
     */
    private val authenticationConfiguration = networkModule.provideAuthenticationConfiguration(resources)
    /**
     * The mappers are built by calling create on the generated factories and then get on the
     * result, the same way injection would construct them.
     */
    private val networkDataSource = networkModule.provideNetworkDataSource(
        networkModule.provideAppConfigurationRetrofitService(
            networkModule.provideAppConfigurationRetrofit(
                networkModule.provideAppConfigurationRetrofitBuilder(gson, networkModule.provideNetworkConfiguration(resources))
            )
        ),
        networkModule.provideAuthenticationRetrofitService(
            networkModule.provideAuthenticationRetrofit(
                networkModule.provideAuthenticationRetrofitBuilder(gson, authenticationConfiguration)
            ),
            authenticationConfiguration
        ),
        AppConfigurationMapper_Factory.create(
            BottomMenuMapper_Factory.create(), CustomerMapper_Factory.create(), FeedbackDetailMapper_Factory.create(),
            FilterInfoScreenFirstMapper_Factory.create(), FilterInfoScreenSecondMapper_Factory.create(),
            MansionDetailMapper_Factory.create(), SegmentViewMapper_Factory.create(), SideMenuMapper_Factory.create(),
            TopMenuMapper_Factory.create()
        ).get(),
        AuthUserEntityMapper_Factory.create(AuthTourEntityMapper_Factory.create()).get()
    )

    /**
     * Private, reached only through the view model factory.
     */
    private val appConfigurationRepository = interactorModule.provideFetchAppConfiguration(cacheDataSource, networkDataSource)
    val authenticationRepository = interactorModule.provideAuthenticationRepository(cacheDataSource, networkDataSource)
    /**
     * Reads and writes its settings in the named shared preferences file.
     */
    val appConfigurationManager = AppConfigurationManager(resources, SharedPreferencesManager(context, "smartmantionsprefsfile"))

    /**
     * Each call builds new view models, but they all share this graph's repository and
     * configuration manager.
     */
    fun viewModelFactory() = ViewModelFactory(
        ConfigurationViewModel(appConfigurationRepository, appConfigurationManager),
        TourSelectionViewModel(appConfigurationRepository),
        AvailableToursViewModel(appConfigurationRepository)
    )

    /**
     * Uses the same authentication repository that tests can also call directly through the
     * property above.
     */
    fun authenticationViewModelFactory() = AuthenticationViewModelFactory(authenticationRepository)
}
