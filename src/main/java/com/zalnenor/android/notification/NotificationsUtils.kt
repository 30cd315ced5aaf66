package com.zalnenor.android.notification

import android.content.Context
import android.content.res.Resources
import androidx.core.app.NotificationManagerCompat
import com.zalnenor.android.ui.utils.theme.AppNameUtil
import javax.inject.Inject

/**
 * The media-playback notification of a running tour.
 */
class NotificationsUtils @Inject constructor(
    private val context: Context,
    private val resources: Resources,
    private val appNameUtil: AppNameUtil
) {

    fun cancelMediaNotification() {
        NotificationManagerCompat.from(context).cancel(MEDIA_NOTIFICATION_ID)
    }

    companion object {
        const val MEDIA_NOTIFICATION_ID = 1001
    }
}
