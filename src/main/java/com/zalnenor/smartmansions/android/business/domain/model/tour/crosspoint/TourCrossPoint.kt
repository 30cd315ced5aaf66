package com.zalnenor.smartmansions.android.business.domain.model.tour.crosspoint

/**
 * A point of the tour route, read from the tour's CrossPoints table (columns lat, lon, imagepath).
 */
data class TourCrossPoint(
    val lat: String,
    val lon: String,
    val imagePath: String
)
