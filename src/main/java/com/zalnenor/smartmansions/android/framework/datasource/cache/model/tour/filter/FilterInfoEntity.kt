package com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.filter

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table "filter". An empty belongsTo marks a filter of the first selection screen.
 */
@Entity(tableName = "filter")
class FilterInfoEntity(
    @PrimaryKey
    val name: String,
    val belongsTo: String,
    val description: String,
    val filterID: String,
    val headerText: String,
    val imagePath: String,
    val sequence: Int
)
