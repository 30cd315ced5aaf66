/*
 * Retrofit interface for the password login request, which is sent as multipart form data.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network.api

import com.zalnenor.smartmansions.android.framework.datasource.network.model.auth.AuthenticationEntity
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AuthenticationRetrofit {
    /**
     * Sends a multipart POST to "login", resolved against the base URL. Each value travels as its
     * own named part: device_id, app_key and password. The answer is parsed into
     * AuthenticationEntity.
     */
    @Multipart
    @POST("login")
    suspend fun authenticateWithPassword(
        @Part("device_id") deviceId: RequestBody,
        @Part("app_key") appKey: RequestBody,
        @Part("password") password: RequestBody
    ): AuthenticationEntity
}
