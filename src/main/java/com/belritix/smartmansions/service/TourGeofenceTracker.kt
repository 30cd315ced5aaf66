package com.belritix.smartmansions.service

import android.content.Context
import android.location.Location
import android.util.Log

/**
 * Follows the visitor's position during a tour. One instance is shared by the location service
 * and the tour screens.
 */
class TourGeofenceTracker(context: Context) {

    /**
     * The newest fix, or null before the first one.
     */
    var lastLocation: Location? = null
        private set

    /**
     * A null fix is ignored, so the last known position stays.
     */
    fun onLocationResult(location: Location?) {
        Log.d(LOG_TAG, "onLocationResult $location")
        if (location != null) {
            lastLocation = location
        }
    }

    companion object {
        private const val LOG_TAG = "TourGeofenceTracker"
    }
}
