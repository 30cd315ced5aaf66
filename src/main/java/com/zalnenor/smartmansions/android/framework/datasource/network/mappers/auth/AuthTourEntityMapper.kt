package com.zalnenor.smartmansions.android.framework.datasource.network.mappers.auth

import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail
import com.zalnenor.smartmansions.android.business.domain.utils.EntityMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.model.auth.AuthTourEntity
import javax.inject.Inject

/**
 * Tours a passcode redeems. Absent strings become "", absent numbers -1 and absent dates 0 (unset);
 * createdAt is 0.
 */
class AuthTourEntityMapper @Inject constructor() : EntityMapper<AuthTourEntity, TourDetail> {

    override fun mapFromEntity(entity: AuthTourEntity): TourDetail {
        return TourDetail(
            identifier = entity.identifier ?: -1,
            createdAt = 0L,
            name = entity.name ?: "",
            aboutMansion = entity.aboutMansion ?: "",
            address = entity.address ?: "",
            appStartPage = entity.appStartPage ?: "",
            belongsTo = entity.belongsTo ?: "",
            cultureCode = entity.cultureCode ?: "",
            defaultZoomLevel = entity.defaultZoomLevel ?: "",
            demoTourPath = entity.demoTourPath ?: "",
            exteriorImagePath = entity.exteriorImagePath ?: "",
            extra = entity.extra ?: "",
            fileSizeInMB = entity.fileSizeInMB ?: "",
            gUID = entity.gUID ?: "",
            headerText = entity.headerText ?: "",
            imagePath = entity.imagePath ?: "",
            inAppPurchaseID = entity.inAppPurchaseID ?: "",
            interiorImagePath = entity.interiorImagePath ?: "",
            isDemo = entity.isDemo ?: "",
            latitude = entity.latitude ?: "",
            longitude = entity.longitude ?: "",
            mansionID = entity.mansionID ?: "",
            mansionNumber = entity.mansionNumber ?: "",
            password = entity.password ?: "",
            priceTagImagePath = entity.priceTagImagePath ?: "",
            prismImagePath = entity.prismImagePath ?: "",
            rateAndReviewStop = entity.rateAndReviewStop ?: "",
            sequence = entity.sequence ?: -1,
            shortName = entity.shortName ?: "",
            tourPath = entity.tourPath ?: "",
            isLicenseAvailable = entity.isLicenseAvailable == LICENSE_AVAILABLE,
            tourStartDate = entity.tourStartDate ?: 0L,
            tourExpiryDate = entity.tourExpiryDate ?: 0L,
            tourDistance = entity.tourDistance ?: "",
            tourType = TOUR_TYPE,
            orderedTimestamp = entity.orderedTimestamp ?: 0L
        )
    }

    override fun mapToEntity(domainModel: TourDetail): AuthTourEntity {
        return AuthTourEntity(
            identifier = domainModel.identifier,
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
            orderedTimestamp = domainModel.orderedTimestamp
        )
    }

    override fun mapFromEntityList(entityList: List<AuthTourEntity>?): List<TourDetail> {
        return entityList?.map {
            mapFromEntity(it)
        } ?: listOf()
    }

    override fun mapToEntityList(entityList: List<TourDetail>): List<AuthTourEntity> {
        return entityList.map {
            mapToEntity(it)
        }
    }

    companion object {
        const val TOUR_TYPE = "redeem"
        private const val LICENSE_AVAILABLE = "Yes"
        private const val LICENSE_NOT_AVAILABLE = "No"
    }
}
