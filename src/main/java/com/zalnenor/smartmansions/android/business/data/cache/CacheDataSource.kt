/*
 * Declares the contract for cached app data: app configuration, the app user, the customer, tours
 * and filter info. Callers store configuration and users through the insert methods, then read,
 * search, update or delete tours by license status, date, owner or text. Observers of tour cache
 * changes are registered and unregistered through the add/remove pair, which should be called in
 * matching pairs.
 */
package com.zalnenor.smartmansions.android.business.data.cache

import com.zalnenor.smartmansions.android.business.domain.model.AppConfiguration
import com.zalnenor.smartmansions.android.business.domain.model.auth.AppUser
import com.zalnenor.smartmansions.android.business.domain.model.customer.Customer
import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail
import com.zalnenor.smartmansions.android.business.domain.model.tour.filter.FilterInfo
import com.zalnenor.smartmansions.android.business.domain.utils.TourCacheObserving

/**
 * Most members suspend, but the filter lookup by id and the observer methods do not, so those can
 * be called outside a coroutine.
 */
interface CacheDataSource {
    suspend fun insertAppConfiguration(appConfiguration: AppConfiguration): Long
    suspend fun insertAppUserConfiguration(appUser: AppUser): Long

    suspend fun getAppConfiguration(): AppConfiguration
    suspend fun getToursConfiguration(belongsTo: String): List<TourDetail>
    suspend fun getAllValidToursForDate(currentDate: Long): List<TourDetail>
    /**
     * Unlike the owner and date queries, the license-status query and both searches may return
     * null instead of an empty list.
     */
    suspend fun getToursByAvailableStatus(isLicenseAvailable: String): List<TourDetail>?
    suspend fun getFilterInfoConfiguration(belongsTo: String): List<FilterInfo>
    suspend fun getAppCustomer(): Customer?
    suspend fun getAppUser(): AppUser?
    fun getFilterInfoConfigurationForFilterId(filterId: String): FilterInfo?

    suspend fun updateTourConfiguration(inAppPurchaseId: String, tourPath: String, isLicenseAvailable: String, updateTimeStamp: Boolean = false): Int
    suspend fun deleteTourByIdentifier(identifier: Int, tourName: String)
    suspend fun deleteRedeemedTours()
    suspend fun searchToursWithText(searchQuery: String): List<TourDetail>?
    suspend fun searchToursByAvailableStatus(searchQuery: String): List<TourDetail>?
    suspend fun clearAppUsers()
    fun addTourCacheObserving(tourCacheObserving: TourCacheObserving)
    fun removeTourCacheObserving(tourCacheObserving: TourCacheObserving)
}
