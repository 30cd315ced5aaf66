/*
 * Gets six services (notifications, media actions, app name, colors, app configuration and image
 * loading) from the application's component as lateinit fields at the start of onCreate, and reads
 * none of them within this class.
 */
package com.belritix.smartmansions

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper
import com.zalnenor.android.media.receiver.MediaActionHelper
import com.zalnenor.android.notification.NotificationsUtils
import com.zalnenor.android.ui.utils.theme.AppNameUtil
import com.zalnenor.android.ui.utils.theme.ColorUtils
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager
import javax.inject.Inject

/**
 * Plays a sub-stop of a tour. Not a BaseActivity: it gets none of its members.
 */
class SubstopActivity : AppCompatActivity() {

    @Inject
    lateinit var notificationsUtils: NotificationsUtils

    @Inject
    lateinit var mediaActionHelper: MediaActionHelper

    @Inject
    lateinit var appNameUtil: AppNameUtil

    @Inject
    lateinit var colorUtils: ColorUtils

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var glideHelper: GlideHelper

    /**
     * Injection precedes super.onCreate so the fields are set before any fragment restored there
     * can read them; a read before that throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SmartMansionApplication).applicationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
