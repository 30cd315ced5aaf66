/*
 * Turns database cursor rows into TourCrossPoint values, reading the lat, lon and imagepath
 * columns by name through DatabaseUtils. A local image name is joined to a content path held by
 * the instance and passed to ShareUtils to build a URL. The content path must therefore be set
 * before mapping. Only the cursor-to-point direction produces data. The other direction returns
 * null or an empty list.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.crosspoint

import android.database.Cursor
import com.zalnenor.smartmansions.android.business.domain.model.tour.crosspoint.TourCrossPoint
import com.zalnenor.smartmansions.android.business.domain.utils.DatabaseUtils
import com.zalnenor.smartmansions.android.business.domain.utils.EntityMapper
import com.zalnenor.smartmansions.android.business.domain.utils.ShareUtils
import javax.inject.Inject

/**
 * Reads rows of the tour's CrossPoints table (lat, lon, imagepath). A local image name is resolved
 * against the content path, which must end with "/".
 */
class CrossPointCacheMapper
/**
 * DatabaseUtils reads the columns by name, and ShareUtils turns a local file path into an image
 * URL.
 */
@Inject constructor(
    private val databaseUtils: DatabaseUtils,
    private val shareUtils: ShareUtils
) : EntityMapper<Cursor, TourCrossPoint> {

    // This is state shared by every call on this instance. If it is read before
    // setCrossPointContentPath runs, the lateinit throws UninitializedPropertyAccessException.
    // That only happens when a row has a local image name.
    private lateinit var crossPointContentPath: String

    fun setCrossPointContentPath(contentPath: String) {
        this.crossPointContentPath = contentPath
    }

    override fun mapFromEntity(entity: Cursor): TourCrossPoint {
        // An empty name or one starting with HTTP_PREFIX is kept as it is. Otherwise, for example,
        // "hall.jpg" with the path "/tour/" becomes getImageUrlFromDirectory("/tour/hall.jpg").
        var imagePath = databaseUtils.getStringByColumnName(entity, "imagepath")
        if (imagePath.isNotEmpty() && !imagePath.startsWith(DatabaseUtils.HTTP_PREFIX)) {
            imagePath = shareUtils.getImageUrlFromDirectory(crossPointContentPath + imagePath)
        }
        // lat and lon are passed on as the text read from the cursor. They are not parsed, so any
        // format checks happen later.
        return TourCrossPoint(
            databaseUtils.getStringByColumnName(entity, "lat"),
            databaseUtils.getStringByColumnName(entity, "lon"),
            imagePath
        )
    }

    override fun mapToEntity(domainModel: TourCrossPoint): Cursor? {
        return null
    }

    // Each cursor is read where it currently stands. A null list gives an empty result.
    override fun mapFromEntityList(entityList: List<Cursor>?): List<TourCrossPoint> {
        return entityList?.map { mapFromEntity(it) } ?: listOf()
    }

    override fun mapToEntityList(entityList: List<TourCrossPoint>): List<Cursor> = emptyList()
}
