package com.zalnenor.smartmansions.android.business.domain.utils

import android.content.Context
import android.net.Uri
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Turns paths of tour media files into URLs that players and image loaders open.
 */
@Singleton
class ShareUtils @Inject constructor(context: Context) {

    fun getImageUrlFromDirectory(path: String): String {
        return Uri.fromFile(File(path)).toString()
    }

    fun getAudioUrlFromDirectory(filePath: String, imageFilePath: String): String {
        return Uri.fromFile(File(filePath)).toString()
    }
}
