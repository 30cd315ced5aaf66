package com.belritix.smartmansions

import com.belritix.smartmansions.app.TourUnzipManager
import com.belritix.smartmansions.configuration.FeatureConfiguration
import com.belritix.smartmansions.utils.DialogFactory
import com.belritix.smartmansions.utils.PermissionHelper
import com.priretra.smartmansions.registration.api.RegistrationApi
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration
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
}
