/*
 * Turns the repository's login flows into LiveData. Each public call launches a collection in
 * viewModelScope that copies every DataState the flow emits into authenticationStatus. The
 * stored-login check and the passcode login publish through that one LiveData, so an observer sees
 * the states of both.
 */
package com.zalnenor.smartmansions.android.framework.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalnenor.smartmansions.android.business.domain.state.DataState
import com.zalnenor.smartmansions.android.business.interactors.AuthenticationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Publishes the login state: the stored login check and a passcode login.
 */
class AuthenticationViewModel(
    private val authenticationRepository: AuthenticationRepository
) : ViewModel() {

    private val _authenticationStatus = MutableLiveData<DataState<AuthenticationState>>()
    val authenticationStatus: LiveData<DataState<AuthenticationState>> get() = _authenticationStatus

    fun fetchAuthenticationState() = publish { authenticationRepository.fetchAuthenticationStatus() }

    fun authenticateWithPassword(authUrl: String, authAppKey: String, password: String) =
        publish { authenticationRepository.authenticateWithPassword(authUrl, authAppKey, password) }

    /**
     * states is a suspend lambda because the repository call may suspend before it returns the
     * Flow; the collection is cancelled when the view model is cleared.
     */
    private fun publish(states: suspend () -> Flow<DataState<AuthenticationState>>) {
        viewModelScope.launch {
            // Setting value rather than posting it needs the main thread, which viewModelScope's
            // dispatcher provides.
            states().collect { _authenticationStatus.value = it }
        }
    }
}
