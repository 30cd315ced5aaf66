package com.zalnenor.android.ui.filter.view

import android.content.Context
import androidx.fragment.app.Fragment
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager
import javax.inject.Inject

/**
 * Lists the filters a tour can be chosen by.
 */
class FilterFragment @Inject constructor() : Fragment() {

    @Inject
    lateinit var glideHelper: GlideHelper

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    override fun onAttach(context: Context) {
        activity?.let { (it.application as SmartMansionApplication).applicationComponent.inject(this) }
        super.onAttach(context)
    }
}
