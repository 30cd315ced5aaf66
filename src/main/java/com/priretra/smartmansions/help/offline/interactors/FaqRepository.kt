/*
 * Decides where FAQ entries come from by combining the network source with the file cache, and
 * keeps the cache filled with the network results it returns. The caller chooses whether the
 * network is tried first. Otherwise the cache is read, and the network is used only when the cache
 * yields nothing.
 */
package com.priretra.smartmansions.help.offline.interactors

import android.util.Log
import com.priretra.smartmansions.help.offline.data.cache.FaqCacheDataSource
import com.priretra.smartmansions.help.offline.data.network.FaqNetworkDataSource
import com.priretra.smartmansions.help.offline.framework.datasource.network.model.FaqEntity
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class FaqRepository @Inject constructor(
    private val cacheDataSource: FaqCacheDataSource,
    private val networkDataSource: FaqNetworkDataSource
) {
    companion object {
        private const val LOG_TAG = "FaqRepository"
    }

    /**
     * With fetchRemoteFirst, a non-empty network result is cached and returned; an empty result or
     * any exception but a cancellation falls through to the cache. If the cache is empty the
     * network is asked again, so it can be called twice.
     */
    suspend fun fetchFaqData(fetchRemoteFirst: Boolean = false): List<FaqEntity> {
        Log.d(LOG_TAG, "fetchFaqData, fetchRemoteFirst = $fetchRemoteFirst")
        if (fetchRemoteFirst) {
            try {
                val apiResponse = networkDataSource.getFaqData()
                if (apiResponse.isEmpty()) {
                    Log.d(LOG_TAG, "fetchFaqData returned empty list, do not save in cache instead proceed with cached response")
                } else {
                    Log.d(LOG_TAG, "fetchFaqData returned non empty list, save in cache and return")
                    cacheDataSource.saveFaqData(apiResponse)
                    return apiResponse
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.d(LOG_TAG, "fetchFaqData, failed = ${e.message}")
            }
        }
        val cachedFaqData = cacheDataSource.fetchFaqData()
        return if (cachedFaqData.isEmpty()) {
            // This second network call has no try/catch, so a failure here reaches the caller. An
            // empty response is still saved, which writes an empty JSON array to the cache file.
            val apiResponse = networkDataSource.getFaqData()
            cacheDataSource.saveFaqData(apiResponse)
            Log.d(LOG_TAG, "fetchFaqData, cachedFaqData is empty fetched data from network. It contains ${apiResponse.size} records")
            apiResponse
        } else {
            Log.d(LOG_TAG, "fetchFaqData, cachedFaqData is available fetched data from cache. It contains ${cachedFaqData.size} records")
            cachedFaqData
        }
    }

}
