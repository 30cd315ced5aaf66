/*
 * Converts the customer section of the app configuration between its network form, where every
 * field may be null, and the domain Customer. Fields are copied one to one by name in both
 * directions. Only mapBase is numeric; every other field, including ones that look like flags or
 * colours, stays raw text with no parsing or checking. The list methods apply the single-item
 * conversions element by element.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network.mappers.customer

import com.zalnenor.smartmansions.android.business.domain.model.customer.Customer
import com.zalnenor.smartmansions.android.business.domain.utils.EntityMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.model.customer.CustomerEntity
import javax.inject.Inject

/**
 * Absent strings become "" and an absent map base becomes -1.
 */
class CustomerMapper @Inject constructor() : EntityMapper<CustomerEntity, Customer> {

    /**
     * Each field is copied by name, so a field added to both models must be listed here and in
     * mapToEntity to pass through either way. A field left out of one of them is lost in that
     * direction.
     */
    override fun mapFromEntity(entity: CustomerEntity): Customer {
        // Values such as isAutoPlay or shareEnable are not turned into booleans here, so callers
        // compare the raw strings themselves, and an absent one arrives as "" rather than as
        // false. For example, an entity with mapBase = null and name = null gives mapBase = -1 and
        // name = "", while mapBase = 3 stays 3.
        return Customer(
            name = entity.name ?: "",
            actionShowImage = entity.actionShowImage ?: "",
            appStartPage = entity.appStartPage ?: "",
            audioFinishedAction = entity.audioFinishedAction ?: "",
            autoPlayButtonPath = entity.autoPlayButtonPath ?: "",
            bottomMenuColor = entity.bottomMenuColor ?: "",
            closeButtonImagePath = entity.closeButtonImagePath ?: "",
            colorCode = entity.colorCode ?: "",
            copywrite = entity.copywrite ?: "",
            defaultPreview = entity.defaultPreview ?: "",
            disableCheckMark = entity.disableCheckMark ?: "",
            deleteButtonImagePath = entity.deleteButtonImagePath ?: "",
            demoTourButton = entity.demoTourButton ?: "",
            demoTourButtonText = entity.demoTourButtonText ?: "",
            donateLink = entity.donateLink ?: "",
            downloadButton = entity.downloadButton ?: "",
            extra = entity.extra ?: "",
            filterCount = entity.filterCount ?: "",
            googleMapImageURL = entity.googleMapImageURL ?: "",
            gridImageIpad = entity.gridImageIpad ?: "",
            gridImageIphone = entity.gridImageIphone ?: "",
            homeButtonSelector = entity.homeButtonSelector ?: "",
            homeButtonText = entity.homeButtonText ?: "",
            isAutoPlay = entity.isAutoPlay ?: "",
            listViewDefaultImagePath = entity.listViewDefaultImagePath ?: "",
            listViewSearchIcon = entity.listViewSearchIcon ?: "",
            listViewSelectedImagePath = entity.listViewSelectedImagePath ?: "",
            mansionLeftArrowPath = entity.mansionLeftArrowPath ?: "",
            mansionRightArrowPath = entity.mansionRightArrowPath ?: "",
            mapBase = entity.mapBase ?: -1,
            maximizeImagePath = entity.maximizeImagePath ?: "",
            nearbyPlacesToSearch = entity.nearbyPlacesToSearch ?: "",
            passwordDialogText = entity.passwordDialogText ?: "",
            popoverButtonPath = entity.popoverButtonPath ?: "",
            registrationEnabled = entity.registrationEnabled ?: "",
            segmentViewName = entity.segmentViewName ?: "",
            selectItemButton = entity.selectItemButton ?: "",
            selectMansionText = entity.selectMansionText ?: "",
            shareEnable = entity.shareEnable ?: "",
            sideMenuColor = entity.sideMenuColor ?: "",
            sideMenuImage = entity.sideMenuImage ?: "",
            startTourButton = entity.startTourButton ?: "",
            subStopBackgroundColor = entity.subStopBackgroundColor ?: "",
            hideSubStopImagePath = entity.hideSubStopImagePath ?: "",
            showSubStopImagePath = entity.showSubStopImagePath ?: "",
            subStopText = entity.subStopText ?: "",
            tagLine = entity.tagLine ?: "",
            topMenuColor = entity.topMenuColor ?: "",
            totalFilters = entity.totalFilters ?: "",
            tourNextArrowPath = entity.tourNextArrowPath ?: "",
            tourPauseButtonPath = entity.tourPauseButtonPath ?: "",
            tourPlayButtonPath = entity.tourPlayButtonPath ?: "",
            tourPreviousArrowPath = entity.tourPreviousArrowPath ?: "",
            transcriptMainStopEnable = entity.transcriptMainStopEnable ?: "",
            transcriptSubStopEnable = entity.transcriptSubStopEnable ?: "",
            turnByTurnEnabled = entity.turnByTurnEnabled ?: "",
            website = entity.website ?: "",
            welcomePopUp = entity.welcomePopUp ?: "",
            appKey = entity.appKey ?: "",
            authenticationUrl = entity.authenticationUrl ?: "",
            prismImagePath = entity.prismImagePath ?: "",
            gpsPreviewLabel = entity.gpsPreviewLabel ?: "",
            gpsDirectionsLabel = entity.gpsDirectionsLabel ?: "",
            alwaysOfflineTiles = entity.alwaysOfflineTiles ?: "",
            systemUnits = entity.systemUnits ?: "",
            drivingSide = entity.drivingSide ?: "",
            emailOption = entity.emailOption ?: "",
            validateImagePath = entity.validateImagePath ?: ""
        )
    }

