/*
 * Drives the user authentication flow for a screen by wiring two view models to one lifecycle
 * owner and passing their results to a caller-supplied callback. startObservingViewModel must run
 * first: it starts a configuration fetch that may store a Customer, and it attaches an observer
 * that turns each authentication DataState into a callback event. authenticateUser uses the stored
 * customer's URL and key, and validationUserAuthentication asks for the current state. Results
 * from both arrive through that observer. The class also maps numeric error codes to localized
 * messages and shows a validation error dialog.
 */
package com.zalnenor.android.ui.auth

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.belritix.smartmansions.R
import com.belritix.smartmansions.utils.DialogButtonListener
import com.belritix.smartmansions.utils.DialogFactory
import com.belritix.smartmansions.utils.FileLog
import com.zalnenor.smartmansions.android.business.domain.model.customer.Customer
import com.zalnenor.smartmansions.android.business.domain.state.DataState
import com.zalnenor.smartmansions.android.business.domain.utils.AppException
import com.zalnenor.smartmansions.android.framework.presentation.AppStateEvent
import com.zalnenor.smartmansions.android.framework.presentation.AuthenticationState
import com.zalnenor.smartmansions.android.framework.presentation.AuthenticationViewModel
import com.zalnenor.smartmansions.android.framework.presentation.AuthenticationViewModelFactory
import com.zalnenor.smartmansions.android.framework.presentation.ConfigurationViewModel
import com.zalnenor.smartmansions.android.framework.presentation.ViewModelFactory
import javax.inject.Inject

/**
 * Class to handle the authentication process.
 * It is responsible to handle the authentication state and to show the authentication error.
 * */
class AuthenticationHelper @Inject constructor(
    private val context: Context,
    private val dialogFactory: DialogFactory,
    private val viewModelFactory: ViewModelFactory,
    private val authenticationViewModelFactory: AuthenticationViewModelFactory
) {

    /**
     * All three stay null until startObservingViewModel runs, so the public calls before that do
     * nothing.
     */
    private var authenticationCallback: AuthenticationCallback? = null
    private var authenticationViewModel: AuthenticationViewModel? = null
    private var configurationViewModel: ConfigurationViewModel? = null

    //see if there is a valid customer config
    private var customer: Customer? = null

    /**
     * The callback is assigned before the authentication observer is attached, because LiveData
     * can deliver its latest value as soon as an active owner subscribes, and that first value
     * would otherwise be dropped.
     */
    fun startObservingViewModel(viewModelStoreOwner: ViewModelStoreOwner, lifecycleOwner: LifecycleOwner, authenticationCallback: AuthenticationCallback) {
        setUpConfigurationObserver(viewModelStoreOwner, lifecycleOwner)
        this.authenticationCallback = authenticationCallback
        setUpAuthenticationObserver(viewModelStoreOwner, lifecycleOwner)
    }

    /**
     * Only the authentication observers are removed; the configuration observer stays attached
     * until lifecycleOwner is destroyed. Clearing the callback makes any later state go
     * unreported.
     */
    fun stopObservingViewModel(lifecycleOwner: LifecycleOwner) {
        authenticationCallback = null
        authenticationViewModel?.authenticationStatus?.removeObservers(lifecycleOwner)

    }

    /**
     * Observer for authentication state
     * */
    private fun setUpAuthenticationObserver(viewModelStoreOwner: ViewModelStoreOwner, lifecycleOwner: LifecycleOwner) {
        // ViewModelProvider returns the instance already held by viewModelStoreOwner if one
        // exists, so repeated calls share one view model.
        authenticationViewModel = ViewModelProvider(viewModelStoreOwner, authenticationViewModelFactory)[AuthenticationViewModel::class.java]
        authenticationViewModel?.authenticationStatus?.observe(lifecycleOwner,
            { dataState ->
                processAuthenticationStateDataSet(dataState)
            })
    }

    /**
     * Helper method to setup the configuration observer
     * */
    private fun setUpConfigurationObserver(viewModelStoreOwner: ViewModelStoreOwner, lifecycleOwner: LifecycleOwner) {
        configurationViewModel = ViewModelProvider(viewModelStoreOwner, viewModelFactory)[ConfigurationViewModel::class.java]

        configurationViewModel?.dataState?.observe(
            lifecycleOwner
        ) { dataState ->
            when(dataState){
                is DataState.Success ->{
                    // Only the first customer entry is kept. A non-success state leaves any
                    // earlier customer in place.
                    customer = dataState.data.customer[0]
                }
                else -> {
                    FileLog.d(LOG_TAG, "not valid customer config present, app will use build time configuration")
                }
            }
        }
        //fetch customer configurations
        configurationViewModel?.setStateEvent(AppStateEvent.GetConfigEvent)
    }

    /**
     * Method to validate the user
     * */
    fun validationUserAuthentication() {
        // The result does not come back from this call; it comes later through the observer set up
        // in setUpAuthenticationObserver.
        authenticationViewModel?.fetchAuthenticationState()
    }

    /**
     * Method to authenticate the user
     * */
    fun authenticateUser(password: String) {
        if(password.isNotEmpty()) {
            // Without a loaded customer the empty values fall back to the build time configuration.
            // An empty password is ignored with no callback.
            authenticationViewModel?.authenticateWithPassword(customer?.authenticationUrl ?: "", customer?.appKey ?: "", password)
        }
    }

    private fun processAuthenticationStateDataSet(dataState: DataState<AuthenticationState>) {
        // Loading, Error and Success each map to one callback method; when the callback has been
        // cleared, the state is ignored.
        when(dataState) {
            is DataState.Loading -> {
                authenticationCallback?.onStartAuthentication()
            }
            is DataState.Error -> {
                // The exception must be an AppException, or this cast throws.
                authenticationCallback?.onAuthenticationFailed(dataState.exception as AppException)
            }
            is DataState.Success -> {
                authenticationCallback?.onAuthenticationCompleted(dataState.data)
            }
        }
    }

    /**
     * For example, 402 gives the "tour not started" text. Any code not listed, such as 500, falls
     * back to the empty-tours title string.
     */
    fun getErrorMessage(errorCode: Int): String {
        val resId = when(errorCode) {
            400 -> R.string.model_auth_error_invalid_password
            401 -> R.string.model_auth_error_tour_expired
            402 -> R.string.model_auth_error_tour_not_started
            404 -> R.string.model_auth_error_password_already_redeemed
            else -> R.string.tour_fetch_error_title_empty_tours
        }
        return context.getString(resId)
    }

    /**
     * If the application isn't in validated state, then show error
     * */
    fun displayUserValidationError(activity: Activity, buttonText: String, dialogButtonListener: DialogButtonListener) {
        // The dialog strings are read from the passed activity rather than the injected context,
        // so they follow that activity's configuration.
        Log.d(LOG_TAG, "displayUserValidationError $buttonText")
        dialogFactory.showAlertDialog(
            activity,
            activity.getString(R.string.error_user_validation_message_title),
            activity.getString(R.string.error_user_validation_message),
            buttonText,
            dialogButtonListener
        )
    }

    companion object {
        private const val LOG_TAG = "AuthenticationHelper"
    }
}
