package com.zalnenor.android.ui.utils.theme

import android.content.res.Resources
import com.zalnenor.smartmansions.android.business.domain.utils.ShareUtils
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The visitor's feedback on the app, shared through ShareUtils as the loaded app configuration
 * sets it.
 */
@Singleton
class AppFeedbackUtils @Inject constructor(
    resources: Resources,
    shareUtils: ShareUtils,
    appConfigurationManager: AppConfigurationManager
)
