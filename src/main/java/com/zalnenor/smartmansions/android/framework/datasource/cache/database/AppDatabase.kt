/*
 * Defines the app's Room database: seven entity tables at schema version 13, one abstract DAO
 * accessor per data area that Room implements, and migrations from versions 10 and 12. Both
 * migrations from version 10 run the same three statements in the same order: add a customer image
 * path column, add a tour creation time column, then stamp that column on existing tour rows.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.CustomerDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.FeedbackDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.FilterInfoDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.MenuDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.SegmentDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.TourDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.UserDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.CustomerEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.FeedbackEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.TourEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.filter.FilterInfoEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.user.UserEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.MenuEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.SegmentEntity

/**
 * Because exportSchema is false, Room writes no schema file, and version must be raised whenever
 * an entity's columns change.
 */
@Database(
    entities = [CustomerEntity::class, FeedbackEntity::class, FilterInfoEntity::class, TourEntity::class,
        MenuEntity::class, SegmentEntity::class, UserEntity::class],
    version = 13,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun tourDao(): TourDao

    abstract fun menuDao(): MenuDao

    abstract fun userDao(): UserDao

    abstract fun feedbackDao(): FeedbackDao

    abstract fun customerDao(): CustomerDao

    abstract fun segmentDao(): SegmentDao

    abstract fun filterInfoDao(): FilterInfoDao

    companion object {

        /**
         * File name under which the SQLite database is stored.
         */
        const val APP_DATABASE_NAME = "tour_app_db"

        /**
         * Carries a version 10 database to 12 with the same statements as MIGRATION_10_13.
         */
        val MIGRATION_10_12 = object : Migration(10, 12) {

                override fun migrate(db: SupportSQLiteDatabase) {

                // SQLite accepts a NOT NULL column added by ALTER TABLE only with a non-null
                // default, so every existing customer row receives the default image path.
                db.execSQL(
                    "ALTER TABLE customer ADD COLUMN validateImagePath TEXT NOT NULL DEFAULT 'https://storage.appcdn.example/app-assets/Android_asset/Validate.png'"
                )
                // Existing tour rows get 0 here, which the next statement treats as not yet
                // stamped.
                db.execSQL(
                    "ALTER TABLE tour ADD COLUMN created_at INTEGER NOT NULL DEFAULT 0"
                )
                // strftime('%s','now') gives seconds, so 1,700,000,000 becomes 1,700,000,000,000
                // milliseconds; all unstamped rows get the same time, and this must follow the
                // ALTER that creates the column.
                db.execSQL(
                    "UPDATE tour SET created_at = strftime('%s', 'now') * 1000 WHERE created_at = 0"
                )
                }
            }

        /**
         * Goes from version 10 straight to 13, adding both columns and stamping tour rows in one
         * migration.
         */
        val MIGRATION_10_13 = object : Migration(10, 13) {
            override fun migrate(db: SupportSQLiteDatabase) {



                db.execSQL(
                    "ALTER TABLE customer ADD COLUMN validateImagePath TEXT NOT NULL DEFAULT 'https://storage.appcdn.example/app-assets/Android_asset/Validate.png'"
                )
                db.execSQL(
                    "ALTER TABLE tour ADD COLUMN created_at INTEGER NOT NULL DEFAULT 0"
                )
                db.execSQL(
                    "UPDATE tour SET created_at = strftime('%s', 'now') * 1000 WHERE created_at = 0"
                )
            }
        }

        /**
         * Version 12 already has both columns of the 10-to-12 step, so only rows not yet stamped
         * get the migration time.
         */
        val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(db: SupportSQLiteDatabase) {

                // Rows already holding a nonzero created_at are left unchanged.
                db.execSQL(
                    "UPDATE tour SET created_at = strftime('%s', 'now') * 1000 WHERE created_at = 0"
                )
            }
        }



    }

}
