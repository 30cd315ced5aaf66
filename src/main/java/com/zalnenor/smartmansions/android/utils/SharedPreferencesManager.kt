package com.zalnenor.smartmansions.android.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's named preferences file, read as [SharedPreferences] and written through its own
 * editor: callers chain `putBoolean(...)` and then `commit()` or `apply()`.
 */
class SharedPreferencesManager private constructor(preferences: SharedPreferences) :
    SharedPreferences by preferences {

    constructor(context: Context, preferenceFileName: String) :
        this(context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE))

    companion object {
        const val LOCATION_TRACKING_KEY: String = "location_tracking"
    }

    private val editor: SharedPreferences.Editor = preferences.edit()

    fun setLocationTrackingPref(isTracking: Boolean) {
        putBoolean(LOCATION_TRACKING_KEY, isTracking).apply()
    }

    fun putBoolean(key: String, value: Boolean) = apply { editor.putBoolean(key, value) }

    fun commit(): Boolean = editor.commit()

    fun apply() = editor.apply()
}
