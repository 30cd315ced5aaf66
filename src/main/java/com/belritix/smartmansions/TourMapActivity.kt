package com.belritix.smartmansions

import android.os.Bundle
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.service.TourGeofenceTracker
import com.belritix.smartmansions.utils.DialogFactory
import com.zalnenor.smartmansions.android.framework.presentation.TourViewModelFactory
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import javax.inject.Inject

/**
 * Shows the route through the tour stops. Its AppConfigurationManager, GlideHelper and ColorUtils
 * are the ones of BaseActivity.
 */
class TourMapActivity : BaseActivity() {

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var tourGeofenceTracker: TourGeofenceTracker

    @Inject
    lateinit var tourViewModelFactory: TourViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SmartMansionApplication).applicationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
