package com.zalnenor.android.ui.navigation.model

import com.belritix.smartmansions.direction.DirectionListener
import com.google.android.gms.maps.model.LatLng

/**
 * Route through a tour's points, reported to a DirectionListener.
 */
interface MapModel {

    fun makeDirectionRequest(fromLocation: LatLng?, wayPoints: List<LatLng>, directionListener: DirectionListener)

    /**
     * Forgets the queued points and collected steps, so that the next request starts a new route.
     */
    fun clearDirectionResponse()
}
