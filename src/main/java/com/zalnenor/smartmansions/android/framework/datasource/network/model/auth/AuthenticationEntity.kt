package com.zalnenor.smartmansions.android.framework.datasource.network.model.auth

/**
 * The reply to a passcode login. status is 200 on success, with the user in data, or 400, 401, 402
 * or 404 with the reason in message.
 */
data class AuthenticationEntity(
    val status: Int = 0,
    val message: String = "",
    val data: List<AuthUserEntity>? = null
)
