package com.zalnenor.smartmansions.android.business.interactors.database

import android.net.Uri

/**
 * Names the tables of a tour's database: Main (stops), Substops and CrossPoints.
 */
object DataProviderTable {

    private const val AUTHORITY = "com.belritix.smartmansions.tour"

    object StopData {
        val CONTENT_URI: Uri = Uri.parse("content://$AUTHORITY/Main")
    }

    object SubStopData {
        val CONTENT_URI: Uri = Uri.parse("content://$AUTHORITY/Substops")
    }

    object CrossPointData {
        val CONTENT_URI: Uri = Uri.parse("content://$AUTHORITY/CrossPoints")
    }
}
