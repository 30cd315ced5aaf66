package com.belritix.smartmansions

import android.os.Bundle
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.rating.AppRating
import com.belritix.smartmansions.service.TourGeofenceTracker
import com.belritix.smartmansions.utils.DialogFactory
import com.zalnenor.android.media.receiver.MediaActionHelper
import com.zalnenor.android.notification.NotificationsUtils
import com.zalnenor.android.ui.tour.tracker.TourStopCompletionTracker
import com.zalnenor.android.ui.utils.theme.AppFeedbackUtils
import com.zalnenor.android.ui.utils.theme.AppNameUtil
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import com.zalnenor.smartmansions.android.business.domain.utils.ShareUtils
import com.zalnenor.smartmansions.android.framework.presentation.TourViewModelFactory
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import javax.inject.Inject

/**
 * Runs a tour: its stops, media controls and location tracking. Its GlideHelper, SmartMansion and
 * AppConfigurationManager are the ones of BaseActivity.
 */
class TourActivity : BaseActivity() {

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var assetManagerUtil: AssetManagerUtil

    @Inject
    lateinit var shareUtils: ShareUtils

    @Inject
    lateinit var appRating: AppRating

    @Inject
    lateinit var tourViewModelFactory: TourViewModelFactory

    @Inject
    lateinit var mediaActionHelper: MediaActionHelper

    @Inject
    lateinit var notificationsUtils: NotificationsUtils

    @Inject
    lateinit var tourGeofenceTracker: TourGeofenceTracker

    @Inject
    lateinit var appNameUtil: AppNameUtil

    @Inject
    lateinit var appFeedbackUtils: AppFeedbackUtils

    @Inject
    lateinit var tourStopCompletionTracker: TourStopCompletionTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SmartMansionApplication).applicationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        /** Intent extra: the name of the tour's SQLite file, its card's database name. */
        const val EXTRA_TOUR_DATABASE_NAME = "tour_database_name"

        /** Intent extra: the directory of the tour's downloaded content, its card's content path. */
        const val EXTRA_TOUR_CONTENT_PATH = "tour_content_path"
    }
}
