package com.belritix.smartmansions

object AppConstants {

    /**
     * Wanted time between location fixes while a tour runs.
     */
    const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 10_000L

    /**
     * Fixes are never delivered faster than this, even when other apps ask for more.
     */
    const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long = UPDATE_INTERVAL_IN_MILLISECONDS / 2
}
