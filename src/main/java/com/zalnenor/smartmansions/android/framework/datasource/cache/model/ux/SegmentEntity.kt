package com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table "segment". sequence is stored as text.
 */
@Entity(tableName = "segment")
class SegmentEntity(
    @PrimaryKey
    val name: String,
    val colorCode: String,
    val link: String,
    val onClick: String,
    val safari: String,
    val sequence: String
)
