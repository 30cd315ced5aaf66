package com.zalnenor.smartmansions.android.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's named preferences file, read as [SharedPreferences] and written through its own
 * [SharedPreferences.Editor]: callers chain `putX(...)` and then `commit()` or `apply()`.
 */
class SharedPreferencesManager private constructor(preferences: SharedPreferences) :
    SharedPreferences by preferences, SharedPreferences.Editor {

    constructor(context: Context, preferenceFileName: String) :
        this(context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE))

    companion object {
        const val LOCATION_TRACKING_KEY: String = "location_tracking"
    }

    private val editor: SharedPreferences.Editor = preferences.edit()

    fun setLocationTrackingPref(isTracking: Boolean) {
        putBoolean(LOCATION_TRACKING_KEY, isTracking).apply()
    }

    override fun edit(): SharedPreferences.Editor = this

    override fun putString(key: String?, value: String?) = apply { editor.putString(key, value) }

    override fun putStringSet(key: String?, values: MutableSet<String>?) =
        apply { editor.putStringSet(key, values) }

    override fun putInt(key: String?, value: Int) = apply { editor.putInt(key, value) }

    override fun putLong(key: String?, value: Long) = apply { editor.putLong(key, value) }

    override fun putFloat(key: String?, value: Float) = apply { editor.putFloat(key, value) }

    override fun putBoolean(key: String?, value: Boolean) = apply { editor.putBoolean(key, value) }

    override fun remove(key: String?) = apply { editor.remove(key) }

    override fun clear() = apply { editor.clear() }

    override fun commit(): Boolean = editor.commit()

    override fun apply() = editor.apply()
}
