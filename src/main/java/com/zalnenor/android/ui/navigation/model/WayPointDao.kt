/*
 * Room data access object that declares no queries or other methods.
 */
package com.zalnenor.android.ui.navigation.model

import androidx.room.Dao

@Dao
interface WayPointDao
