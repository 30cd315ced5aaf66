/*
 * Room DAO for the segment table: insert or overwrite one row, read every row in order, or delete
 * every row.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

import com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.SegmentEntity

@Dao
interface SegmentDao {

    @Insert(onConflict = REPLACE)
    suspend fun insertSegmentDetails(segmentEntity: SegmentEntity): Long

    /**
     * sequence is a text column, so the sort compares strings, and "10" comes before "2".
     */
    @Query("SELECT * FROM segment ORDER by sequence ASC")
    suspend fun getSegmentDetails(): List<SegmentEntity>

    @Query("DELETE FROM segment")
    suspend fun clearSegmentDetails()
}
