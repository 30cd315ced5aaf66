package com.zalnenor.android.location

import android.location.Location

/**
 * "(latitude, longitude)" of the fix, or "Unknown location" when there is none.
 */
fun Location?.toText(): String {
    return if (this != null) {
        "($latitude, $longitude)"
    } else {
        "Unknown location"
    }
}
