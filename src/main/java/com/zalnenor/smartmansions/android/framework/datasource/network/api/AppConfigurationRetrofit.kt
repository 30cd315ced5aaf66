/*
 * Retrofit interface that fetches the configuration file as a JSON-mapped entity.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network.api

import com.zalnenor.smartmansions.android.framework.datasource.network.model.AppConfigurationEntity
import retrofit2.http.GET

interface AppConfigurationRetrofit {
    /**
     * The path is relative, so Retrofit resolves it against the base URL it was built with.
     */
    @GET("configuration.json")
    suspend fun getAppConfiguration(): AppConfigurationEntity
}
