/*
 * Immutable record of one tour sub-stop's text and media path strings, made Parcelable by
 * @Parcelize so it can travel in Android bundles.
 */
package com.zalnenor.smartmansions.android.business.domain.model.tour.stop.substop

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TourSubStop(
    val stopTitle: String,
    val title: String,
    val audioPath: String,
    val imagePath: String,
    val transcript: String,
    val number: String,
    val stopText: String
) : Parcelable
