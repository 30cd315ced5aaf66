/*
 * Declares the cache contract that CacheModule binds to AppConfigurationDaoServiceImpl. It returns
 * Room entity lists for customers, segments, filter info, menus, tours and feedback, with
 * filtering by belongsTo, menu type, search text, license status or date. Writes cover inserts,
 * tour updates keyed by purchase id or tour path, deletes, and a configuration clear.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache

import com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.CustomerEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.FeedbackEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.TourEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.filter.FilterInfoEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.MenuEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.SegmentEntity

interface AppConfigurationDaoService {

    suspend fun getCustomerDetails(): List<CustomerEntity>

    suspend fun getSegmentDetails(): List<SegmentEntity>

    suspend fun getFilterInfoList(): List<FilterInfoEntity>

    /**
     * This is the only lookup not declared suspend, so it can be called outside a coroutine; its
     * nullable result leaves callers to handle a missing filter.
     */
    fun getFilterInfoForFilterId(filterId:String): FilterInfoEntity?

    suspend fun getFilterInfoListForBelongsTo(belongsTo: String):List<FilterInfoEntity>

    suspend fun getMenuItemList(): List<MenuEntity>

    suspend fun getMenuItemListByType(menuType: String): List<MenuEntity>

    suspend fun getAllTours(): List<TourEntity>

    suspend fun getTourListForBelongsTo(belongsTo: String): List<TourEntity>

    suspend fun getFeedbackDetails(): List<FeedbackEntity>

    suspend fun searchToursWithText(searchQuery: String): List<TourEntity>

    suspend fun searchToursByAvailableStatus(searchQuery: String): List<TourEntity>

    suspend fun getAllValidToursForDate(currentDate: Long): List<TourEntity>

    /**
     * The license state is typed as a String, not a Boolean. Default values declared in an
     * interface are used by every override, because Kotlin forbids implementations from
     * redeclaring them.
     */
    suspend fun getToursByAvailableStatus(isLicenseAvailable: String, sortByRecentlyAdded : Boolean = false): List<TourEntity>

    /**
     * Tours can be matched either by in-app purchase id or, in the method below, by tour path.
     * Both methods leave the timestamp untouched unless updateTimeStamp is passed as true.
     */
    suspend fun updateTour(inAppPurchaseId: String, isLicenseAvailable: String, updateTimeStamp: Boolean = false): Int

    suspend fun updateTourWithPath(tourPath: String, isLicenseAvailable: String, updateTimeStamp: Boolean = false): Int

    suspend fun getAlRedeemedTours(): List<TourEntity>

    suspend fun insertTour(tourEntity: TourEntity): Long

    suspend fun deleteTourByIdentifier(identifier: Int)

    suspend fun clearAllRedeemedTours()

    suspend fun clearAllTours()

    suspend fun insertCustomerDetails(customerEntity: CustomerEntity): Long

    suspend fun insertSegmentDetails(segmentEntity: SegmentEntity): Long

    suspend fun insertFilterInfo(filterInfoEntity: FilterInfoEntity): Long

    suspend fun insertMenuItem(menuEntity: MenuEntity): Long

    suspend fun insertFeedbackDetails(feedbackEntity: FeedbackEntity): Long

    suspend fun clearAppConfiguration(deleteTours: Boolean)
}
