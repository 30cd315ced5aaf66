/*
 * Builds AuthenticationViewModel with the repository it holds; a request for any other class
 * throws IllegalArgumentException.
 */
package com.zalnenor.smartmansions.android.framework.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalnenor.smartmansions.android.business.interactors.AuthenticationRepository

class AuthenticationViewModelFactory(
    private val authenticationRepository: AuthenticationRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself, and the unchecked
        // cast holds for that case too.
        if (modelClass.isAssignableFrom(AuthenticationViewModel::class.java)) {
            return AuthenticationViewModel(authenticationRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.name}")
    }
}
