/*
 * Reads a named column from an Android Cursor as a String, returning an empty string when the name
 * is empty, the column is absent or the read throws; the companion holds shared string constants.
 */
package com.zalnenor.smartmansions.android.business.domain.utils

import android.database.Cursor
import android.util.Log

import javax.inject.Inject

class DatabaseUtils @Inject constructor() {

    companion object {
        private const val LOG_TAG = "DatabaseUtils"
        private const val EMPTY_VALUE = ""
        const val MULTI_PLAY_VALUE = "1"
        const val SUB_STOP_SEPARATOR = ","
        const val SUB_STOP_TEXT = "SubStops"
        const val AUTO_PLAY_VALUE = "1"
        const val PATH_SEPARATOR = "/"
        const val IS_MUST_DO_VALUE = "YES"
        const val HTTP_PREFIX = "http"
    }

    fun getStringByColumnName(cursor: Cursor, columnName: String): String {
        if (columnName.isEmpty())
            return EMPTY_VALUE

        try {
            val columnIndex: Int = cursor.getColumnIndex(columnName)
            // getColumnIndex gives -1 for an unknown column name, and passing -1 to getString
            // would throw instead of falling through to the empty result.
            if (columnIndex != -1)
                return cursor.getString(columnIndex)
        } catch (exception: Exception) {
            Log.d(LOG_TAG, "Exception while reading string by column name $exception")
        }

        return EMPTY_VALUE
    }
}
