/*
 * Sends a password login through the Retrofit authentication API and returns the entity it yields.
 * It first picks the app key, then wraps each form field as a plain-text request body. Any failure
 * is logged and passed on unchanged to the caller.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network

import android.util.Log

import com.zalnenor.smartmansions.android.framework.datasource.network.api.AuthenticationNetworkConfigurable
import com.zalnenor.smartmansions.android.framework.datasource.network.api.AuthenticationRetrofit
import com.zalnenor.smartmansions.android.framework.datasource.network.model.auth.AuthenticationEntity

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AuthenticationRetrofitServiceImpl
constructor(
    private val authenticationRetrofit: AuthenticationRetrofit,
    private val authenticationNetworkConfigurable: AuthenticationNetworkConfigurable
) : AuthenticationRetrofitService {

    companion object {
        private val LOG_TAG = "AuthenticationRetrofitServiceImpl"
    }

    override suspend fun authenticateWithPassword(authUrl:String, authAppKey: String, password: String):
            AuthenticationEntity
    {
        // An empty key falls back to the configured app key
        var appKey =""
        if(authAppKey.length == 0) {
            // For example, an authAppKey of "" sends the key read from resources, while "abc" is
            // sent as given.
            appKey = authenticationNetworkConfigurable.appKey
        } else {
            appKey = authAppKey
        }

        Log.d(LOG_TAG,"authenticateWithPassword")

        try {
            // The device-id part always carries the literal text "true". All three parts are sent
            // as text/plain bodies.
            var deviceIdPart:RequestBody = "true".toRequestBody("text/plain".toMediaTypeOrNull())
            var appKeyPart: RequestBody = appKey.toRequestBody("text/plain".toMediaTypeOrNull())
            var passwordPart: RequestBody = password.toRequestBody("text/plain".toMediaTypeOrNull())

            return authenticationRetrofit.authenticateWithPassword(deviceIdPart, appKeyPart ,passwordPart)
        } catch ( e: Exception) {
            Log.e(LOG_TAG,"authenticateWithPassword end with exception ${e.message}")
            // Rethrowing keeps the original exception type and stack trace for the caller. Only
            // its message is logged here.
            throw e
        }
    }
}
