package com.zalnenor.smartmansions.android.business.domain.model.tour.stop

import android.os.Parcelable
import com.zalnenor.smartmansions.android.business.domain.model.tour.stop.substop.TourSubStop
import kotlinx.parcelize.Parcelize

/**
 * One stop of a tour, read from the tour's Main table. number is the room number and sectionName
 * the floor name, which together name the folder of the stop's sub-stop media.
 */
@Parcelize
data class TourStop(
    val number: String,
    val floorNumber: String,
    val sectionName: String,
    val audioPath: String,
    val imageUrl: String,
    val transcript: String,
    val stopName: String,
    val subStopText: String,
    val lat: String,
    val lon: String,
    val autoPlay: Boolean,
    val mapPath: String,
    val markerImagePath: String,
    val radius: String,
    val available: String,
    val playCount: Int,
    val multiPlay: Boolean,
    val set: Int,
    val speedLimit: String,
    val speedLimitValue: Double,
    val rateAndReview: Boolean,
    val goToButton: Boolean,
    val mustWatch: Boolean,
    var subStops: List<TourSubStop>,
    val completed: Boolean
) : Parcelable
