package com.zalnenor.android.ui.filter.view

import android.content.Context
import androidx.fragment.app.Fragment
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper
import com.belritix.smartmansions.utils.DialogFactory
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager
import com.zalnenor.smartmansions.android.framework.presentation.ViewModelFactory
import javax.inject.Inject

/**
 * Lists the tours of the chosen filter.
 */
class TourFragment @Inject constructor() : Fragment() {

    @Inject
    lateinit var assetManagerUtil: AssetManagerUtil

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var startupFlowConfiguration: StartupFlowConfiguration

    @Inject
    lateinit var glideHelper: GlideHelper

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        activity?.let { (it.application as SmartMansionApplication).applicationComponent.inject(this) }
        super.onAttach(context)
    }
}
