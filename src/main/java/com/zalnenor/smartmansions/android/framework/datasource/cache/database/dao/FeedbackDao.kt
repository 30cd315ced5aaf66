/*
 * Room DAO for the feedback table: insert or overwrite one row, read every row, or delete every
 * row.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

import com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.FeedbackEntity

@Dao
interface FeedbackDao {

    /**
     * subject is the primary key, so saving a second entity with the same subject replaces the
     * first, and each subject keeps only its latest texts.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertFeedbackDetails(feedbackEntity: FeedbackEntity): Long

    @Query("SELECT * FROM feedback")
    suspend fun getFeedbackDetails(): List<FeedbackEntity>

    @Query("DELETE FROM feedback")
    suspend fun clearFeedbackDetails()
}
