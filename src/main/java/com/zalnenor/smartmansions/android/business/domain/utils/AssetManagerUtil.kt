package com.zalnenor.smartmansions.android.business.domain.utils

import android.content.Context
import com.zalnenor.smartmansions.android.business.domain.utils.callback.AbstractGuiCallback
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Files of the downloaded tour content, kept under contentStoragePath.
 */
@Singleton
class AssetManagerUtil @Inject constructor(context: Context) {

    val contentStoragePath: String = File(context.filesDir, CONTENT_DIRECTORY).absolutePath

    fun exists(path: String): Boolean {
        return File(path).exists()
    }

    /**
     * Deletes the file or the whole directory at path, then reports whether it is gone.
     */
    fun deleteFile(path: String, callback: AbstractGuiCallback<Boolean>? = null) {
        val file = File(path)
        val deleted = file.deleteRecursively()
        callback?.onSuccess(deleted)
    }

    companion object {
        private const val CONTENT_DIRECTORY = "content"
    }
}
