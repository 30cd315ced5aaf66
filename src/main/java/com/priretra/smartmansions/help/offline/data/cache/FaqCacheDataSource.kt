/*
 * Reads and stores the FAQ entries kept on the device, both as suspending calls.
 */
package com.priretra.smartmansions.help.offline.data.cache

import com.priretra.smartmansions.help.offline.framework.datasource.network.model.FaqEntity

interface FaqCacheDataSource {
    suspend fun fetchFaqData(): List<FaqEntity>
    suspend fun saveFaqData(faqData: List<FaqEntity>)
}
