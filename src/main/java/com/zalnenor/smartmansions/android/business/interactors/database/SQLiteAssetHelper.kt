package com.zalnenor.smartmansions.android.business.interactors.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.io.File

/**
 * Opens the SQLite file databaseName that a downloaded tour keeps in its directory, read-only.
 */
class SQLiteAssetHelper(
    context: Context,
    private val databaseName: String,
    private val directory: String
) {

    /**
     * Null when the tour has no such file.
     */
    val readableDatabase: SQLiteDatabase?
        get() {
            val databaseFile = File(directory, databaseName)
            if (!databaseFile.isFile) {
                return null
            }
            return SQLiteDatabase.openDatabase(databaseFile.path, null, SQLiteDatabase.OPEN_READONLY)
        }
}
