/*
 * Supplies the offline help's bindings and registers OfflineHelpComponent as a subcomponent of
 * whichever component installs this module. HelpApi resolves to OfflineHelp, and the cache and
 * network interfaces resolve to their implementations. HelpRetrofitService comes from a Retrofit
 * client built on the help_base_url resource with Gson conversion. The network data source is the
 * only shown consumer of that service.
 */
package com.priretra.smartmansions.help.offline.di

import android.content.res.Resources
import com.google.gson.Gson
import com.priretra.smartmansions.help.api.HelpApi
import com.priretra.smartmansions.help.offline.OfflineHelp
import com.priretra.smartmansions.help.offline.data.cache.FaqCacheDataSource
import com.priretra.smartmansions.help.offline.data.cache.FaqCacheDataSourceImpl
import com.priretra.smartmansions.help.offline.data.network.FaqNetworkDataSource
import com.priretra.smartmansions.help.offline.data.network.FaqNetworkDataSourceImpl
import com.priretra.smartmansions.help.offline.framework.datasource.network.api.HelpRetrofitService
import com.zalnenor.smartmansions.android.help.offline.R
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module(subcomponents = [OfflineHelpComponent::class])
class OfflineHelpModule {

    @Provides
    @Singleton
    fun provideFaqCacheDataSource(faqCacheDataSourceImpl: FaqCacheDataSourceImpl): FaqCacheDataSource {
        return faqCacheDataSourceImpl
    }

    @Provides
    @Singleton
    fun provideFaqNetworkDataSource(faqNetworkDataSourceImpl: FaqNetworkDataSourceImpl): FaqNetworkDataSource {
        return faqNetworkDataSourceImpl
    }

    /**
     * The help server's base URL comes from the resource help_base_url.
     */
    @Provides
    fun provideHelpRetrofitBuilder(gson: Gson, resources: Resources): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(resources.getString(R.string.help_base_url))
            .addConverterFactory(GsonConverterFactory.create(gson))
    }

    @Provides
    fun provideHelpConfigurationRetrofit(retrofitBuilder: Retrofit.Builder): HelpRetrofitService {
        // Unscoped, so each request builds a new Retrofit client and service proxy. Through the
        // @Singleton FaqNetworkDataSource binding that happens once per component.
        return retrofitBuilder.build().create(HelpRetrofitService::class.java)
    }

    @Provides
    fun provideHelpApi(offlineHelp: OfflineHelp): HelpApi {
        // OfflineHelp is @Singleton, so every HelpApi injection gets the same instance.
        return offlineHelp
    }
}
