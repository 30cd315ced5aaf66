/*
 * Implements AppConfigurationDaoService by delegating to six DAOs, one each for customer,
 * feedback, menu, segment, filter info and tour records. Reads and inserts go straight through and
 * return whatever the DAO returns. The only logic is choosing between paired tour queries or
 * updates by a Boolean flag, and clearAppConfiguration. That method empties five tables in a fixed
 * order and clears the tours only when asked.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache

import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.CustomerDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.FeedbackDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.FilterInfoDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.MenuDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.SegmentDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.TourDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.CustomerEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.FeedbackEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.TourEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.filter.FilterInfoEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.MenuEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.SegmentEntity

/**
 * Passes each call to its DAO. Tours of the app configuration are the "metadata" rows, a user's
 * redeemed tours the "redeem" rows, as the TourDao defaults choose.
 */
class AppConfigurationDaoServiceImpl(
    private val customerDao: CustomerDao,
    private val feedbackDao: FeedbackDao,
    private val menuDao: MenuDao,
    private val segmentDao: SegmentDao,
    private val filterInfoDao: FilterInfoDao,
    private val tourDao: TourDao
) : AppConfigurationDaoService {

    override suspend fun getCustomerDetails(): List<CustomerEntity> {
        return customerDao.getCustomerDetails()
    }

    override suspend fun getSegmentDetails(): List<SegmentEntity> {
        return segmentDao.getSegmentDetails()
    }

    override suspend fun getFilterInfoList(): List<FilterInfoEntity> {
        return filterInfoDao.getFilterInfoList()
    }

    /**
     * Unlike the other reads, this is not a suspend function, so it runs on the caller's thread;
     * the DAO's nullable result is passed through unchanged.
     */
    override fun getFilterInfoForFilterId(filterId: String): FilterInfoEntity? {
        return filterInfoDao.getFilterInfoForFilterId(filterId)
    }

    override suspend fun getFilterInfoListForBelongsTo(belongsTo: String): List<FilterInfoEntity> {
        return filterInfoDao.getFilterInfoListForBelongsTo(belongsTo)
    }

    override suspend fun getMenuItemList(): List<MenuEntity> {
        return menuDao.getMenuItemList()
    }

    override suspend fun getMenuItemListByType(menuType: String): List<MenuEntity> {
        return menuDao.getMenuItemsListForType(menuType)
    }

    override suspend fun getAllTours(): List<TourEntity> {
        return tourDao.getAllTours()
    }

    override suspend fun getTourListForBelongsTo(belongsTo: String): List<TourEntity> {
        return tourDao.getTourListForBelongsTo(belongsTo)
    }

    override suspend fun getFeedbackDetails(): List<FeedbackEntity> {
        return feedbackDao.getFeedbackDetails()
    }

    override suspend fun searchToursWithText(searchQuery: String): List<TourEntity> {
        return tourDao.searchToursWithText(searchQuery = searchQuery)
    }

    override suspend fun searchToursByAvailableStatus(searchQuery: String): List<TourEntity> {
        return tourDao.searchToursByAvailableStatus(searchQuery = searchQuery)
    }

    /**
     * The date goes to the DAO unchanged; the whole range test lives in the DAO query.
     */
    override suspend fun getAllValidToursForDate(currentDate: Long): List<TourEntity> {
        return tourDao.getAllToursWithinTimeRange(currentDate)
    }

    /**
     * sortByRecentlyAdded picks the query: true calls the recently-added ordered variant and false
     * the unordered one. isLicenseAvailable is passed as a String either way, so
     * sortByRecentlyAdded = false with any status goes to getToursByAvailableStatus.
     */
    override suspend fun getToursByAvailableStatus(
        isLicenseAvailable: String,
        sortByRecentlyAdded: Boolean
    ): List<TourEntity> {
        return if (sortByRecentlyAdded) {
            tourDao.getToursByAvailableStatusOrderByRecentlyAdded(isLicenseAvailable)
        } else {
            tourDao.getToursByAvailableStatus(isLicenseAvailable)
        }
    }

    /**
     * updateTimeStamp chooses between the two DAO updates keyed by inAppPurchaseId; the Int is the
     * DAO's result, returned as is.
     */
    override suspend fun updateTour(
        inAppPurchaseId: String,
        isLicenseAvailable: String,
        updateTimeStamp: Boolean
    ): Int {
        return if (updateTimeStamp) {
            tourDao.updateTourWithTimeStamp(inAppPurchaseId, isLicenseAvailable)
        } else {
            tourDao.updateTour(inAppPurchaseId, isLicenseAvailable)
        }
    }

    /**
     * Same choice as updateTour, but rows are matched by tourPath instead of inAppPurchaseId.
     */
    override suspend fun updateTourWithPath(
        tourPath: String,
        isLicenseAvailable: String,
        updateTimeStamp: Boolean
    ): Int {
        return if (updateTimeStamp) {
            tourDao.updateTourWithTourPathAndTimeStamp(tourPath, isLicenseAvailable)
        } else {
            tourDao.updateTourWithTourPath(tourPath, isLicenseAvailable)
        }
    }

    /**
     * Uses the DAO's type-filtered query rather than getAllTours; clearAllRedeemedTours clears
     * through the matching clearToursWithType.
     */
    override suspend fun getAlRedeemedTours(): List<TourEntity> {
        return tourDao.getAllAvailableToursWithTourType()
    }

    override suspend fun insertTour(tourEntity: TourEntity): Long {
        return tourDao.insertTour(tourEntity)
    }

    override suspend fun deleteTourByIdentifier(identifier: Int) {
        tourDao.deleteTour(identifier)
    }

    /**
     * Goes through clearToursWithType, whereas clearAllTours calls clearTours; only clearAllTours
     * is used by clearAppConfiguration.
     */
    override suspend fun clearAllRedeemedTours() {
        tourDao.clearToursWithType()
    }

    override suspend fun clearAllTours() {
        tourDao.clearTours()
    }

    override suspend fun insertCustomerDetails(customerEntity: CustomerEntity): Long {
        return customerDao.insertCustomerDetails(customerEntity)
    }

    override suspend fun insertSegmentDetails(segmentEntity: SegmentEntity): Long {
        return segmentDao.insertSegmentDetails(segmentEntity)
    }

    override suspend fun insertFilterInfo(filterInfoEntity: FilterInfoEntity): Long {
        return filterInfoDao.insertFilterInfo(filterInfoEntity)
    }

    override suspend fun insertMenuItem(menuEntity: MenuEntity): Long {
        return menuDao.insertMenuItem(menuEntity)
    }

    override suspend fun insertFeedbackDetails(feedbackEntity: FeedbackEntity): Long {
        return feedbackDao.insertFeedbackDetails(feedbackEntity)
    }

    /**
     * Clears customer, feedback, menu, segment and filter rows in that order, each in its own DAO
     * call. If one throws, the later ones are skipped while the earlier ones stay cleared.
     */
    override suspend fun clearAppConfiguration(deleteTours: Boolean) {
        customerDao.clearCustomerDetails()
        feedbackDao.clearFeedbackDetails()
        menuDao.clearMenuItems()
        segmentDao.clearSegmentDetails()
        filterInfoDao.clearFilter()
        // With deleteTours false the tour rows survive, so a caller can reset the configuration
        // and keep its tours; with true, clearAllTours runs last.
        if (deleteTours) {
            clearAllTours()
        }
    }
}
