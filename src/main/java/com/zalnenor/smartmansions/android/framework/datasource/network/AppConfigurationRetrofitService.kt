/*
 * Declares one suspend call that fetches the whole app configuration as its raw network model.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network

import com.zalnenor.smartmansions.android.framework.datasource.network.model.AppConfigurationEntity

interface AppConfigurationRetrofitService {
    suspend fun getAppConfiguration(): AppConfigurationEntity
}
