/*
 * Fetches the FAQ by delegating straight to the Retrofit service, with no caching, mapping or
 * retry.
 */
package com.priretra.smartmansions.help.offline.data.network

import com.priretra.smartmansions.help.offline.framework.datasource.network.api.HelpRetrofitService
import com.priretra.smartmansions.help.offline.framework.datasource.network.model.FaqEntity
import javax.inject.Inject

class FaqNetworkDataSourceImpl @Inject constructor(
    private val helpRetrofitService: HelpRetrofitService
) : FaqNetworkDataSource {

    override suspend fun getFaqData(): List<FaqEntity> {
        // Exceptions from the HTTP call or from JSON parsing reach the caller unchanged.
        return helpRetrofitService.getFaqData()
    }
}
