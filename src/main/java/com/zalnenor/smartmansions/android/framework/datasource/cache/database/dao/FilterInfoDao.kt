/*
 * Room DAO for the filter table: insert filters, read them all or by belongsTo, look one up by
 * filterID, and delete them all.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.filter.FilterInfoEntity

@Dao
interface FilterInfoDao {

    /**
     * name is the table's primary key, so two filters with the same name collide and only the one
     * inserted last remains.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertFilterInfo(filterInfoEntity: FilterInfoEntity): Long

    /**
     * No ORDER BY here, so rows come back in whatever order the database returns them.
     */
    @Query("SELECT * FROM filter")
    suspend fun getFilterInfoList(): List<FilterInfoEntity>

    /**
     * belongsTo must match exactly, and results are sorted by sequence from low to high, so the
     * sequence values set the order on screen.
     */
    @Query("SELECT * FROM filter WHERE belongsTo=:belongsTo ORDER By sequence ASC")
    suspend fun getFilterInfoListForBelongsTo(belongsTo: String): List<FilterInfoEntity>

    /**
     * Not suspend: it blocks the calling thread. Null when no filter has this id.
     */
    @Query("SELECT * FROM filter WHERE filterID=:filterId")
    fun getFilterInfoForFilterId(filterId: String): FilterInfoEntity?

    @Query("DELETE FROM filter")
    suspend fun clearFilter()
}
