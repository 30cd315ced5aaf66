package com.zalnenor.android.ui.browse

import com.belritix.smartmansions.BaseActivity
import com.belritix.smartmansions.utils.DialogFactory
import com.priretra.smartmansions.registration.api.RegistrationApi
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import javax.inject.Inject

/**
 * Lists the visitor's tours and redeems passcodes.
 */
class TourBrowserActivity : BaseActivity() {

    @Inject
    lateinit var startupFlowConfiguration: StartupFlowConfiguration

    @Inject
    lateinit var registration: RegistrationApi

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var assetManagerUtil: AssetManagerUtil
}
