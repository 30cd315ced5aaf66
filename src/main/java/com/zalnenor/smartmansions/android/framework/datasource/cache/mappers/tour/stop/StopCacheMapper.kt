/*
 * Turns one database cursor row of stop columns into a TourStop, turning relative media paths into
 * URLs through ShareUtils. setTourContentPath must be called before mapFromEntity. The content
 * root is held in a lateinit field, and each relative audio, image and map path is prefixed with
 * it plus the row's floor folder. Columns are read by name through DatabaseUtils, and text flags
 * become booleans by comparison with its constants. mapFromEntityList maps a list of cursors in
 * order.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop

import android.content.res.Resources
import android.database.Cursor
import android.util.Log
import com.zalnenor.smartmansions.android.business.domain.model.tour.stop.TourStop
import com.zalnenor.smartmansions.android.business.domain.model.tour.stop.substop.TourSubStop
import com.zalnenor.smartmansions.android.business.domain.utils.DatabaseUtils
import com.zalnenor.smartmansions.android.business.domain.utils.EntityMapper
import com.zalnenor.smartmansions.android.business.domain.utils.ShareUtils
import com.zalnenor.smartmansions.android.model.R
import javax.inject.Inject

class StopCacheMapper
@Inject constructor(
    private val resources: Resources,
    private val shareUtils: ShareUtils,
    private val databaseUtils: DatabaseUtils
) :
    EntityMapper<Cursor, TourStop> {

    // Content root shared by every later mapFromEntity call; reading it before setTourContentPath
    // runs throws UninitializedPropertyAccessException.
    private lateinit var tourContentPath: String

    fun setTourContentPath(contentPath: String) {
        this.tourContentPath = contentPath
    }

    override fun mapFromEntity(entity: Cursor): TourStop {
        val stopName = databaseUtils.getStringByColumnName(entity,"stopname")
        val roomNumber = databaseUtils.getStringByColumnName(entity,"roomnumber")
        val floorName = databaseUtils.getStringByColumnName(entity,"floorname")
        val floorNumber = databaseUtils.getStringByColumnName(entity,"floornumber")
        val radius = databaseUtils.getStringByColumnName(entity,"radius")
        val transcript = databaseUtils.getStringByColumnName(entity,"transcript")
        val lat = databaseUtils.getStringByColumnName(entity,"lat")
        val lon = databaseUtils.getStringByColumnName(entity,"lon")
        val isAutoPlaying = databaseUtils.getStringByColumnName(entity,"isAutoPlaying")
        val available = databaseUtils.getStringByColumnName(entity,"available")
        val multiPlay = databaseUtils.getStringByColumnName(entity,"multiplay")
        val setValue = databaseUtils.getStringByColumnName(entity,"Set")
        val mustWatchTag = databaseUtils.getStringByColumnName(entity,"mustWatchTag")

        // Each flag is true only when the text matches its constant, ignoring letter case; empty
        // or any other text gives false.
        val multiPlayEnabled = multiPlay.isNotEmpty() && multiPlay.equals(DatabaseUtils.MULTI_PLAY_VALUE, true)
        val autoPlaying = isAutoPlaying.isNotEmpty() && isAutoPlaying.equals(DatabaseUtils.AUTO_PLAY_VALUE, true)
        val mustWatch = mustWatchTag.isNotEmpty() && mustWatchTag.equals(DatabaseUtils.IS_MUST_DO_VALUE, true)

        // Relative media paths are resolved against the floor folder of the tour content
        val basePath = if (tourContentPath.isNotEmpty() && floorName.isNotEmpty())
            // With content path T and floor F the prefix is T, separator, F, separator; if either
            // is empty the prefix is empty and relative paths reach ShareUtils unchanged.
            tourContentPath + DatabaseUtils.PATH_SEPARATOR + floorName + DatabaseUtils.PATH_SEPARATOR
        else ""
        var audioPath = databaseUtils.getStringByColumnName(entity,"audiopath")
        val imagePath = databaseUtils.getStringByColumnName(entity,"imagepath")
        // Only a non-empty path not starting with HTTP_PREFIX is resolved, and remote URLs are
        // kept as they are. The resolved image file path is passed along, or an empty string when
        // the image is missing or remote.
        if (audioPath.isNotEmpty() && !audioPath.startsWith(DatabaseUtils.HTTP_PREFIX)) {
            val filePath = basePath + audioPath
            audioPath = if (imagePath.isNotEmpty() && !imagePath.startsWith(DatabaseUtils.HTTP_PREFIX)) {
                val imageFilePath = basePath + imagePath
                shareUtils.getAudioUrlFromDirectory(filePath, imageFilePath)
            } else {
                shareUtils.getAudioUrlFromDirectory(filePath, "")
            }
        }

        // The image column is read again and resolved on its own, so imagePath above stays the raw
        // value and is used only for the audio call.
        var imageUrl = databaseUtils.getStringByColumnName(entity,"imagepath")
        if (imageUrl.isNotEmpty() && !imageUrl.startsWith(DatabaseUtils.HTTP_PREFIX)) {
            imageUrl = basePath + imageUrl
            imageUrl = shareUtils.getImageUrlFromDirectory(imageUrl)
        }

        var mapPath = databaseUtils.getStringByColumnName(entity,"map")
        // The map image follows the same rule as the stop image, under the same floor folder.
        if (mapPath.isNotEmpty() && !mapPath.startsWith(DatabaseUtils.HTTP_PREFIX)) {
            mapPath = basePath + mapPath
            mapPath = shareUtils.getImageUrlFromDirectory(mapPath)
        }

        var subStopText = databaseUtils.getStringByColumnName(entity,"substoptext")
        if (subStopText.isEmpty()) {
            // An empty sub-stop label falls back to the localized default string.
            subStopText = resources.getString(R.string.model_default_sub_stop_text)
        }

        var markerImagePath = databaseUtils.getStringByColumnName(entity,"markerImgPath")
        if (markerImagePath.isNotEmpty() && !markerImagePath.startsWith(DatabaseUtils.HTTP_PREFIX)) {
            // Marker images are resolved against the content root joined with a literal slash, not
            // against the floor folder used by the other media.
            markerImagePath = "$tourContentPath/$markerImagePath"
            markerImagePath = shareUtils.getImageUrlFromDirectory(markerImagePath)
        }

        var speedLimit = databaseUtils.getStringByColumnName(entity,"speed_limit")
        var speedLimitValue = 0.0
        try {
            if (!speedLimit.equals("", true) && speedLimit.isNotEmpty()) {
                speedLimitValue = speedLimit.toDouble()
            } else {
                speedLimit = "--"
            }
        } catch (_: Exception) {
        }
        // These flags are true only for "yes" in any letter case; empty or other text gives false.
        val rateAndReview = databaseUtils.getStringByColumnName(entity,"rateAndReview").equals("yes", true)
        val goToButton = databaseUtils.getStringByColumnName(entity,"GoToButton").equals("yes", true)

        // An empty Set column gives DEFAULT_SET_VALUE, 1; otherwise the text is parsed as an
        // integer.
        val setIntegerValue: Int = if (setValue.isEmpty())
            DEFAULT_SET_VALUE
        else
            setValue.toInt()

        // Sub-stops are not read from this row, so the stop is built with an empty list.
        val subStops = listOf<TourSubStop>()

        return TourStop(
            roomNumber,
            floorNumber,
            floorName,
            audioPath,
            imageUrl,
            transcript,
            stopName,
            subStopText,
            lat,
            lon,
            autoPlaying,
            mapPath,
            markerImagePath,
            radius,
            available,
            0,
            multiPlayEnabled,
            setIntegerValue,
            speedLimit,
            speedLimitValue,
            rateAndReview,
            goToButton,
            mustWatch,
            subStops,
            false,
        )
    }

    override fun mapToEntity(domainModel: TourStop): Cursor? {
        return null
    }

    // A null list gives an empty list; otherwise each cursor is mapped in order, so the content
    // path must already be set.
    override fun mapFromEntityList(entityList: List<Cursor>?): List<TourStop> {
        entityList?.let {
            Log.d(LOG_TAG, "mapFromEntityList with count ${entityList.size}")
            return entityList.map { mapFromEntity(it) }
        }
        return listOf()
    }
    override fun mapToEntityList(entityList: List<TourStop>): List<Cursor> = emptyList()

    companion object {
        private const val LOG_TAG = "StopCacheMapper"
        private const val DEFAULT_SET_VALUE = 1
    }
}
