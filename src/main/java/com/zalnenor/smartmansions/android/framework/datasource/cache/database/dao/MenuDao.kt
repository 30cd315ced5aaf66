/*
 * Room DAO for the menu table, which holds the items of every menu in one place and tells them
 * apart by type.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

import com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.MenuEntity

@Dao
interface MenuDao {

    /**
     * name is the primary key, so items with the same name replace each other even when their
     * types differ.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertMenuItem(menuEntity: MenuEntity): Long

    @Query("SELECT * FROM menu")
    suspend fun getMenuItemList(): List<MenuEntity>

    /**
     * Returns only the rows whose type matches exactly, sorted by sequence from low to high.
     */
    @Query("SELECT * FROM menu WHERE type=:menuType ORDER By sequence ASC")
    suspend fun getMenuItemsListForType(menuType: String): List<MenuEntity>

    @Query("DELETE FROM menu")
    suspend fun clearMenuItems()
}
