package com.zalnenor.smartmansions.android.business.interactors

import android.util.Log
import com.zalnenor.smartmansions.android.business.data.cache.CacheDataSource
import com.zalnenor.smartmansions.android.business.data.network.NetworkDataSource
import com.zalnenor.smartmansions.android.business.domain.model.AppConfiguration
import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail
import com.zalnenor.smartmansions.android.business.domain.state.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loads the app configuration from the server into the cache, or from the cache alone when the
 * server can't be reached, and reads tours from the cache.
 */
class AppConfigurationRepository(
    private val cacheDataSource: CacheDataSource,
    private val networkDataSource: NetworkDataSource
) {

    /**
     * The configuration from the server is stored, then read back from the cache and marked
     * updated. When that fails, the configuration an earlier load left in the cache stands in, not
     * marked updated; with none cached (no customer), the load ends in Error.
     */
    fun fetchAppConfiguration(): Flow<DataState<AppConfiguration>> = flow {
        emit(DataState.Loading)
        val appConfiguration = try {
            cacheDataSource.insertAppConfiguration(networkDataSource.getAppConfiguration())
            cacheDataSource.getAppConfiguration().apply { isUpdated = true }
        } catch (e: Exception) {
            Log.d(LOG_TAG, "fetchAppConfiguration failed: ${e.message}")
            val cachedConfiguration = runCatching { cacheDataSource.getAppConfiguration() }.getOrNull()
            if (cachedConfiguration == null || cachedConfiguration.customer.isEmpty()) {
                emit(DataState.Error(e))
                return@flow
            }
            cachedConfiguration
        }
        emit(DataState.Success(appConfiguration))
    }

    fun fetchTours(belongsTo: String): Flow<DataState<List<TourDetail>>> = readTours {
        cacheDataSource.getToursConfiguration(belongsTo)
    }

    fun fetchAvailableTours(): Flow<DataState<List<TourDetail>>> = readTours {
        cacheDataSource.getToursByAvailableStatus(LICENSE_AVAILABLE) ?: listOf()
    }

    /**
     * The cache search spans every tour type, so it is narrowed to the redeemed tours that
     * fetchAvailableTours lists.
     */
    fun searchAvailableTours(searchQuery: String): Flow<DataState<List<TourDetail>>> = readTours {
        (cacheDataSource.searchToursByAvailableStatus(searchQuery) ?: listOf()).filter { it.tourType == TOUR_TYPE_REDEEMED }
    }

    suspend fun updateTourConfiguration(
        inAppPurchaseId: String,
        tourPath: String,
        isLicenseAvailable: String,
        updateTimeStamp: Boolean = false
    ): Int {
        return cacheDataSource.updateTourConfiguration(inAppPurchaseId, tourPath, isLicenseAvailable, updateTimeStamp)
    }

    private fun readTours(read: suspend () -> List<TourDetail>): Flow<DataState<List<TourDetail>>> = flow {
        emit(DataState.Loading)
        val tours = try {
            read()
        } catch (e: Exception) {
            Log.d(LOG_TAG, "reading tours failed: ${e.message}")
            emit(DataState.Error(e))
            return@flow
        }
        emit(DataState.Success(tours))
    }

    companion object {
        private const val LOG_TAG = "AppConfigurationRepository"
        private const val LICENSE_AVAILABLE = "Yes"
        private const val TOUR_TYPE_REDEEMED = "redeem"
    }
}
