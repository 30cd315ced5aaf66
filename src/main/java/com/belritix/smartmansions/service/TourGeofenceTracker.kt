package com.belritix.smartmansions.service

import android.content.Context
import android.location.Location
import android.util.Log
import com.zalnenor.smartmansions.android.business.domain.model.tour.stop.TourStop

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

    private var tourStops: List<TourStop> = emptyList()

    private var stopEntered: ((Int) -> Unit)? = null

    /**
     * Tracks the geofences of the running tour's stops: a fix within a stop's radius, in metres
     * around its lat and lon, hands that stop's position to stopEntered. No stops end the tracking.
     */
    fun trackTourStops(tourStops: List<TourStop>, stopEntered: ((Int) -> Unit)?) {
        this.tourStops = tourStops
        this.stopEntered = stopEntered
    }

    /**
     * A null fix is ignored, so the last known position stays.
     */
    fun onLocationResult(location: Location?) {
        Log.d(LOG_TAG, "onLocationResult $location")
        if (location != null) {
            lastLocation = location
            val position = tourStops.indexOfFirst { it.contains(location) }
            if (position >= 0) {
                stopEntered?.invoke(position)
            }
        }
    }

    /**
     * A stop without a position or a positive radius contains no fix.
     */
    private fun TourStop.contains(location: Location): Boolean {
        val latitude = lat.toDoubleOrNull()
        val longitude = lon.toDoubleOrNull()
        val radiusInMetres = radius.toFloatOrNull()
        if (latitude == null || longitude == null || radiusInMetres == null || radiusInMetres <= 0) {
            return false
        }
        val distance = FloatArray(1)
        Location.distanceBetween(latitude, longitude, location.latitude, location.longitude, distance)
        return distance[0] <= radiusInMetres
    }

    companion object {
        private const val LOG_TAG = "TourGeofenceTracker"
    }
}
