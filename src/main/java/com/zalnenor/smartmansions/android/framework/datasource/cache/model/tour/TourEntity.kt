package com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table "tour". A null identifier lets Room generate the key on insert. createdAt defaults to
 * System.currentTimeMillis(), epoch milliseconds as the migrations write.
 */
@Entity(tableName = "tour")
class TourEntity(
    @PrimaryKey(autoGenerate = true)
    val identifier: Int? = null,
    val createdAt: Long = System.currentTimeMillis(),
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
    val isLicenseAvailable: String,
    val tourStartDate: Long,
    val tourExpiryDate: Long,
    val tourDistance:String,
    val tourType:String
)
