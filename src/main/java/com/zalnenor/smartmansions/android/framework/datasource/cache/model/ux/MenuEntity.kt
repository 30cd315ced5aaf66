package com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table "menu": items of the bottom, top and side menus, told apart by type.
 */
@Entity(tableName = "menu")
class MenuEntity(
    @PrimaryKey
    val name: String,
    val type: String,
    val extra: String,
    val imagePath: String,
    val link: String,
    val onClick: String,
    val safari: String,
    val sequence: Int
)
