package com.zalnenor.smartmansions.android.framework.presentation

import android.content.res.Resources
import com.zalnenor.smartmansions.android.business.domain.model.AppConfiguration
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager

/**
 * Holds the app configuration last loaded by a ConfigurationViewModel, for the screens and helpers
 * that share this one instance.
 */
class AppConfigurationManager(
    resources: Resources,
    sharedPreferencesManager: SharedPreferencesManager
) {
    var appConfiguration: AppConfiguration? = null
}
