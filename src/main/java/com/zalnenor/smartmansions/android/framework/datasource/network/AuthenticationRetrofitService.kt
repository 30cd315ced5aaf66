/*
 * Declares the password login call. The login URL and app key are passed on each call rather than
 * taken from any fixed base URL.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network

import com.zalnenor.smartmansions.android.framework.datasource.network.model.auth.AuthenticationEntity

interface AuthenticationRetrofitService {
    suspend fun authenticateWithPassword(authUrl: String, authAppKey: String, password: String): AuthenticationEntity
}
