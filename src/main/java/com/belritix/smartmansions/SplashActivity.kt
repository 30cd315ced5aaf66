package com.belritix.smartmansions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.app.TourUnzipManager
import com.belritix.smartmansions.configuration.FeatureConfiguration
import com.belritix.smartmansions.utils.DialogFactory
import com.belritix.smartmansions.utils.PermissionHelper
import com.priretra.smartmansions.registration.api.RegistrationApi
import com.zalnenor.android.ui.auth.AuthenticationActivity
import com.zalnenor.android.ui.filter.view.SelectionActivity
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration
import com.zalnenor.smartmansions.android.business.domain.state.DataState
import com.zalnenor.smartmansions.android.framework.presentation.AppStateEvent
import com.zalnenor.smartmansions.android.framework.presentation.ConfigurationViewModel
import com.zalnenor.smartmansions.android.framework.presentation.ViewModelFactory
import javax.inject.Inject

/**
 * The launcher screen: loads the app configuration, asks for missing permissions and opens the
 * landing screen. Its SmartMansion is the one of BaseActivity.
 */
class SplashActivity : BaseActivity() {

    @Inject
    lateinit var featureConfiguration: FeatureConfiguration

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var registration: RegistrationApi

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var tourUnzipManager: TourUnzipManager

    @Inject
    lateinit var startupFlow: StartupFlowConfiguration

    @Inject
    lateinit var permissionHelper: PermissionHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SmartMansionApplication).applicationComponent.injectSplashActivity(this)
        super.onCreate(savedInstanceState)
        val configurationViewModel = ViewModelProvider(this, viewModelFactory)[ConfigurationViewModel::class.java]
        configurationViewModel.dataState.observe(this) { dataState ->
            // Without the server the configuration of the last start comes from the cache. A failed
            // load, with none cached, goes on too.
            if (dataState !is DataState.Loading) {
                openNextScreen()
            }
        }
        configurationViewModel.setStateEvent(AppStateEvent.GetConfigEvent)
    }

    /**
     * Asks for the permissions while PermissionHelper reports one missing, then opens the landing
     * screen, through the stored user's check when tours are redeemed by passcode.
     */
    private fun openNextScreen() {
        if (!permissionHelper.checkNotificationPermissions(this) || !permissionHelper.checkLocationPermissions(this)) {
            startActivityForResult(Intent(this, PermissionsActivity::class.java), REQUEST_CODE_PERMISSIONS)
            return
        }
        val landingScreen = if (startupFlow.isAuthenticationEnabled()) {
            AuthenticationActivity::class.java
        } else {
            SelectionActivity::class.java
        }
        startActivity(Intent(this, landingScreen))
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // Leaving the permissions screen without RESULT_OK leaves the app.
            if (resultCode == Activity.RESULT_OK) openNextScreen() else finish()
        }
    }

    companion object {
        private const val REQUEST_CODE_PERMISSIONS = 100
    }
}
