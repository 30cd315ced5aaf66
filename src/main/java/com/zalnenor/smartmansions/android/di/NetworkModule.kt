/*
 * Wires the network layer as a chain: a Gson instance and a Resources-backed configuration feed a
 * Retrofit.Builder, the builder is built into a Retrofit API interface, and that interface is
 * wrapped in a service class. The configuration server and the authentication server each get
 * their own configuration, builder, API and service. Both services, plus two mappers, meet in
 * NetworkDataSourceImpl.
 */
package com.zalnenor.smartmansions.android.di

import android.content.res.Resources

import com.google.gson.Gson

import com.zalnenor.smartmansions.android.business.data.network.NetworkDataSource
import com.zalnenor.smartmansions.android.business.data.network.NetworkDataSourceImpl
import com.zalnenor.smartmansions.android.framework.datasource.network.AppConfigurationRetrofitService
import com.zalnenor.smartmansions.android.framework.datasource.network.AppConfigurationRetrofitServiceImpl
import com.zalnenor.smartmansions.android.framework.datasource.network.AuthenticationNetworkConfiguration
import com.zalnenor.smartmansions.android.framework.datasource.network.AuthenticationRetrofitService
import com.zalnenor.smartmansions.android.framework.datasource.network.AuthenticationRetrofitServiceImpl
import com.zalnenor.smartmansions.android.framework.datasource.network.NetworkConfiguration
import com.zalnenor.smartmansions.android.framework.datasource.network.api.AppConfigurationRetrofit
import com.zalnenor.smartmansions.android.framework.datasource.network.api.AuthenticationNetworkConfigurable
import com.zalnenor.smartmansions.android.framework.datasource.network.api.AuthenticationRetrofit
import com.zalnenor.smartmansions.android.framework.datasource.network.api.NetworkConfigurable
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.AppConfigurationMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.auth.AuthUserEntityMapper

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Provides the Retrofit services of the configuration and authentication servers, whose base URLs
 * come from string resources, and the network data source built on them.
 */
@Module
class NetworkModule {

    /**
     * Returns a Gson with default settings and no custom adapters; both Retrofit builders take
     * their JSON converter from this binding.
     */
    @Provides
    fun provideGsonBuilder(): Gson {
        return Gson()
    }

    /**
     * The configuration object reads its values from the app's Resources, so the base URL comes
     * from resources at injection time rather than being fixed in code.
     */
    @Provides
    fun provideNetworkConfiguration(resources: Resources): NetworkConfigurable {
        return NetworkConfiguration(resources)
    }

    /**
     * baseUrl() gets a String here; Retrofit rejects a malformed URL and requires the base URL's
     * path to end in a slash, so a bad resource value fails as soon as the builder is provided.
     */
    @Provides
    fun provideAppConfigurationRetrofitBuilder(gson: Gson, networkConfigurable: NetworkConfigurable): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(networkConfigurable.baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
    }

    /**
     * build() turns the builder into a Retrofit instance, and create() returns a dynamic proxy of
     * the AppConfigurationRetrofit interface whose method calls become HTTP requests.
     */
    @Provides
    fun provideAppConfigurationRetrofit(retrofitBuilder: Retrofit.Builder): AppConfigurationRetrofit {
        return retrofitBuilder.build().create(AppConfigurationRetrofit::class.java)
    }

    @Provides
    fun provideAppConfigurationRetrofitService(appConfigurationRetrofit: AppConfigurationRetrofit): AppConfigurationRetrofitService {
        return AppConfigurationRetrofitServiceImpl(appConfigurationRetrofit)
    }

    /**
     * Same pattern as provideNetworkConfiguration, but the result exposes the authenticationUrl
     * used by the authentication builder and is also handed to the authentication service.
     */
    @Provides
    fun provideAuthenticationConfiguration(resources: Resources): AuthenticationNetworkConfigurable {
        return AuthenticationNetworkConfiguration(resources)
    }

    @Provides
    fun provideAuthenticationRetrofitBuilder(
        gson: Gson,
        authenticationNetworkConfigurable: AuthenticationNetworkConfigurable
    ): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(authenticationNetworkConfigurable.authenticationUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
    }

    @Provides
    fun provideAuthenticationRetrofit(retrofitBuilder: Retrofit.Builder): AuthenticationRetrofit {
        return retrofitBuilder.build().create(AuthenticationRetrofit::class.java)
    }

    /**
     * This service receives the configuration as well as the API, unlike the app configuration
     * service, which takes the API alone.
     */
    @Provides
    fun provideAuthenticationRetrofitService(
        authenticationRetrofit: AuthenticationRetrofit,
        authenticationNetworkConfigurable: AuthenticationNetworkConfigurable
    ): AuthenticationRetrofitService {
        return AuthenticationRetrofitServiceImpl(authenticationRetrofit, authenticationNetworkConfigurable)
    }

    /**
     * Each argument comes from its own binding, and the two mappers are not provided in this
     * module. The returned data source is where the app configuration and authentication paths
     * join.
     */
    @Provides
    fun provideNetworkDataSource(
        appConfigurationRetrofitService: AppConfigurationRetrofitService,
        authenticationRetrofitService: AuthenticationRetrofitService,
        appConfigurationMapper: AppConfigurationMapper,
        authUserEntityMapper: AuthUserEntityMapper
    ): NetworkDataSource {
        return NetworkDataSourceImpl(
            appConfigurationRetrofitService,
            authenticationRetrofitService,
            appConfigurationMapper,
            authUserEntityMapper
        )
    }
}
