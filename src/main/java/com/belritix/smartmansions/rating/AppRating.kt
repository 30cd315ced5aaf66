package com.belritix.smartmansions.rating

import android.content.res.Resources
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import javax.inject.Inject

/**
 * Asks the visitor to rate the app, remembering in the preferences what was asked.
 */
class AppRating @Inject constructor(
    resources: Resources,
    sharedPreferencesManager: SharedPreferencesManager
)
