/*
 * Caches the app's configuration, tours and signed-in user in local storage, and deletes
 * downloaded tour content from disk. Domain models pass through the injected mappers into entities
 * for the two DAO services, and come back out the same way when read. insertAppConfiguration
 * rebuilds the configuration tables. insertAppUserConfiguration and deleteRedeemedTours change
 * which tours are marked as redeemed, then tell the registered TourCacheObserving instances. Two
 * pieces of state are kept between calls: the observer list, and a sort flag that the tour-status
 * query reads.
 */
package com.zalnenor.smartmansions.android.business.data.cache

import android.util.Log

import com.zalnenor.smartmansions.android.business.domain.model.AppConfiguration
import com.zalnenor.smartmansions.android.business.domain.model.auth.AppUser
import com.zalnenor.smartmansions.android.business.domain.model.customer.Customer
import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail
import com.zalnenor.smartmansions.android.business.domain.model.tour.filter.FilterInfo
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import com.zalnenor.smartmansions.android.business.domain.utils.TourCacheObserving
import com.zalnenor.smartmansions.android.business.domain.utils.iap.IapPurchaseTracker
import com.zalnenor.smartmansions.android.framework.datasource.cache.AppConfigurationDaoService
import com.zalnenor.smartmansions.android.framework.datasource.cache.AuthenticationDaoService
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.auth.AppUserCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.customer.CustomerCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.customer.FeedbackCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.TourCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.filter.FilterInfoCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.ux.MenuCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.ux.SegmentCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.TourEntity

/**
 * Has no state besides the two fields below, so every read goes back to the DAO services, and file
 * removal goes through assetManagerUtil under its contentStoragePath.
 */
