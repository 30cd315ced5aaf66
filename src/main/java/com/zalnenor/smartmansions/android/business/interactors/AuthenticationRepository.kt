/*
 * Decides whether a user may use the app by checking that at least one of their tours is valid at
 * a time fetched over SNTP. Each public method returns a flow that first emits Loading and then a
 * result state. Password login goes through the network data source, while status checks, user
 * lookup and logout use the cache. Login and status checks both fetch the time into the shared
 * date field and then filter tours with getValidTourList, which deletes every rejected tour from
 * the cache. The appUser field keeps the stored user between calls and is reset wherever stored
 * users are cleared.
 */
package com.zalnenor.smartmansions.android.business.interactors

import android.util.Log
import com.zalnenor.smartmansions.android.business.data.cache.CacheDataSource
import com.zalnenor.smartmansions.android.business.data.network.NetworkDataSource
import com.zalnenor.smartmansions.android.business.domain.model.auth.AppUser
import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail
import com.zalnenor.smartmansions.android.business.domain.state.DataState
import com.zalnenor.smartmansions.android.business.domain.utils.AppException
import com.zalnenor.smartmansions.android.framework.datasource.network.utils.SntpClient
import com.zalnenor.smartmansions.android.framework.datasource.network.utils.SntpTimeListener
import com.zalnenor.smartmansions.android.framework.presentation.AuthenticationState
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Authenticates a user with a tour password.
 */
