/*
 * Keeps the FAQ list as a JSON array in one file in the app's cache directory, written and read
 * with Gson. Saving and fetching both resolve the same path, so each save replaces the previous
 * contents. A missing, empty or unparseable file reads back as an empty list instead of an error.
 */
package com.priretra.smartmansions.help.offline.data.cache

import android.content.Context
import android.util.Log
import com.priretra.smartmansions.help.offline.framework.datasource.network.model.FaqEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import javax.inject.Inject

class FaqCacheDataSourceImpl @Inject constructor(
    context: Context
) : FaqCacheDataSource {

    private val cacheDirectory: File = context.cacheDir
    private val fileName: String = "faq.json"

    companion object {
        private const val LOG_TAG = "FaqCacheDataSourceImpl"
    }

    override suspend fun fetchFaqData(): List<FaqEntity> {
        Log.d(LOG_TAG, "fetchFaqData")
        val faqCacheFile = getFaqCacheFile()
        if (!faqCacheFile.exists()) {
            Log.d(LOG_TAG, "fetchFaqData, faq file doesn't exist return emptyList")
            return emptyList()
        }
        val faqData = faqCacheFile.readText()
        Log.d(LOG_TAG, "fetchFaqData, faq file exist return it contains ${faqData.length} characters")
        return if (faqData.isEmpty()) {
            emptyList()
        } else {
            try {
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // Gson builds FaqEntity objects rather than generic maps. Any parse failure is
                // logged and turned into an empty list.
                Gson().fromJson(faqData, object : TypeToken<List<FaqEntity>>() {}.type)
            } catch (e: Exception) {
                Log.d(LOG_TAG, "fetchFaqData, Exception while parsing faq file $e")
                emptyList()
            }
        }
    }

    override suspend fun saveFaqData(faqData: List<FaqEntity>) {
        val faqDataString = Gson().toJson(faqData)
        val faqCacheFile = getFaqCacheFile()
        Log.d(LOG_TAG, "saveFaqData, faqData contains ${faqData.size} records it will be written to ${faqCacheFile.path}")
        // writeText overwrites the whole file, so the cache only ever holds the list from the most
        // recent save.
        faqCacheFile.writeText(faqDataString)
    }

    private fun getFaqCacheFile() = File(cacheDirectory, fileName)
}
