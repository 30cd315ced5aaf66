/*
 * Fragment whose only behaviour is receiving its eight injected fields from the application
 * component when it is attached; it declares no view or other callbacks.
 */
package com.zalnenor.android.ui.browse

import android.content.Context
import androidx.fragment.app.Fragment
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.utils.DialogFactory
import com.zalnenor.android.ui.utils.theme.AppNameUtil
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import com.zalnenor.smartmansions.android.business.domain.utils.iap.IapPurchaseTracker
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager
import com.zalnenor.smartmansions.android.framework.presentation.ViewModelFactory
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import javax.inject.Inject

/**
 * Browses the tours that can be had.
 */
class BrowseToursFragment : Fragment() {

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var assetManagerUtil: AssetManagerUtil

    /**
     * Declared as StartupFlowConfiguration, so the component must provide that type for this
     * field.
     */
    @Inject
    lateinit var startupFlowConfiguration: StartupFlowConfiguration

    @Inject
    lateinit var appNameUtil: AppNameUtil

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var iapPurchaseTracker: IapPurchaseTracker

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and takes the component from the host activity's
        // application, which must be a SmartMansionApplication or the cast throws. With no
        // activity nothing is injected, and reading any field then throws
        // UninitializedPropertyAccessException.
        activity?.let { (it.application as SmartMansionApplication).applicationComponent.inject(this) }
        super.onAttach(context)
    }
}
