package com.zalnenor.smartmansions.android.business.domain.model.tour

/**
 * A tour as the app shows it. isLicenseAvailable is stored as "Yes"/"No" in the cache. tourType is
 * "metadata" for tours of the app configuration and "redeem" for tours a user redeemed.
 * orderedTimestamp orders a user's tours and is not stored.
 */
data class TourDetail(
    val identifier: Int,
    val createdAt: Long,
    val name: String,
    val aboutMansion: String,
    val address: String,
    val appStartPage: String,
    val belongsTo: String,
    val cultureCode: String,
    val defaultZoomLevel: String,
    val demoTourPath: String,
    val exteriorImagePath: String,
    val extra: String,
    val fileSizeInMB: String,
    val gUID: String,
    val headerText: String,
    val imagePath: String,
    val inAppPurchaseID: String,
    val interiorImagePath: String,
    val isDemo: String,
    val latitude: String,
    val longitude: String,
    val mansionID: String,
    val mansionNumber: String,
    val password: String,
    val priceTagImagePath: String,
    val prismImagePath: String,
    val rateAndReviewStop: String,
    val sequence: Int,
    val shortName: String,
    val tourPath: String,
    var isLicenseAvailable: Boolean,
    val tourStartDate: Long,
    val tourExpiryDate: Long,
    val tourDistance: String,
    val tourType: String,
    val orderedTimestamp: Long
)
