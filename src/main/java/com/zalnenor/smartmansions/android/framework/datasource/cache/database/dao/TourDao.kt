/*
 * Declares the Room queries over the tour table, which holds rows of several tourType values such
 * as "redeem" and "metadata"; each method's default type decides which set it touches.
 * Availability flags are stored as text and compared with 'Yes' and 'No', so callers pass those
 * strings. Read methods list or search tours, update methods set isAvailable by inAppPurchaseId
 * and can also write createdAt, and the clear methods delete every row of one type.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.TourEntity

@Dao
interface TourDao {

    /**
     * On a primary-key clash the old row is replaced, and the returned Long is the new row id.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertTour(tourEntity: TourEntity): Long

    /**
     * The text sort puts isTourAvailable 'No' before 'Yes'; inside the 'No' group demo rows come
     * first, then newest createdAt. Example: a demo-only row created at 100 precedes a non-demo
     * 'No' row created at 300, and both precede any 'Yes' row.
     */
    @Query("SELECT DISTINCT * FROM tour where (isDemoTourAvailable='Yes' OR isAvailable=:isLicenseAvailable) AND tourType=:tourType ORDER BY isTourAvailable ASC, CASE WHEN isDemoTourAvailable = 'Yes' AND isTourAvailable = 'No' THEN 0 ELSE 1 END ASC,CASE WHEN isTourAvailable = 'Yes' THEN 0 ELSE 1 END ASC, createdAt DESC")
    suspend fun getToursByAvailableStatus(
        isLicenseAvailable: String,
        isDemo: String = "Yes",
        tourType: String = "redeem"
    ): List<TourEntity>

    /**
     * Demo-only and unlocked tours share rank 0, so among them createdAt alone decides: a 'Yes'
     * tour at 300 precedes a demo tour at 200, and rows with neither go last.
     */
    @Query("SELECT DISTINCT * FROM tour where (isDemoTourAvailable='Yes' OR isAvailable=:isLicenseAvailable) AND tourType=:tourType ORDER BY CASE WHEN isDemoTourAvailable = 'Yes' AND isTourAvailable = 'No' THEN 0 WHEN isTourAvailable = 'Yes' THEN 0 ELSE 1 END ASC, createdAt DESC")
    suspend fun getToursByAvailableStatusOrderByRecentlyAdded(
        isLicenseAvailable: String,
        isDemo: String = "Yes",
        tourType: String = "redeem"
    ): List<TourEntity>

    /**
     * Substring match on title or description across every tourType; an empty query matches any
     * row with a non-null title or description, and licensed rows come first.
     */
    @Query("SELECT * FROM tour WHERE (isDemoTourAvailable=:isDemo OR isAvailable=:isLicenseAvailable) AND (title LIKE '%' || :searchQuery || '%' OR description LIKE '%' || :searchQuery || '%') ORDER BY CASE WHEN isAvailable = 'Yes' THEN 0 ELSE 1 END ASC")
    suspend fun searchToursByAvailableStatus(
        isLicenseAvailable: String = "Yes",
        isDemo: String = "Yes",
        searchQuery: String
    ): List<TourEntity>

    @Query("SELECT * FROM tour WHERE isAvailable = 'Yes' AND tourType=:tourType AND (title LIKE '%' || :searchQuery || '%' OR description LIKE '%' || :searchQuery || '%')")
    suspend fun searchToursWithText(
        belongsTo: String = "",
        searchQuery: String,
        tourType: String = "metadata"
    ): List<TourEntity>

    /**
     * Deletes only when both id and tourType match, so the same id under another type stays.
     */
    @Query("DELETE FROM tour WHERE id = :identifier AND tourType=:tourType")
    suspend fun deleteTour(identifier: Int,tourType: String = "redeem")

    /**
     * Returns the number of rows changed.
     */
    @Query("UPDATE tour SET isAvailable=:isLicenseAvailable WHERE inAppPurchaseId =:inAppPurchaseId AND tourType=:tourType")
    suspend fun updateTour(inAppPurchaseId: String,
                           isLicenseAvailable: String,tourType: String = "metadata"): Int

    /**
     * The default createdAt is System.currentTimeMillis(), which the recency sorts read as newest.
     */
    @Query("UPDATE tour SET isAvailable=:isLicenseAvailable, createdAt=:createdAt WHERE inAppPurchaseId =:inAppPurchaseId AND tourType=:tourType")
    suspend fun updateTourWithTimeStamp(
        inAppPurchaseId: String,
        isLicenseAvailable: String,
        tourType: String = "metadata",
        createdAt: Long = System.currentTimeMillis()
    ): Int

    @Query("SELECT * FROM tour where title=:belongsTo AND tourType=:tourType ORDER By tourId ASC")
    suspend fun getTourListForBelongsTo(belongsTo: String,tourType: String = "metadata"): List<TourEntity>

    /**
     * Same statement as clearToursWithType; only the default type differs, metadata here and
     * redeem there.
     */
    @Query("DELETE FROM tour WHERE tourType=:tourType")
    suspend fun clearTours(tourType: String = "metadata")

    @Query("DELETE FROM tour WHERE tourType=:tourType")
    suspend fun clearToursWithType(tourType: String = "redeem")

    @Query("UPDATE tour SET isAvailable=:isLicenseAvailable WHERE inAppPurchaseId =:tourPath AND tourType=:tourType")
    suspend fun updateTourWithTourPath(tourPath: String,
                                       isLicenseAvailable: String,tourType: String = "metadata" ): Int

    /**
     * Like updateTourWithTourPath but also writes createdAt; the returned count is 0 when no row
     * has that inAppPurchaseId and type.
     */
    @Query("UPDATE tour SET isAvailable=:isLicenseAvailable, createdAt=:createdAt WHERE inAppPurchaseId =:tourPath AND tourType=:tourType")
    suspend fun updateTourWithTourPathAndTimeStamp(
        tourPath: String,
        isLicenseAvailable: String,
        tourType: String = "metadata",
        createdAt: Long = System.currentTimeMillis()
    ): Int

    @Query("SELECT DISTINCT * FROM tour where isAvailable='Yes' AND tourType=:tourType AND companyName LIKE '%' || :currentDate || '%' ORDER By tourId ASC")
    suspend fun getAllToursWithinTimeRange(
        currentDate: Long,
        tourType: String = "redeem"
    ): List<TourEntity>

    @Query("SELECT DISTINCT * FROM tour where isAvailable='Yes' AND tourType=:tourType")
    suspend fun getAllAvailableToursWithTourType(
        tourType: String = "redeem"
    ): List<TourEntity>

    @Query("SELECT DISTINCT * FROM tour WHERE tourType=:tourType")
    suspend fun getAllTours(tourType: String = "metadata"): List<TourEntity>
}
