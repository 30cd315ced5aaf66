package com.zalnenor.android.ui.filter.view

import android.os.Bundle
import com.belritix.smartmansions.BaseActivity
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.utils.DialogFactory
import com.priretra.smartmansions.registration.api.RegistrationApi
import com.zalnenor.android.ui.utils.theme.AppNameUtil
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import com.zalnenor.smartmansions.android.business.domain.utils.iap.IapPurchaseTracker
import com.zalnenor.smartmansions.android.framework.presentation.ViewModelFactory
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import javax.inject.Inject

/**
 * Selects a tour by filter.
 */
class SelectionActivity : BaseActivity() {

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var registration: RegistrationApi

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var assetManagerUtil: AssetManagerUtil

    @Inject
    lateinit var startupFlowConfiguration: StartupFlowConfiguration

    @Inject
    lateinit var appNameUtil: AppNameUtil

    @Inject
    lateinit var iapPurchaseTracker: IapPurchaseTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SmartMansionApplication).applicationComponent.injectSelectionActivity(this)
        super.onCreate(savedInstanceState)
    }
}
