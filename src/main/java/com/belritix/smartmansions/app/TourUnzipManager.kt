package com.belritix.smartmansions.app

import android.content.Context

/**
 * Unpacks downloaded tour content into the content storage of SmartMansion.
 */
class TourUnzipManager(private val context: Context, private val smartMansion: SmartMansion)
