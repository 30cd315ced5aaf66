package com.belritix.smartmansions.app

import android.content.Context
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipInputStream

/**
 * Unpacks downloaded tour content into the content storage of SmartMansion.
 */
class TourUnzipManager(context: Context, smartMansion: SmartMansion) {

    /**
     * Unpacks the zip read from zipStream into the directory contentPath, keeping the entries'
     * relative paths. On a failure it deletes contentPath and throws IOException.
     */
    @Throws(IOException::class)
    fun unzipTour(zipStream: InputStream, contentPath: String) {
        val contentDirectory = File(contentPath)
        try {
            ZipInputStream(zipStream).use { zip ->
                generateSequence { zip.nextEntry }.forEach { entry ->
                    val file = File(contentDirectory, entry.name)
                    if (entry.isDirectory) {
                        file.mkdirs()
                    } else {
                        file.parentFile?.mkdirs()
                        file.outputStream().use { zip.copyTo(it) }
                    }
                }
            }
        } catch (e: IOException) {
            contentDirectory.deleteRecursively()
            throw e
        }
    }
}
