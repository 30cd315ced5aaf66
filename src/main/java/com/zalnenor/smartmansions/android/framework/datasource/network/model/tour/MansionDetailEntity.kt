package com.zalnenor.smartmansions.android.framework.datasource.network.model.tour

/**
 * A tour of the app configuration, or one a passcode redeems (which also gives orderedTimestamp).
 * Dates are epoch milliseconds, 0 when unset.
 */
data class MansionDetailEntity(
    val identifier: Int? = null,
    val name: String? = null,
    val aboutMansion: String? = null,
    val address: String? = null,
    val appStartPage: String? = null,
    val belongsTo: String? = null,
    val cultureCode: String? = null,
    val defaultZoomLevel: String? = null,
    val demoTourPath: String? = null,
    val exteriorImagePath: String? = null,
    val extra: String? = null,
    val fileSizeInMB: String? = null,
    val gUID: String? = null,
    val headerText: String? = null,
    val imagePath: String? = null,
    val inAppPurchaseID: String? = null,
    val interiorImagePath: String? = null,
    val isDemo: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val mansionID: String? = null,
    val mansionNumber: String? = null,
    val password: String? = null,
    val priceTagImagePath: String? = null,
    val prismImagePath: String? = null,
    val rateAndReviewStop: String? = null,
    val sequence: Int? = null,
    val shortName: String? = null,
    val tourPath: String? = null,
    val isLicenseAvailable: String? = null,
    val tourStartDate: Long? = null,
    val tourExpiryDate: Long? = null,
    val tourDistance: String? = null,
    val orderedTimestamp: Long? = null
)
