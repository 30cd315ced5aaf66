package com.zalnenor.android.ui.utils.theme

import android.content.res.Resources
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's colours, from the loaded app configuration or the resources.
 */
@Singleton
class ColorUtils @Inject constructor(
    resources: Resources,
    appConfigurationManager: AppConfigurationManager
)
