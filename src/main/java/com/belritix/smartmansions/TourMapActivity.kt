package com.belritix.smartmansions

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
}
