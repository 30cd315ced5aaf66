/*
 * Posts one tour notification under a fixed id, so each show replaces the previous notification
 * and cancel removes it. Every show first creates the low-importance channel, named after the app,
 * that the notification is posted to. Each of the four buttons wraps a broadcast PendingIntent
 * limited to this app's package, and MediaActionReceiver matches its action.
 */
package com.zalnenor.android.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.belritix.smartmansions.R
import com.zalnenor.android.media.receiver.MediaActionReceiver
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

    /**
     * Shows, or replaces, the notification for the stop titled [stopTitle]. Its buttons send the
     * in-app media actions that MediaActionReceiver turns into listener calls.
     */
    fun showMediaNotification(stopTitle: String) {
        // The app name is used both as the channel's visible name and as the notification title.
        val appName = appNameUtil.applicationName
        // On Android 8 and later a notification posted to a channel id that was never created is
        // not shown, so the channel is created before each notify. Creating it again for an
        // existing id adds no second channel.
        context.getSystemService(NotificationManager::class.java).createNotificationChannel(
            NotificationChannel(MEDIA_NOTIFICATION_CHANNEL_ID, appName, NotificationManager.IMPORTANCE_LOW)
        )
        // The action icons are 0, so the buttons carry only their text. The order of the addAction
        // calls gives previous, stop, resume, next.
        val notification = NotificationCompat.Builder(context, MEDIA_NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.icon_launcher)
            .setContentTitle(appName)
            .setContentText(stopTitle)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .addAction(0, resources.getString(R.string.media_action_previous), mediaAction(MediaActionReceiver.ACTION_PREVIOUS))
            .addAction(0, resources.getString(R.string.media_action_stop), mediaAction(MediaActionReceiver.ACTION_STOP))
            .addAction(0, resources.getString(R.string.media_action_resume), mediaAction(MediaActionReceiver.ACTION_RESUME))
            .addAction(0, resources.getString(R.string.media_action_next), mediaAction(MediaActionReceiver.ACTION_NEXT))
            .build()
        NotificationManagerCompat.from(context).notify(MEDIA_NOTIFICATION_ID, notification)
    }

    fun cancelMediaNotification() {
        NotificationManagerCompat.from(context).cancel(MEDIA_NOTIFICATION_ID)
    }

    // The actions differ, so the four PendingIntents stay apart under one request code.
    private fun mediaAction(action: String): PendingIntent = PendingIntent.getBroadcast(
        context, 0, Intent(action).setPackage(context.packageName),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    companion object {
        const val MEDIA_NOTIFICATION_ID = 1001
        private const val MEDIA_NOTIFICATION_CHANNEL_ID = "tour_media_channel_01"
    }
}
