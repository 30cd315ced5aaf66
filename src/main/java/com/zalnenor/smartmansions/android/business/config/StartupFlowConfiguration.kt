package com.zalnenor.smartmansions.android.business.config

/**
 * How the app starts.
 */
interface StartupFlowConfiguration {
    /**
     * True when tours are redeemed by passcode, so the app opens on the tour browser.
     */
    fun isAuthenticationEnabled(): Boolean
}
