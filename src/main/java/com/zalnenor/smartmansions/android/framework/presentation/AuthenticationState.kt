/*
 * Login outcomes: none yet, failed, or a success that carries the AppUser; the first two are
 * singletons.
 */
package com.zalnenor.smartmansions.android.framework.presentation

import com.zalnenor.smartmansions.android.business.domain.model.auth.AppUser

sealed class AuthenticationState {
    object AuthenticationNone : AuthenticationState()
    object AuthenticationFailed : AuthenticationState()
    data class AuthenticationSuccess(val appUser: AppUser) : AuthenticationState()
}
