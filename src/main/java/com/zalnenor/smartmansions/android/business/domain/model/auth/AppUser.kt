package com.zalnenor.smartmansions.android.business.domain.model.auth

import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail

/**
 * The user who redeemed tours with a password, and those tours.
 */
data class AppUser(
    val userId: String,
    val customerEmail: String,
    val userPassword: String,
    val userName: String,
    val passwordRedeemCount: String,
    val userPdfLink: String,
    val userTourDistance: String,
    val userAppKey: String,
    val userTourList: List<TourDetail>
)
