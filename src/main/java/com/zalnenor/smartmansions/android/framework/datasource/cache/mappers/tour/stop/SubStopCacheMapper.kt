/*
 * Turns one cursor row of sub-stop columns into a TourSubStop, turning relative audio and image
 * paths into URLs through ShareUtils. The content path used for this is set beforehand with
 * setSubStopContentPath. That path lives in a lateinit field, so mapping before it is set throws.
 * It is joined to each relative path with no separator inserted. mapFromEntityList maps a list of
 * cursors in order and returns an empty list for null.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop

import android.database.Cursor
import android.util.Log
import com.zalnenor.smartmansions.android.business.domain.model.tour.stop.substop.TourSubStop
import com.zalnenor.smartmansions.android.business.domain.utils.DatabaseUtils
import com.zalnenor.smartmansions.android.business.domain.utils.EntityMapper
import com.zalnenor.smartmansions.android.business.domain.utils.ShareUtils
import javax.inject.Inject

class SubStopCacheMapper
@Inject constructor(
    private val shareUtils: ShareUtils,
    private val databaseUtils: DatabaseUtils
) : EntityMapper<Cursor, TourSubStop> {

    private lateinit var subStopContentPath: String

    fun setSubStopContentPath(contentPath: String) {
        this.subStopContentPath = contentPath
    }

    override fun mapFromEntity(entity: Cursor): TourSubStop {
        val stopNumber = databaseUtils.getStringByColumnName(entity, "stopnumber")
        val stopName = databaseUtils.getStringByColumnName(entity, "stopname")
        val mainStopText = databaseUtils.getStringByColumnName(entity, "mainstoptext")
        val mainStop = databaseUtils.getStringByColumnName(entity, "mainstop")
        val transcript = databaseUtils.getStringByColumnName(entity, "transcript")
        var audioPath = databaseUtils.getStringByColumnName(entity, "audiopath")
        val imagePath = databaseUtils.getStringByColumnName(entity, "imagepath")

        // Example: content path "sub/" and audio "a.mp3" give "sub/a.mp3". Empty paths and paths
        // starting with HTTP_PREFIX pass through unchanged. The image file path goes along only
        // when it is relative, otherwise an empty string is passed.
        if (audioPath.isNotEmpty() && !audioPath.startsWith(DatabaseUtils.HTTP_PREFIX)) {
            val filePath = subStopContentPath + audioPath
            audioPath = if (imagePath.isNotEmpty() && !imagePath.startsWith(DatabaseUtils.HTTP_PREFIX)) {
                val imageFilePath = subStopContentPath + imagePath
                shareUtils.getAudioUrlFromDirectory(filePath, imageFilePath)
            } else {
                shareUtils.getAudioUrlFromDirectory(filePath, "")
            }
        }

        // The image is resolved separately from the same column, so imagePath above stays the raw
        // value and serves only the audio call.
        var imageUrl = databaseUtils.getStringByColumnName(entity, "imagepath")
        if (imageUrl.isNotEmpty() && !imageUrl.startsWith(DatabaseUtils.HTTP_PREFIX)) {
            imageUrl = subStopContentPath + imageUrl
            imageUrl = shareUtils.getImageUrlFromDirectory(imageUrl)
        }

        return TourSubStop(
            mainStop,
            stopName,
            audioPath,
            imageUrl,
            transcript,
            stopNumber,
            mainStopText,
        )
    }

    override fun mapToEntity(domainModel: TourSubStop): Cursor? {
        return null
    }

    override fun mapFromEntityList(entityList: List<Cursor>?): List<TourSubStop> {
        if (entityList == null) {
            return emptyList()
        }
        Log.d(LOG_TAG, "mapFromEntityList with count ${entityList.size}")
        // The list is presized to the input count, and the cursors are mapped one by one in their
        // original order.
        val subStops = ArrayList<TourSubStop>(entityList.size)
        for (entity in entityList) {
            subStops.add(mapFromEntity(entity))
        }
        return subStops
    }

    override fun mapToEntityList(entityList: List<TourSubStop>): List<Cursor> {
        return emptyList()
    }

    companion object {
        private const val LOG_TAG = "SubStopCacheMapper"
    }
}
