/*
 * Tour stop list fragment with six lateinit dependencies, including the geofence tracker and the
 * stop completion tracker, all filled by the application component in onAttach.
 */
package com.belritix.smartmansions.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper
import com.belritix.smartmansions.service.TourGeofenceTracker
import com.zalnenor.android.ui.tour.tracker.TourStopCompletionTracker
import com.zalnenor.android.ui.utils.theme.AppNameUtil
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import javax.inject.Inject

/**
 * Lists the stops of the running tour.
 */
class TourListFragment : Fragment() {

    /**
     * A lateinit var exposes its backing field with the property's visibility, which is how the
     * Java injector assigns it directly. Reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tourGeofenceTracker: TourGeofenceTracker

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var appNameUtil: AppNameUtil

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var glideHelper: GlideHelper

    @Inject
    lateinit var tourStopCompletionTracker: TourStopCompletionTracker

    override fun onAttach(context: Context) {
        // If activity is null, the let block is skipped and no injection happens, so later reads
        // of the properties throw.
        activity?.let { (it.application as SmartMansionApplication).applicationComponent.inject(this) }
        super.onAttach(context)
    }
}
