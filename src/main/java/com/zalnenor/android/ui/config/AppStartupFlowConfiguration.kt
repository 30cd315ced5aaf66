/*
 * Answers StartupFlowConfiguration from a boolean resource; one scoped instance serves every
 * injection.
 */
package com.zalnenor.android.ui.config

import android.content.res.Resources
import com.belritix.smartmansions.R
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The start-up flow as the app's resources set it.
 */
@Singleton
class AppStartupFlowConfiguration @Inject constructor(private val resources: Resources) :
    StartupFlowConfiguration {

    override fun isAuthenticationEnabled(): Boolean {
        // Read on each call rather than cached, so it follows the Resources passed in.
        return resources.getBoolean(R.bool.authentication_enabled)
    }
}
