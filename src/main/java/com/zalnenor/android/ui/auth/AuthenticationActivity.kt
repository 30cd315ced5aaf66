package com.zalnenor.android.ui.auth

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belritix.smartmansions.R
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.utils.DialogButtonListener
import com.belritix.smartmansions.utils.DialogFactory
import com.zalnenor.android.ui.browse.TourBrowserActivity
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration
import com.zalnenor.smartmansions.android.business.domain.utils.AppException
import com.zalnenor.smartmansions.android.framework.presentation.AuthenticationState
import javax.inject.Inject

/**
 * Validates the stored passcode user at start-up, before the tour browser opens. Not a
 * BaseActivity: it gets none of its members.
 */
class AuthenticationActivity : AppCompatActivity(), AuthenticationCallback {

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var startupFlow: StartupFlowConfiguration

    @Inject
    lateinit var authenticationHelper: AuthenticationHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SmartMansionApplication).applicationComponent.inject(this)
        super.onCreate(savedInstanceState)
        authenticationHelper.startObservingViewModel(this, this, this)
        authenticationHelper.validationUserAuthentication()
    }

    override fun onStartAuthentication() {
    }

    // The stored user's check reports no failure: it ends in AuthenticationNone or AuthenticationSuccess.
    override fun onAuthenticationFailed(appException: AppException) {
    }

    /**
     * A valid user goes on to the tour browser. Otherwise the browser opens, with the passcode dialog,
     * from the button of the validation message.
     */
    override fun onAuthenticationCompleted(authenticationState: AuthenticationState) {
        val tourBrowser = Intent(this, TourBrowserActivity::class.java)
        if (authenticationState !is AuthenticationState.AuthenticationNone) {
            startActivity(tourBrowser)
            finish()
            return
        }
        authenticationHelper.displayUserValidationError(this, getString(R.string.available_tours_enter_passcode),
            object : DialogButtonListener {
                override fun onPositiveButtonClicked() {
                    startActivity(tourBrowser.putExtra(TourBrowserActivity.EXTRA_REDEEM_TOUR, true))
                    finish()
                }

                override fun onNegativeButtonClicked() {
                }
            })
    }
}
