/*
 * Suspending network calls. One returns the app configuration; the other logs in with a password
 * and may return null.
 */
package com.zalnenor.smartmansions.android.business.data.network

import com.zalnenor.smartmansions.android.business.domain.model.AppConfiguration
import com.zalnenor.smartmansions.android.business.domain.model.auth.AppUser

interface NetworkDataSource {
    suspend fun getAppConfiguration(): AppConfiguration
    suspend fun authenticateUserWithPassword(authUrl: String, authAppKey: String, password: String): AppUser?
}
