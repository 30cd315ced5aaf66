package com.zalnenor.android.ui.auth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.utils.DialogFactory
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration
import javax.inject.Inject

/**
 * Asks for the passcode at start-up. Not a BaseActivity: it gets none of its members.
 */
class AuthenticationActivity : AppCompatActivity() {

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var startupFlow: StartupFlowConfiguration

    @Inject
    lateinit var authenticationHelper: AuthenticationHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SmartMansionApplication).applicationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
