package com.belritix.smartmansions.direction

import com.akexorcist.googledirection.DirectionCallback
import com.akexorcist.googledirection.GoogleDirection
import com.belritix.smartmansions.utils.FileLog
import com.google.android.gms.maps.model.LatLng

/**
 * One directions request for a batch of points: the first is the origin, the last the
 * destination and those in between are way points. The answer arrives on directionCallback.
 */
class DrawDirectionAsyncTask(
    private val wayPointsList: List<LatLng>,
    private val directionCallback: DirectionCallback,
    private val apiKey: String,
    private val enableLogs: Boolean
) {

    companion object {
        private const val LOG_TAG = "DrawDirectionAsyncTask"
    }

    fun execute() {
        val origin = wayPointsList.first()
        val destination = wayPointsList.last()
        val wayPoints = wayPointsList.subList(1, maxOf(1, wayPointsList.size - 1))
        if (enableLogs) {
            FileLog.d(LOG_TAG, "direction request from $origin to $destination through ${wayPoints.size} way points")
        }
        GoogleDirection.withServerKey(apiKey)
            .from(origin)
            .and(wayPoints)
            .to(destination)
            .execute(directionCallback)
    }
}