class CacheDataSourceImpl (

    private val appConfigurationDaoService: AppConfigurationDaoService,
    private val authenticationDaoService: AuthenticationDaoService,
    private val customerCacheMapper: CustomerCacheMapper,
    private val feedbackCacheMapper: FeedbackCacheMapper,
    private val segmentCacheMapper: SegmentCacheMapper,
    private val tourCacheMapper: TourCacheMapper,
    private val menuCacheMapper: MenuCacheMapper,
    private val filterInfoCacheMapper: FilterInfoCacheMapper,
    private val userCacheMapper: AppUserCacheMapper,
    private val assetManagerUtil: AssetManagerUtil,
    private val iapPurchaseTracker: IapPurchaseTracker
    ): CacheDataSource {

    /**
     * Observers are called in the order they were added, and only from notifyTourConfigUpdate.
     */
    private val tourCacheObservingList: MutableList<TourCacheObserving> = mutableListOf()

    /**
     * Passed to the DAO in getToursByAvailableStatus. It starts false. updateTourConfiguration
     * copies its updateTimeStamp argument into it, insertAppUserConfiguration sets it to true, and
     * nothing else resets it.
     */
    private var sortByRecentlyAdded = false

    /**
     * The contains check keeps each observer (by equals) in the list at most once. Adding the same
     * observer twice leaves one entry, so a single remove unregisters it fully.
     */
    override fun addTourCacheObserving(tourCacheObserving: TourCacheObserving) {
        if (!tourCacheObservingList.contains(tourCacheObserving)) {
            tourCacheObservingList.add(tourCacheObserving)
        }
        var observerCount = tourCacheObservingList.size
        Log.d(LOG_TAG, "addTourCacheObserving ${tourCacheObserving}" +
                ",tourCacheObservingList has ${observerCount} observers")
    }

    /**
     * Removing an observer that was never added leaves the list unchanged; only the size is
     * logged.
     */
    override fun removeTourCacheObserving(tourCacheObserving: TourCacheObserving) {
        tourCacheObservingList.remove(tourCacheObserving)
        var observerCount = tourCacheObservingList.size
        Log.d(LOG_TAG, "removeTourCacheObserving ${tourCacheObserving}" +
                ",tourCacheObservingList has ${observerCount} observers")
    }

    /**
     * Returns the result of the last DAO call that ran, so its meaning varies. It is an inserted
     * row id when the last step was an insert, but the row count of the last redeemed-tour update
     * when any redeemed tours exist. It stays -1 if every list is empty and nothing is redeemed.
     */
    override suspend fun insertAppConfiguration(appConfiguration: AppConfiguration): Long {
        Log.d(LOG_TAG, "insertAppConfiguration")
        var returnedId: Long = -1

        //clear appConfiguration
        appConfigurationDaoService.clearAppConfiguration(true)

        // insert customer details
        for (customerDetails in appConfiguration.customer) {
            returnedId =
                appConfigurationDaoService.insertCustomerDetails(customerCacheMapper.mapToEntity(customerDetails))
        }

        // insert feedback strings
        for (feedbackDetails in appConfiguration.feedbackDetail) {
            returnedId =
                appConfigurationDaoService.insertFeedbackDetails(feedbackCacheMapper.mapToEntity(
                    feedbackDetails
                ))
        }

        // insert segment details
        for (segmentDetails in appConfiguration.segmentView) {
            returnedId =
                appConfigurationDaoService.insertSegmentDetails(segmentCacheMapper.mapToEntity(
                    segmentDetails
                ))
        }

        // insert bottomMenu items
        for (menuItem in appConfiguration.bottomMenuItems) {
            // Bottom, top and side menu items all go through the same insert. getAppConfiguration
            // separates them again only by the type strings "bottomMenu", "topMenu" and
            // "sideMenu".
            returnedId =
                appConfigurationDaoService.insertMenuItem(menuCacheMapper.mapToEntity(menuItem))
        }

        // insert topMenu items
        for (menuItem in appConfiguration.topMenuItems) {
            returnedId =
                appConfigurationDaoService.insertMenuItem(menuCacheMapper.mapToEntity(menuItem))
        }

        // insert sideMenu items
        for (menuItem in appConfiguration.sideMenuItems) {
            returnedId =
                appConfigurationDaoService.insertMenuItem(menuCacheMapper.mapToEntity(menuItem))
        }

        // insert filter info for screen 1
        for (filterInfo in appConfiguration.filterInfoScreenFirst) {
            // Filters for both screens are written through the same insertFilterInfo call. They
            // are told apart only by what each entity carries after mapping.
            val filterEntity = filterInfoCacheMapper.mapToEntity(filterInfo)
            returnedId = appConfigurationDaoService.insertFilterInfo(filterEntity)
        }

        // insert filter info for screen 2
        for (filterInfo in appConfiguration.filterInfoScreenSecond) {
            val filterEntity = filterInfoCacheMapper.mapToEntity(filterInfo)
            returnedId = appConfigurationDaoService.insertFilterInfo(filterEntity)
        }

        //insert tours details
        val allToursFromDb = appConfigurationDaoService.getAllTours()
        // Tours are seeded only while the tour table is empty. Once any tour exists, the tours in
        // appConfiguration are skipped, and the stored rows keep their license and redeemed state.
        if (allToursFromDb.isEmpty()) {
            for (tourDetails in appConfiguration.tourDetail) {
                returnedId =
                    appConfigurationDaoService.insertTour(tourCacheMapper.mapToEntity(tourDetails))
            }
        }

        //verify against redeemed tours
        val redeemedTours = appConfigurationDaoService.getAlRedeemedTours()
        // Redeemed tours are re-marked "Yes" by tourPath after the seeding step. This uses the
        // two-argument updateTourWithPath, unlike the three-argument form used elsewhere.
        for (tourEntity in redeemedTours) {
            var processTourDetail = tourEntity
            var tourPath = processTourDetail.tourPath
            var updateResult = appConfigurationDaoService.updateTourWithPath(tourPath, "Yes")
            returnedId = updateResult.toLong()
            Log.d(LOG_TAG, "updateTour successful ${returnedId} for tour name " +
                    "${processTourDetail.name}")
        }
        return returnedId
    }

    /**
     * Reads each table back independently and builds a fresh AppConfiguration. If a table is
     * empty, the matching field becomes whatever the mapper returns for an empty entity list.
     */
    override suspend fun getAppConfiguration(): AppConfiguration {
        Log.d(LOG_TAG, "getAppConfiguration")
        //get customers
        val customerListEntities = appConfigurationDaoService.getCustomerDetails()
        val customerListResult = customerCacheMapper.mapFromEntityList(customerListEntities)

        //get feedback strings
        val feedbackDetailEntities = appConfigurationDaoService.getFeedbackDetails()
        val feedbackStringResult = feedbackCacheMapper.mapFromEntityList(feedbackDetailEntities)

        //list of menu items for bottom menu
        val bottomMenuItemEntities =
            appConfigurationDaoService.getMenuItemListByType("bottomMenu")
        val bottomMenuListResult =
            menuCacheMapper.mapFromEntityList(bottomMenuItemEntities)

        //list of menu items for top menu
        val topMenuItemEntities =
            appConfigurationDaoService.getMenuItemListByType("topMenu")
        val topMenuListResult =
            menuCacheMapper.mapFromEntityList(topMenuItemEntities)

        //list of menu items for side menu
        val sideMenuItemEntities =
            appConfigurationDaoService.getMenuItemListByType("sideMenu")
        val sideMenuListResult =
            menuCacheMapper.mapFromEntityList(sideMenuItemEntities)


        //get the segments
        val segmentDetailEntities = appConfigurationDaoService.getSegmentDetails()
        val segmentDetails = segmentCacheMapper.mapFromEntityList(segmentDetailEntities)

        //get filter list for empty belongsTo
        val filterInfoListEntities = appConfigurationDaoService
            .getFilterInfoListForBelongsTo("")
        val filterInfoListResult = filterInfoCacheMapper
            .mapFromEntityList(filterInfoListEntities)

        // get all filter info
        val allFilterInfoForScreenEntities =
            appConfigurationDaoService.getFilterInfoList()
        val filterInfoForScreenResult = filterInfoCacheMapper
            .mapFromEntityList(allFilterInfoForScreenEntities)

        //get all tours
        val tourDetailEntities = appConfigurationDaoService.getAllTours()
        val tourDetailsResult = tourCacheMapper.mapFromEntityList(tourDetailEntities)

        return AppConfiguration(
            bottomMenuItems = bottomMenuListResult,
            customer = customerListResult,
            feedbackDetail = feedbackStringResult,
            filterInfoScreenFirst = filterInfoListResult,
            filterInfoScreenSecond = filterInfoForScreenResult,
            tourDetail = tourDetailsResult,
            segmentView = segmentDetails,
            sideMenuItems = sideMenuListResult,
            topMenuItems = topMenuListResult
        )
    }

    /**
     * The belongsTo value is passed straight to the DAO. The result is the mapped list, possibly
     * empty.
     */
    override suspend fun getFilterInfoConfiguration(belongsTo: String): List<FilterInfo> {
        val allFilterInfoForBelongsToEntity =
            appConfigurationDaoService.getFilterInfoListForBelongsTo(belongsTo)
        Log.d(LOG_TAG, "getFilterInfoConfiguration ${belongsTo} returns ${allFilterInfoForBelongsToEntity.size} records")
        return filterInfoCacheMapper.mapFromEntityList(allFilterInfoForBelongsToEntity)
    }

    /**
     * Unlike its neighbours this is not suspend, so the DAO lookup runs on the caller's thread. It
     * returns null when no filter matches filterId.
     */
    override fun getFilterInfoConfigurationForFilterId(filterId: String): FilterInfo? {
        val filterInfoEntity = appConfigurationDaoService.getFilterInfoForFilterId(filterId)
        Log.d(LOG_TAG, "getFilterInfoConfigurationForFilterId for ${filterId} returns ${filterInfoEntity}")
        return if (filterInfoEntity != null) filterInfoCacheMapper.mapFromEntity(filterInfoEntity) else null
    }

    /**
     * An empty belongsTo (length 0) returns every tour. Any other value, such as "museum", queries
     * only the tours whose belongsTo matches it.
     */
    override suspend fun getToursConfiguration(belongsTo: String): List<TourDetail> {
        val tourDetailEntities =
            if (belongsTo.length <= 0) {
                appConfigurationDaoService.getAllTours()
            } else {
                appConfigurationDaoService.getTourListForBelongsTo(belongsTo)
            }
        val tourDetailsResult = tourCacheMapper.mapFromEntityList(tourDetailEntities)
        Log.d(LOG_TAG, "getToursConfiguration that belongsTo ${belongsTo} returns ${tourDetailsResult.size} records")
        return tourDetailsResult
    }

    /**
     * currentDate is handed to the DAO unchanged. What counts as valid on that date is decided by
     * the DAO query.
     */
    override suspend fun getAllValidToursForDate(currentDate: Long): List<TourDetail> {
        val allValidToursForDateEntity = appConfigurationDaoService.getAllValidToursForDate(currentDate)
        Log.d(LOG_TAG, "getAllValidToursForDate returns ${allValidToursForDateEntity.size} records")
        return  tourCacheMapper.mapFromEntityList(allValidToursForDateEntity)
    }

    /**
     * The order of the result depends on sortByRecentlyAdded. It is true after a user insert or
     * after updateTourConfiguration was called with updateTimeStamp set.
     */
    override suspend fun getToursByAvailableStatus(isLicenseAvailable: String): List<TourDetail> {
        val toursByAvailableStatusEntity = appConfigurationDaoService
            .getToursByAvailableStatus(isLicenseAvailable, sortByRecentlyAdded)
        Log.d(LOG_TAG, "getToursByAvailableStatus for isLicenseAvailable ${isLicenseAvailable} returns ${toursByAvailableStatusEntity.size} records")
        return  tourCacheMapper.mapFromEntityList(toursByAvailableStatusEntity)
    }

    /**
     * Both search methods send searchQuery to the DAO as given; nothing is trimmed or escaped
     * here.
     */
    override suspend fun searchToursByAvailableStatus(searchQuery: String): List<TourDetail> {
        val searchResultsEntity = appConfigurationDaoService.searchToursByAvailableStatus(searchQuery)
        Log.d(LOG_TAG, "searchToursByAvailableStatus for searchQuery ${searchQuery} returns ${searchResultsEntity.size} records")
        return  tourCacheMapper.mapFromEntityList(searchResultsEntity)
    }

    override suspend fun searchToursWithText(searchQuery: String): List<TourDetail> {
        val searchResultsEntity = appConfigurationDaoService.searchToursWithText(searchQuery)
        Log.d(LOG_TAG, "searchToursWithText for searchQuery ${searchQuery} returns ${searchResultsEntity.size} records")
        return  tourCacheMapper.mapFromEntityList(searchResultsEntity)
    }

    /**
     * Deletes the database row first and then the directory contentStoragePath + "/" + tourName.
     * For example, a storage path "/data/tours" and tourName "Castle" remove "/data/tours/Castle".
     */
    override suspend fun deleteTourByIdentifier(identifier: Int, tourName: String) {
        appConfigurationDaoService.deleteTourByIdentifier(identifier)
        Log.d(LOG_TAG ,"deleteTourByIdentifier successful for ${identifier} & tourName ${tourName}")

        val tourDirectory = assetManagerUtil.contentStoragePath + "/" + tourName
        assetManagerUtil.deleteFile(tourDirectory)
    }

    /**
     * Runs two updates: first the rows matching inAppPurchaseId, then the rows matching tourPath.
     * Only the second row count is returned; the first is only logged. A tour matched only by
     * purchase id can therefore return 0.
     */
    override suspend fun updateTourConfiguration(
        inAppPurchaseId: String,
        tourPath: String,
        isLicenseAvailable: String,
        updateTimeStamp: Boolean
    ): Int {
        var updateResult =
            appConfigurationDaoService.updateTour(
                inAppPurchaseId, isLicenseAvailable, updateTimeStamp
            )
        Log.d(LOG_TAG ,"updateTourConfiguration successful for "  +
                "inAppPurchaseId = ${inAppPurchaseId} with isLicenseAvailable = ${isLicenseAvailable}" +
                ", rows updated ${updateResult}")

        updateResult =
            appConfigurationDaoService.updateTourWithPath(
                tourPath, isLicenseAvailable, updateTimeStamp)
        Log.d(LOG_TAG ,"updateTourConfiguration successful for tourPath = ${tourPath} with " +
                "isLicenseAvailable = ${isLicenseAvailable}" +
                ", rows updated ${updateResult}")

        // Set only after both updates have run. Later getToursByAvailableStatus calls then sort by
        // recently added whenever updateTimeStamp was true.
        this.sortByRecentlyAdded = updateTimeStamp

        return updateResult
    }

    /**
     * The return value is the id from insertAppUser, because that step overwrites every earlier
     * tour insert or update result. Observers are notified with TOUR_CONFIG_UPDATE_TYPE_INSERT
     * only after the user row is written.
     */
    override suspend fun insertAppUserConfiguration(appUser: AppUser): Long {
        var returnedId: Long = -1

        //order the tours by orderedTimestamp
        val userTourList = appUser.userTourList.sortedByDescending { it.orderedTimestamp }
        Log.d(LOG_TAG ,"insertAppUserConfiguration for ${appUser.userName} with tours count of ${userTourList.size}")

        // Read once before the loop, so tours inserted during the loop are not part of this
        // snapshot.
        val redeemedTours = appConfigurationDaoService.getAlRedeemedTours()

        //insert tours for user and update is redeemed to yes
        for (processTours in userTourList) {
            var processTourDetail = processTours
            // A tour counts as already stored only when its tourPath equals a redeemed tour's
            // path. A redeemed match skips the insert but still gets the update below.
            var tourForUser = redeemedTours.find {it.tourPath == processTourDetail.tourPath }
            if (tourForUser == null) {
                returnedId =
                    appConfigurationDaoService.insertTour(
                        tourCacheMapper.mapToEntity(
                            processTourDetail
                        )
                    )
                Log.d(LOG_TAG, "insertTour successful ${returnedId} for tour name " +
                        "${processTourDetail.name}")
            }

            //update tour as redeemed by tour Path
            var updateResult = appConfigurationDaoService.updateTourWithPath(processTourDetail.tourPath, "Yes", true)
            returnedId = updateResult.toLong()
            Log.d(LOG_TAG, "updateTour successful ${returnedId} for tour name " +
                    "${processTourDetail.name}")
        }

        // insert appuser details
        returnedId = authenticationDaoService.insertAppUser(userCacheMapper.mapToEntity(appUser))
        Log.d(LOG_TAG, "insertAppUser successful ${returnedId}")
        // Set to true so that later status queries order by recently added.
        sortByRecentlyAdded = true
        notifyTourConfigUpdate(TOUR_CONFIG_UPDATE_TYPE_INSERT)
        return returnedId
    }

    /**
     * Only the first stored user (index DEFAULT_USER_INDEX, 0) is returned. Any further rows are
     * ignored, and null is returned when none are stored.
     */
    override suspend fun getAppUser(): AppUser? {
        // get appuser details
        val appUserList = userCacheMapper.mapFromEntityList(authenticationDaoService.getUsers())
        if (appUserList.isEmpty()) {
            return null
        }
        val returnUser = appUserList[DEFAULT_USER_INDEX]
        Log.d(LOG_TAG ,"getAppUser, returning ${returnUser.userName}")
        return returnUser
    }

    /**
     * Reuses DEFAULT_USER_INDEX for the customer list, so the first customer row is returned, or
     * null when none exist.
     */
    override suspend fun getAppCustomer(): Customer? {
        // get customer details
        val appCustomerList =
            customerCacheMapper.mapFromEntityList(appConfigurationDaoService.getCustomerDetails())
        if (appCustomerList.isEmpty()) {
            return null
        }
        val returnCustomer = appCustomerList[DEFAULT_USER_INDEX]
        Log.d(LOG_TAG ,"getAppCustomer, returning ${returnCustomer.name}")
        return returnCustomer
    }

    /**
     * Clears users and redeemed tours, then removes the whole content storage directory. Unlike
     * deleteRedeemedTours, it does not notify observers.
     */
    override suspend fun clearAppUsers() {
        Log.d(LOG_TAG ,"clearAppUsers, called")
        authenticationDaoService.clearUsers()
        appConfigurationDaoService.clearAllRedeemedTours()

        //delete the entire contentStorageDirectory
        val mainDirectory = assetManagerUtil.contentStoragePath
        assetManagerUtil.deleteFile(mainDirectory)
    }

    /**
     * Each redeemed tour's content directory is built from shortName, whereas
     * deleteTourByIdentifier uses the tourName argument.
     */
    override suspend fun deleteRedeemedTours() {
        //If any redeemed tours get their contents deleted and marked as not available
        val redeemedTours: List<TourEntity> = appConfigurationDaoService.getAlRedeemedTours()
        Log.d(LOG_TAG ,"deleteRedeemedTours, redeemedTours has ${redeemedTours.size} records")

        // For each redeemed tour, its files are deleted and it is marked "No" by path. Then every
        // purchased SKU is marked "Yes" again, so purchased tours stay available after the reset.
        for (tourEntity in redeemedTours) {
            //delete tour contents
            assetManagerUtil.deleteFile(assetManagerUtil.contentStoragePath + "/" + tourEntity.shortName)
            //update tour availability to No by tour path
            var updateResult = appConfigurationDaoService.updateTourWithPath(tourEntity.tourPath, "No")
            var returnedId: Long = updateResult.toLong()
            Log.d(LOG_TAG, "updateTour successful ${returnedId} for tour name " +
                    "${tourEntity.name}")

            //For any purchased tours, update to set isLicenseAvailable to Yes
            val purchasedSkuList =
                iapPurchaseTracker.getPurchasedSkuList()
            // This loop sits inside the redeemed-tour loop, so it runs once per redeemed tour. It
            // does not run at all when no tours are redeemed.
            for (purchasedTourSku in purchasedSkuList) {
                appConfigurationDaoService.updateTour(purchasedTourSku, "Yes")
            }
            Log.d(LOG_TAG, "updateTour successful ${returnedId} for tour name " +
                    "${tourEntity.name}")
        }
        // The redeemed records are cleared after the loop because the loop needs them. Observers
        // are told of a delete even when the list was empty.
        appConfigurationDaoService.clearAllRedeemedTours()
        notifyTourConfigUpdate(TOUR_CONFIG_UPDATE_TYPE_DELETE)
    }

    /**
     * Calls each observer synchronously, in list order, on the current coroutine's thread, passing
     * the INSERT (1) or DELETE (2) type.
     */
    private fun notifyTourConfigUpdate(configUpdateType: Int) {
        Log.d(LOG_TAG ,"notifyTourConfigUpdate, configUpdateType is ${configUpdateType}")
        for (tourCacheObserving in tourCacheObservingList) {
            tourCacheObserving.onTourConfigUpdated(configUpdateType)
        }
    }

    /**
     * The two update-type values are public so observers can compare them with the argument they
     * receive in onTourConfigUpdated.
     */
    companion object {
            private const val LOG_TAG = "CacheDataSourceImpl"
            private const val DEFAULT_USER_INDEX = 0
            const val TOUR_CONFIG_UPDATE_TYPE_INSERT = 1
            const val TOUR_CONFIG_UPDATE_TYPE_DELETE = 2
    }
}
