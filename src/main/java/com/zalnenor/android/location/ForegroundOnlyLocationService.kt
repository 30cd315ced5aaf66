package com.zalnenor.android.location

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.location.Location
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import com.belritix.smartmansions.AppConstants
import com.belritix.smartmansions.R
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.service.TourGeofenceTracker
import com.zalnenor.android.notification.NotificationsUtils
import com.zalnenor.android.ui.utils.theme.AppNameUtil
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import javax.inject.Inject

/**
 * Forwards fused location fixes to tourGeofenceTracker and keeps an ongoing notification while in
 * the foreground. Clients bind through LocalBinder to subscribe or unsubscribe.
 */
class ForegroundOnlyLocationService : Service() {

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var appNameUtil: AppNameUtil

    @Inject
    lateinit var notificationsUtils: NotificationsUtils

    @Inject
    lateinit var tourGeofenceTracker: TourGeofenceTracker

    private var configurationChange = false

    private var serviceRunningInForeground = false

    private val localBinder = LocalBinder()

    private lateinit var notificationManager: NotificationManager

    // Provides access to the Fused Location Provider API.
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    // Callback for changes in location.
    private lateinit var locationCallback: LocationCallback

    //Location request configuration
    private lateinit var locationRequest : LocationRequest

    private var currentLocation: Location? = null

    override fun onCreate() {
        (application as SmartMansionApplication).applicationComponent.inject(this)
        Log.d(LOG_TAG, "onCreate()")

        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        // maxWaitTime equals interval, so batched fixes are held for at most one interval.
        // fastestInterval caps delivery when other apps request faster updates.
        locationRequest = LocationRequest.create().apply {
            interval = AppConstants.UPDATE_INTERVAL_IN_MILLISECONDS
            fastestInterval = AppConstants.FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
            maxWaitTime = AppConstants.UPDATE_INTERVAL_IN_MILLISECONDS
            priority = Priority.PRIORITY_HIGH_ACCURACY
        }

        locationCallback = object: LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)

                Log.d(LOG_TAG, "onReceive location = ${locationResult.lastLocation.toText()}")

                // The value is forwarded to the tracker even when it is null.
                currentLocation = locationResult.lastLocation

                tourGeofenceTracker.onLocationResult(currentLocation)

