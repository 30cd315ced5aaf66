package com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table "feedback": the feedback mail texts, one row per subject.
 */
@Entity(tableName = "feedback")
class FeedbackEntity(
    @PrimaryKey
    val subject: String,
    val body: String,
    val extra: String,
    val recipient: String
)
