/*
 * Converts tour rows to domain TourDetail and back, copying most fields unchanged. Two fields
 * change form along the way. The license flag is text in the table and a boolean in the domain.
 * The row identifier may be null in the table but never in the domain. Some fields are not stored,
 * so on reading they get fixed values, and on writing they are left to the database. A tour
 * written and then read back can therefore differ from the one that was written.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour

import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail
import com.zalnenor.smartmansions.android.business.domain.utils.EntityMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.TourEntity
import javax.inject.Inject

/**
 * Keeps no state beyond its constants, so one instance can serve every caller.
 */
class TourCacheMapper @Inject constructor() : EntityMapper<TourEntity, TourDetail> {

    /**
     * orderedTimestamp is not stored and comes back as 0.
     */
    override fun mapFromEntity(entity: TourEntity): TourDetail {
        // A null identifier, as on an entity not yet inserted, becomes -1. The license text turns
        // into true only when it is exactly "Yes", so "yes", "YES", "No" or an empty string all
        // read as false.
        return TourDetail(
            identifier = entity.identifier ?: -1,
            createdAt = entity.createdAt,
            name = entity.name,
            aboutMansion = entity.aboutMansion,
            address = entity.address,
            appStartPage = entity.appStartPage,
            belongsTo = entity.belongsTo,
            cultureCode = entity.cultureCode,
            defaultZoomLevel = entity.defaultZoomLevel,
            demoTourPath = entity.demoTourPath,
            exteriorImagePath = entity.exteriorImagePath,
            extra = entity.extra,
            fileSizeInMB = entity.fileSizeInMB,
            gUID = entity.gUID,
            headerText = entity.headerText,
            imagePath = entity.imagePath,
            inAppPurchaseID = entity.inAppPurchaseID,
            interiorImagePath = entity.interiorImagePath,
            isDemo = entity.isDemo,
            latitude = entity.latitude,
            longitude = entity.longitude,
            mansionID = entity.mansionID,
            mansionNumber = entity.mansionNumber,
            password = entity.password,
            priceTagImagePath = entity.priceTagImagePath,
            prismImagePath = entity.prismImagePath,
            rateAndReviewStop = entity.rateAndReviewStop,
            sequence = entity.sequence,
            shortName = entity.shortName,
            tourPath = entity.tourPath,
            isLicenseAvailable = entity.isLicenseAvailable == LICENSE_AVAILABLE,
            tourStartDate = entity.tourStartDate,
            tourExpiryDate = entity.tourExpiryDate,
            tourDistance = entity.tourDistance,
            tourType = entity.tourType,
            orderedTimestamp = 0L
        )
    }

    /**
     * The identifier is left to the database, so every mapped tour becomes a new row, and
     * createdAt takes the insert time.
     */
    override fun mapToEntity(domainModel: TourDetail): TourEntity {
        // The license boolean is written back as "Yes" or "No". A stored "yes" that read as false
        // is therefore saved again as "No". Every other copied field goes through unchanged.
        return TourEntity(
            name = domainModel.name,
            aboutMansion = domainModel.aboutMansion,
            address = domainModel.address,
            appStartPage = domainModel.appStartPage,
            belongsTo = domainModel.belongsTo,
            cultureCode = domainModel.cultureCode,
            defaultZoomLevel = domainModel.defaultZoomLevel,
            demoTourPath = domainModel.demoTourPath,
            exteriorImagePath = domainModel.exteriorImagePath,
            extra = domainModel.extra,
            fileSizeInMB = domainModel.fileSizeInMB,
            gUID = domainModel.gUID,
            headerText = domainModel.headerText,
            imagePath = domainModel.imagePath,
            inAppPurchaseID = domainModel.inAppPurchaseID,
            interiorImagePath = domainModel.interiorImagePath,
            isDemo = domainModel.isDemo,
            latitude = domainModel.latitude,
            longitude = domainModel.longitude,
            mansionID = domainModel.mansionID,
            mansionNumber = domainModel.mansionNumber,
            password = domainModel.password,
            priceTagImagePath = domainModel.priceTagImagePath,
            prismImagePath = domainModel.prismImagePath,
            rateAndReviewStop = domainModel.rateAndReviewStop,
            sequence = domainModel.sequence,
            shortName = domainModel.shortName,
            tourPath = domainModel.tourPath,
            isLicenseAvailable = if (domainModel.isLicenseAvailable) LICENSE_AVAILABLE else LICENSE_NOT_AVAILABLE,
            tourStartDate = domainModel.tourStartDate,
            tourExpiryDate = domainModel.tourExpiryDate,
            tourDistance = domainModel.tourDistance,
            tourType = domainModel.tourType
        )
    }

    /**
     * A null list gives an empty result. Each row is mapped on its own, so the output keeps the
     * input order.
     */
    override fun mapFromEntityList(entityList: List<TourEntity>?): List<TourDetail> {
        return entityList?.map { mapFromEntity(it) } ?: listOf()
    }

    /**
     * Each domain tour becomes an entity without an identifier. Inserting the list therefore adds
     * one new row per tour and does not update existing rows.
     */
    override fun mapToEntityList(entityList: List<TourDetail>): List<TourEntity> {
        return entityList.map { mapToEntity(it) }
    }

    /**
     * Both strings must match the stored values exactly, because reading compares with == and is
     * case-sensitive.
     */
    companion object {
        /**
         * The only text that reads back as a licensed tour.
         */
        private const val LICENSE_AVAILABLE = "Yes"
        /**
         * Written for every tour without a license. Reading treats it like any other text that is
         * not "Yes".
         */
        private const val LICENSE_NOT_AVAILABLE = "No"
    }
}