                // Reposting under the same NOTIFICATION_ID replaces the foreground notification
                // rather than adding one. This happens only after startForeground has run.
                if (serviceRunningInForeground) {
                    notificationManager.notify(
                        NOTIFICATION_ID,
                        generateNotification())
                }

            }
        }

    }

    /*
     * Service started when an explicit startService() call to this class is made
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(LOG_TAG, "onStartCommand()")
        // Check if we are starting this service in order to cancel location updates
        if (intent?.getBooleanExtra(EXTRA_CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION, false) == true) {
            // The extra is set only by the stop action built in generateNotification.
            unsubscribeToLocationUpdates()
            stopSelf()
            return START_NOT_STICKY
        }
        // Runs on every other start command, so each start reposts the notification under the
        // same ID.
        startForegroundService()
        // The service is not restarted automatically if the system kills it.
        return START_NOT_STICKY
    }

    /*
     * Returns the Binder object so that clients can access the Service's methods and properties
     */
    override fun onBind(intent: Intent): IBinder {
        Log.d(LOG_TAG, "onBind()")
        configurationChange = false
        return localBinder
    }

    /*
     * Called when a client binds again after all clients had unbound
     */
    override fun onRebind(intent: Intent) {
        Log.d(LOG_TAG, "onRebind()")
        configurationChange = false
        super.onRebind(intent)
    }

    /*
     * Called when all clients have unbound from this service
     */
    override fun onUnbind(intent: Intent): Boolean {
        Log.d(LOG_TAG, "onUnbind()")
        return true // Ensures onRebind is called when a client binds again
    }

    private fun startForegroundService() {
        Log.d(LOG_TAG, "Start foreground service")
        // The flag is set only after startForeground, so location callbacks repost the
        // notification only once it exists.
        startForeground(NOTIFICATION_ID, generateNotification())
        serviceRunningInForeground = true
    }

    override fun onDestroy() {
        Log.d(LOG_TAG, "onDestroy()")
        // Both notifications are removed when the service is destroyed.
        removeLocationNotification()
        notificationsUtils.cancelMediaNotification()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configurationChange = true
    }
    /*
     * Sets location updates subscription for current location updates
     */
    fun subscribeToLocationUpdates() {
        Log.d(LOG_TAG, "subscribeToLocationUpdates()")
        // The preference records intent before the request. It is reset below if the request
        // throws for missing permission.
        sharedPreferencesManager.setLocationTrackingPref(true)

        // Going through onStartCommand promotes the service to the foreground, keeping updates
        // alive while the activity is unbound.
        startService(Intent(applicationContext, ForegroundOnlyLocationService::class.java))
        try {
            fusedLocationProviderClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        } catch (unlikely: SecurityException) {
            sharedPreferencesManager.setLocationTrackingPref(false)
            Log.e(LOG_TAG, "Lost location permissions. Couldn't remove updates. $unlikely")
        }
    }
    /*
     * Removes location updates subscription for current location updates
     */
    fun unsubscribeToLocationUpdates() {
        Log.d(LOG_TAG, "unsubscribeToLocationUpdates()")
        try {
            val removeTask = fusedLocationProviderClient.removeLocationUpdates(locationCallback)
            // The notification is removed and the service stopped only after removal succeeds. On
            // failure the service keeps running.
            removeTask.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d(LOG_TAG, "Location Callback removed.")
                    removeLocationNotification()
                    this.stopSelf()
                } else {
                    Log.d(LOG_TAG, "Failed to remove Location Callback.")
                }
            }
            // Cleared immediately, without waiting for the removal task to complete.
            sharedPreferencesManager.setLocationTrackingPref(false)
        } catch (unlikely: SecurityException) {
            // If removal throws, the preference stays true because updates may still be active.
            sharedPreferencesManager.setLocationTrackingPref(true)
            Log.e(LOG_TAG, "Lost location permissions. Couldn't remove updates. $unlikely")
        }
    }

   /*
    * Returns the notification for the service
    */
    private fun generateNotification(): Notification {
        Log.d(LOG_TAG, "generateNotification()")
        val appName = appNameUtil.getApplicationName()

        val mainNotificationText = getString(R.string.tour_in_progress_text, appName)
        val titleText = appName

        // 1. Create Notification Channel for O+ and beyond devices (26+).
        val notificationChannel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID, titleText, NotificationManager.IMPORTANCE_LOW
        )

        notificationManager.createNotificationChannel(notificationChannel)

        // 2. Build the BIG_TEXT_STYLE.
        val bigTextStyle = NotificationCompat.BigTextStyle()
            .bigText(mainNotificationText)
            .setBigContentTitle(titleText)

        // 3. Set up main Intent/Pending Intents for notification.
        val cancelIntent = Intent(this, ForegroundOnlyLocationService::class.java)
        cancelIntent.putExtra(EXTRA_CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION, true)

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras. Android 12+ requires an explicit mutability flag such as FLAG_IMMUTABLE.
        val servicePendingIntent = PendingIntent.getService(
            this, 0, cancelIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // 4. Build and issue the notification.
        // Notification Channel Id is ignored for Android pre O (26).
        val notificationCompatBuilder =
            NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)

        return notificationCompatBuilder
            .setStyle(bigTextStyle)
            .setContentTitle(titleText)
            .setContentText(mainNotificationText)
            .setSmallIcon(R.drawable.icon_launcher)
            .setDefaults(Notification.DEFAULT_ALL)
            .setOngoing(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .addAction(
                R.drawable.icon_cancel_download, getString(R.string.stop_location_updates_button_text),
                servicePendingIntent
            )
            .build()
    }

    private fun removeLocationNotification() {
        notificationManager.cancel(NOTIFICATION_ID)
    }

    /*
     * Class used for the client Binder.  Since this service runs in the same process as its
     * clients, we don't need to deal with IPC.
     */
    inner class LocalBinder : Binder() {
        /**
         * Returns the service instance itself, which only works for clients in the same process.
         */
        internal val service: ForegroundOnlyLocationService
            get() = this@ForegroundOnlyLocationService

        fun getService(): ForegroundOnlyLocationService = service
    }


    companion object {
        private val LOG_TAG = ForegroundOnlyLocationService::class.java.simpleName
        private const val PACKAGE_NAME = "com.example.android.whileinuselocation"

        /**
         * Shared by putExtra and getBooleanExtra through this one constant, so the two sides
         * always match.
         */
        private const val EXTRA_CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION =
            "$PACKAGE_NAME.extra.CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION"

        /**
         * startForeground, notify and cancel all use this ID, so there is only ever one location
         * notification to replace or remove.
         */
        private const val NOTIFICATION_ID = 12345678
        private const val NOTIFICATION_CHANNEL_ID = "while_in_use_channel_01"
    }
}
