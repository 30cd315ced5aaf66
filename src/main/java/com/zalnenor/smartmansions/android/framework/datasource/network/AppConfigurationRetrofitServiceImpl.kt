/*
 * Hands the configuration fetch straight to the Retrofit API. A failed HTTP call or a network
 * error therefore reaches the caller as a thrown exception.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network

import com.zalnenor.smartmansions.android.framework.datasource.network.api.AppConfigurationRetrofit
import com.zalnenor.smartmansions.android.framework.datasource.network.model.AppConfigurationEntity

class AppConfigurationRetrofitServiceImpl(
    private val appConfigurationRetrofit: AppConfigurationRetrofit
) : AppConfigurationRetrofitService {

    override suspend fun getAppConfiguration(): AppConfigurationEntity {
        return appConfigurationRetrofit.getAppConfiguration()
    }
}
