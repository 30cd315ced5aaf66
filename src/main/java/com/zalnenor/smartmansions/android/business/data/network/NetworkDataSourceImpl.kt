/*
 * Fetches app configuration and authenticates users through Retrofit services, then maps the
 * network entities to domain models. The configuration call passes service errors straight to the
 * caller. The password login turns response status codes and failures into AppException or a null
 * user.
 */
package com.zalnenor.smartmansions.android.business.data.network

import android.util.Log
import com.zalnenor.smartmansions.android.business.domain.model.AppConfiguration
import com.zalnenor.smartmansions.android.business.domain.model.auth.AppUser
import com.zalnenor.smartmansions.android.business.domain.utils.AppException
import com.zalnenor.smartmansions.android.framework.datasource.network.AppConfigurationRetrofitService
import com.zalnenor.smartmansions.android.framework.datasource.network.AuthenticationRetrofitService
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.AppConfigurationMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.auth.AuthUserEntityMapper

class NetworkDataSourceImpl(
    private val appConfigurationRetrofitService: AppConfigurationRetrofitService,
    private val authenticationRetrofitService: AuthenticationRetrofitService,
    private val appConfigurationMapper: AppConfigurationMapper,
    private val authUserEntityMapper: AuthUserEntityMapper
): NetworkDataSource {

    override suspend fun getAppConfiguration(): AppConfiguration {
        Log.d(LOG_TAG, "getAppConfiguration")
        // There is no try/catch here, so any exception from the service reaches the caller
        // unchanged.
        val entity = appConfigurationRetrofitService.getAppConfiguration()
        return appConfigurationMapper.mapFromEntity(entity)
    }

    override suspend fun authenticateUserWithPassword(
        authUrl: String,
        authAppKey: String,
        password: String
    ): AppUser? {
        Log.d(LOG_TAG, "authenticateUserWithPassword")
        try {
            val entity = authenticationRetrofitService.authenticateWithPassword(
                authUrl,
                authAppKey,
                password
            )

            // Check the status please
            when(entity.status) {
                // Statuses 400, 401, 402 and 404 each throw AppException with the server's own
                // status and message, so callers can tell these failures apart.
                400 -> { // Bad Request
                    throw AppException(entity.status, entity.message)
                }
                401 -> { // Unauthorized
                    throw AppException(entity.status, entity.message)
                }
                402 -> { // Payment Required
                    throw AppException(entity.status, entity.message)
                }
                404 -> { // Record Not Found
                    throw AppException(entity.status, entity.message)
                }
                200 -> { // Success
                    // Ok, get the user information.
                    val remoteDataList = entity.data ?: return null
                    // Only the first record in data is mapped. An empty list, like a null one,
                    // gives no user.
                    if(remoteDataList.isNotEmpty()){
                        return authUserEntityMapper.mapFromEntity(remoteDataList[0])
                    }else{
                        return null
                    }
                }
                else -> {
                    // Any other status, such as 201 or 500, returns null instead of throwing.
                    return null
                }
            }

        }catch (exception: AppException){
            // Rethrowing here keeps the status-coded exceptions above from being wrapped again by
            // the generic catch below.
            throw exception
        }catch (exception: Exception){
            // Any other failure, such as a network or parsing error, becomes AppException 504. A
            // missing message becomes an empty string.
            throw AppException(504, exception.message ?: "")
        }
    }

    companion object{
        private const val LOG_TAG = "NetworkDataSourceImpl"
    }
}
