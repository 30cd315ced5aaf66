/*
 * A login user as received, with every field nullable and null by default. AuthUserEntityMapper
 * turns absent text into "" and passes tours, held as MansionDetailEntity records, to
 * AuthTourEntityMapper.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network.model.auth

import com.zalnenor.smartmansions.android.framework.datasource.network.model.tour.MansionDetailEntity

data class AuthUserEntity(
    val userId: String? = null,
    val customerEmail: String? = null,
    val userPassword: String? = null,
    val userName: String? = null,
    val passwordRedeemCount: String? = null,
    val userPdfLink: String? = null,
    val userTourDistance: String? = null,
    val userAppKey: String? = null,
    val tours: List<MansionDetailEntity>? = null
)