    /**
     * Copies the domain values back without restoring nulls, so the round trip is lossy. An entity
     * read with mapBase = null and converted back carries mapBase = -1, and null text comes back
     * as "". Code that must tell absent from empty has to look at the original entity, not a
     * round-tripped one.
     */
    override fun mapToEntity(domainModel: Customer): CustomerEntity {
        // Named arguments leave the order free, but this list mirrors mapFromEntity field for
        // field, which is the quickest way to check that both stay in step when a field is added
        // or removed.
        return CustomerEntity(
            name = domainModel.name,
            actionShowImage = domainModel.actionShowImage,
            appStartPage = domainModel.appStartPage,
            audioFinishedAction = domainModel.audioFinishedAction,
            autoPlayButtonPath = domainModel.autoPlayButtonPath,
            bottomMenuColor = domainModel.bottomMenuColor,
            closeButtonImagePath = domainModel.closeButtonImagePath,
            colorCode = domainModel.colorCode,
            copywrite = domainModel.copywrite,
            defaultPreview = domainModel.defaultPreview,
            disableCheckMark = domainModel.disableCheckMark,
            deleteButtonImagePath = domainModel.deleteButtonImagePath,
            demoTourButton = domainModel.demoTourButton,
            demoTourButtonText = domainModel.demoTourButtonText,
            donateLink = domainModel.donateLink,
            downloadButton = domainModel.downloadButton,
            extra = domainModel.extra,
            filterCount = domainModel.filterCount,
            googleMapImageURL = domainModel.googleMapImageURL,
            gridImageIpad = domainModel.gridImageIpad,
            gridImageIphone = domainModel.gridImageIphone,
            homeButtonSelector = domainModel.homeButtonSelector,
            homeButtonText = domainModel.homeButtonText,
            isAutoPlay = domainModel.isAutoPlay,
            listViewDefaultImagePath = domainModel.listViewDefaultImagePath,
            listViewSearchIcon = domainModel.listViewSearchIcon,
            listViewSelectedImagePath = domainModel.listViewSelectedImagePath,
            mansionLeftArrowPath = domainModel.mansionLeftArrowPath,
            mansionRightArrowPath = domainModel.mansionRightArrowPath,
            mapBase = domainModel.mapBase,
            maximizeImagePath = domainModel.maximizeImagePath,
            nearbyPlacesToSearch = domainModel.nearbyPlacesToSearch,
            passwordDialogText = domainModel.passwordDialogText,
            popoverButtonPath = domainModel.popoverButtonPath,
            registrationEnabled = domainModel.registrationEnabled,
            segmentViewName = domainModel.segmentViewName,
            selectItemButton = domainModel.selectItemButton,
            selectMansionText = domainModel.selectMansionText,
            shareEnable = domainModel.shareEnable,
            sideMenuColor = domainModel.sideMenuColor,
            sideMenuImage = domainModel.sideMenuImage,
            startTourButton = domainModel.startTourButton,
            subStopBackgroundColor = domainModel.subStopBackgroundColor,
            hideSubStopImagePath = domainModel.hideSubStopImagePath,
            showSubStopImagePath = domainModel.showSubStopImagePath,
            subStopText = domainModel.subStopText,
            tagLine = domainModel.tagLine,
            topMenuColor = domainModel.topMenuColor,
            totalFilters = domainModel.totalFilters,
            tourNextArrowPath = domainModel.tourNextArrowPath,
            tourPauseButtonPath = domainModel.tourPauseButtonPath,
            tourPlayButtonPath = domainModel.tourPlayButtonPath,
            tourPreviousArrowPath = domainModel.tourPreviousArrowPath,
            transcriptMainStopEnable = domainModel.transcriptMainStopEnable,
            transcriptSubStopEnable = domainModel.transcriptSubStopEnable,
            turnByTurnEnabled = domainModel.turnByTurnEnabled,
            website = domainModel.website,
            welcomePopUp = domainModel.welcomePopUp,
            appKey = domainModel.appKey,
            authenticationUrl = domainModel.authenticationUrl,
            prismImagePath = domainModel.prismImagePath,
            gpsPreviewLabel = domainModel.gpsPreviewLabel,
            gpsDirectionsLabel = domainModel.gpsDirectionsLabel,
            alwaysOfflineTiles = domainModel.alwaysOfflineTiles,
            systemUnits = domainModel.systemUnits,
            drivingSide = domainModel.drivingSide,
            emailOption = domainModel.emailOption,
            validateImagePath = domainModel.validateImagePath
        )
    }

    /**
     * A null list gives an empty list instead of null, so a missing customer list yields no
     * customers rather than a null result.
     */
    override fun mapFromEntityList(entityList: List<CustomerEntity>?): List<Customer> {
        // Each element goes through mapFromEntity and so gets the same defaults; element order and
        // count are kept, and an empty list stays empty.
        return entityList?.map {
            mapFromEntity(it)
        } ?: listOf()
    }

    /**
     * Takes a non-null list, so unlike mapFromEntityList there is no null case; an empty list
     * gives an empty list and order is kept.
     */
    override fun mapToEntityList(entityList: List<Customer>): List<CustomerEntity> {
        return entityList.map {
            mapToEntity(it)
        }
    }
}
