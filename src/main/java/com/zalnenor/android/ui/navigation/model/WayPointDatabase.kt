/*
 * Room database base class whose one accessor hands out the WayPointDao.
 */
package com.zalnenor.android.ui.navigation.model

import androidx.room.RoomDatabase

abstract class WayPointDatabase : RoomDatabase() {

    abstract fun wayPointDao(): WayPointDao
}
