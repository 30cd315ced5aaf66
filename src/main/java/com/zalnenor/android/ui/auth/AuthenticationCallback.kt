package com.zalnenor.android.ui.auth

import com.zalnenor.smartmansions.android.business.domain.utils.AppException
import com.zalnenor.smartmansions.android.framework.presentation.AuthenticationState

/**
 * Receives the steps of a passcode login from AuthenticationHelper.
 */
interface AuthenticationCallback {
    fun onStartAuthentication()
    fun onAuthenticationFailed(appException: AppException)
    fun onAuthenticationCompleted(authenticationState: AuthenticationState)
}