class AuthenticationRepository(
    private val cacheDataSource: CacheDataSource,
    private val networkDataSource: NetworkDataSource
) {

    /**
     * In-memory copy of the stored user, filled by fetchAuthenticatedUser and set to null wherever
     * clearAppUsers runs.
     */
    private var appUser: AppUser? = null
    /**
     * Last SNTP time, written by the listener in fetchCurrentNetworkDate; it starts as the time
     * the repository was built.
     */
    private var date: Date = Date()

    /**
     * Emits AuthenticationNone when no user is cached; otherwise it checks the cached tours
     * against network time and emits AuthenticationSuccess only if one stays valid.
     */
    suspend fun fetchAuthenticationStatus(): Flow<DataState<AuthenticationState>> = flow {
        emit(DataState.Loading)

        // return@flow ends the flow right after the emit, so no network time is requested when no
        // user is stored.
        val user = cacheDataSource.getAppUser() ?: kotlin.run {
            emit(DataState.Success(AuthenticationState.AuthenticationNone))
            return@flow
        }
        val date = fetchCurrentNetworkDate()
        val tours = cacheDataSource.getAllValidToursForDate(date.time)
        val validTours = getValidTourList(tours, date)
        // No valid tour left means the redeemed tours and the stored user are dropped and the state
        // becomes logged out.
        if(validTours.isNullOrEmpty()) {
            cacheDataSource.deleteRedeemedTours()
            cacheDataSource.clearAppUsers()
            appUser = null
            emit(DataState.Success(AuthenticationState.AuthenticationNone))
            return@flow
        }
        emit(DataState.Success(AuthenticationState.AuthenticationSuccess(user)))
    }

    /**
     * Runs the request on the IO dispatcher and returns whatever the date field holds once
     * requestTime returns. A received string is parsed as epoch milliseconds, a null string falls
     * back to device time, and an exception is only logged, leaving the earlier value in place.
     */
    private suspend fun fetchCurrentNetworkDate(): Date {
        val sntpClient = SntpClient()
        withContext(Dispatchers.IO) {
            sntpClient.requestTime(SNTP_HOST, SNTP_REQUEST_TIMEOUT, object : SntpTimeListener {
                override fun timeReceived(time: String?) {
                    date = if (time != null) Date(time.toLong()) else Date()
                }
                override fun timeExceptionReceived(e: Exception) {
                    Log.d(LOG_TAG, "Error - Exception in fetching ntp time.", e)
                }
            })
        }
        return date
    }

    /**
     * Emits AuthenticationFailed when the network gives no user, and Error 402 when none of the
     * user's tours is valid now. An AppException is passed on as is, and any other exception
     * becomes code 504.
     */
    suspend fun authenticateWithPassword(
        authUrl: String,
        authAppKey: String,
        password: String
    ): Flow<DataState<AuthenticationState>> = flow {
        emit(DataState.Loading)

        try {
            val user = networkDataSource.authenticateUserWithPassword(
                authUrl,
                authAppKey,
                password
            ) ?: run {
                emit(DataState.Success(AuthenticationState.AuthenticationFailed))
                return@flow
            }

            val date = fetchCurrentNetworkDate()
            val tours = user.userTourList
            val validTours = getValidTourList(tours, date)
            if(validTours.isNullOrEmpty()) {
                emit(
                    DataState.Error(
                        AppException(
                            402,
                            ERROR_NO_VALID_TOUR_AVAILABLE
                        )
                    )
                )
                return@flow
            }
            // The user is cached only after the tour check passes, so a later status check finds
            // it.
            cacheDataSource.insertAppUserConfiguration(user)
            emit(DataState.Success(AuthenticationState.AuthenticationSuccess(user)))

        } catch (e: AppException) {
            emit(DataState.Error(e))
        } catch (e: Exception) {
            Log.d(LOG_TAG, "execute finished with exception ${e.message} return failure response")
            emit(DataState.Error(AppException(504, e.message ?: "")))
        }
    }

    /**
     * With no stored user only Loading is emitted; an exception is logged and the flow ends
     * without an Error state.
     */
    suspend fun fetchAuthenticatedUser(): Flow<DataState<AppUser>> = flow {
        emit(DataState.Loading)
        try {
            // The user loaded from the cache is kept in memory until the users are cleared, so
            // later calls skip the cache read.
            if(appUser != null) {
                appUser?.let { user ->
                    emit(DataState.Success(user))
                }
                return@flow
            }
            appUser = cacheDataSource.getAppUser()
            appUser?.let { user ->
                emit(DataState.Success(user))
            }

        } catch (e: Exception) {
            Log.d(LOG_TAG, "execute finished with exception ${e.message}")
        }
    }

    /**
     * Removes the stored users and the in-memory copy; redeemed tours stay in the cache.
     */
    suspend fun invalidateAuthentication(): Flow<DataState<AuthenticationState>> = flow {
        emit(DataState.Loading)
        try {
            cacheDataSource.clearAppUsers()
            appUser = null
            emit(DataState.Success(AuthenticationState.AuthenticationNone))
        } catch (e: Exception) {
            Log.d(LOG_TAG, "execute finished with exception ${e.message}")
            emit(DataState.Error(AppException(504, e.message ?: "")))
        }
    }

    /**
     * Keeps tours in input order. Each rejected tour is deleted from the cache by identifier and
     * short name, even on the login path. Empty input yields an empty list, which callers treat as
     * no valid tour.
     */
    private suspend fun getValidTourList(tourList: List<TourDetail>, date: Date): List<TourDetail> {
        val tours = mutableListOf<TourDetail>()
        for(tour in tourList) {
            if(isTourPasswordValid(
                    tour.tourExpiryDate,
                    tour.tourStartDate,
                    date
                )
            ) {
                tours.add(tour)
            } else {
                cacheDataSource.deleteTourByIdentifier(tour.identifier, tour.shortName)
            }
        }
        return tours
    }

    /**
     * A zero bound counts as absent, and bounds are exclusive. With start 1000 and expiry 2000, a
     * time of 1500 is valid but 1000 or 2000 is not. With only start 1000, any later time is
     * valid.
     */
    private fun isTourPasswordValid(expiryDate: Long, startDate: Long, currentDate: Date): Boolean{
        Log.d(LOG_TAG, "isTourPasswordValid - startDate : $startDate currentDate : ${currentDate.time} expiryDate : $expiryDate")
        return if (expiryDate == 0L && startDate != 0L) {
            currentDate.time > startDate
        } else if (expiryDate != 0L && startDate == 0L) {
            currentDate.time < expiryDate
        } else if (expiryDate != 0L && startDate != 0L) {
            startDate < currentDate.time && currentDate.time < expiryDate
        } else {
            Log.d(LOG_TAG, "isTourPasswordValid - Expiry & Start date 0, skip validation and treat tour as valid")
            true
        }
    }

    companion object {
        internal const val LOG_TAG = "AuthenticationRepository"
        private const val ERROR_NO_VALID_TOUR_AVAILABLE = "The tour hasn't started yet."
        private const val ERROR_NO_VALID_USER_AVAILABLE = "No valid user available"
        private const val ERROR_TOUR_EXPIRED = "The tour has expired"
        private const val SNTP_REQUEST_TIMEOUT = 5000
        private const val SNTP_HOST = "0.centos.pool.ntp.org"
    }
}
