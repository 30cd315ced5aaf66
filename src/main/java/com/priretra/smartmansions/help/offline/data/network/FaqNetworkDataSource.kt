/*
 * Fetches the full FAQ entry list from the server in one suspending call.
 */
package com.priretra.smartmansions.help.offline.data.network

import com.priretra.smartmansions.help.offline.framework.datasource.network.model.FaqEntity

interface FaqNetworkDataSource {
    suspend fun getFaqData(): List<FaqEntity>
}
