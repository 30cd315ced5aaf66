/*
 * Shows a tour's stops as a list with one current stop, and keeps that choice in step with media
 * buttons, geofence entries and a media notification. onCreate reads the tour's database name and
 * content path from the intent, asks TourViewModel for the stops and, if fine location is granted,
 * binds ForegroundOnlyLocationService. showTourStops fills the list and hands the stops to
 * TourGeofenceTracker. Every change of the current stop goes through showCurrentStop, which checks
 * the position against tourStops. onDestroy undoes the tracking and the binding and, on a real
 * exit, also the updates and the notification.
 */
package com.belritix.smartmansions

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.SimpleAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.rating.AppRating
import com.belritix.smartmansions.service.TourGeofenceTracker
import com.belritix.smartmansions.utils.DialogFactory
import com.zalnenor.android.location.ForegroundOnlyLocationService
import com.zalnenor.android.media.receiver.MediaActionHelper
import com.zalnenor.android.media.receiver.MediaActionListener
import com.zalnenor.android.notification.NotificationsUtils
import com.zalnenor.android.ui.tour.tracker.TourStopCompletionTracker
import com.zalnenor.android.ui.utils.theme.AppFeedbackUtils
import com.zalnenor.android.ui.utils.theme.AppNameUtil
import com.zalnenor.smartmansions.android.business.domain.model.tour.stop.TourStop
import com.zalnenor.smartmansions.android.business.domain.state.DataState
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import com.zalnenor.smartmansions.android.business.domain.utils.ShareUtils
import com.zalnenor.smartmansions.android.framework.presentation.TourViewModel
import com.zalnenor.smartmansions.android.framework.presentation.TourViewModelFactory
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import javax.inject.Inject

/**
 * Runs a tour: its stops, media controls and location tracking. Its GlideHelper, SmartMansion and
 * AppConfigurationManager are the ones of BaseActivity.
 */
class TourActivity : BaseActivity(), MediaActionListener {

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

    private lateinit var tourStopsList: ListView

    private lateinit var tourErrorText: TextView

    /**
     * Holds the stops of the last Success and stays empty until then, so media actions that arrive
     * before loading change nothing.
     */
    private var tourStops: List<TourStop> = emptyList()

    private var locationService: ForegroundOnlyLocationService? = null

    /**
     * True only when bindService succeeded, so onDestroy unbinds only what was actually bound.
     */
    private var locationServiceBound = false

    // Subscribing promotes the service to the foreground, so updates go on while this screen is
    // hidden.
    private val locationServiceConnection = object : ServiceConnection {
        // The cast holds because the service is bound within this app and hands back its
        // LocalBinder.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            locationService = (service as ForegroundOnlyLocationService.LocalBinder).getService()
            locationService?.subscribeToLocationUpdates()
        }

        // Android calls this when the service's process is lost, not on unbindService; clearing
        // the field makes onDestroy's ?. skip unsubscribing.
        override fun onServiceDisconnected(name: ComponentName) {
            locationService = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SmartMansionApplication).applicationComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tour)
        tourStopsList = findViewById(R.id.tour_stops_list)
        tourErrorText = findViewById(R.id.tour_error_text)
        // Passes both extras on exactly as received; they are not checked here.
        findViewById<Button>(R.id.tour_map_button).setOnClickListener {
            startActivity(
                Intent(this, TourMapActivity::class.java)
                    .putExtra(EXTRA_TOUR_DATABASE_NAME, intent.getStringExtra(EXTRA_TOUR_DATABASE_NAME))
                    .putExtra(EXTRA_TOUR_CONTENT_PATH, intent.getStringExtra(EXTRA_TOUR_CONTENT_PATH))
            )
        }

        // The provider keeps one TourViewModel across rotation, but fetchTourConfiguration still
        // runs on every onCreate.
        val tourViewModel = ViewModelProvider(this, tourViewModelFactory).get(TourViewModel::class.java)
        tourViewModel.tourStopDataState.observe(this) { dataState ->
            when (dataState) {
                is DataState.Success -> showTourStops(dataState.data)
                is DataState.Error -> {
                    tourErrorText.text = dataState.exception.message
                    tourErrorText.visibility = View.VISIBLE
                }
                is DataState.Loading -> {}
            }
        }
        // Both extras are required: if either is missing, !! throws NullPointerException before
        // anything is fetched.
        tourViewModel.fetchTourConfiguration(
            intent.getStringExtra(EXTRA_TOUR_DATABASE_NAME)!!,
            intent.getStringExtra(EXTRA_TOUR_CONTENT_PATH)!!
        )

        // Without fine location the service is never bound, so locationService stays null and
        // locationServiceBound stays false.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            locationServiceBound = bindService(
                Intent(this, ForegroundOnlyLocationService::class.java),
                locationServiceConnection, Context.BIND_AUTO_CREATE
            )
        }
    }

    /**
     * The listener and the listening start together here and are undone in reverse order in
     * onStop, so media actions reach this screen only while it is visible.
     */
    override fun onStart() {
        super.onStart()
        mediaActionHelper.registerMediaActionListener(this)
        mediaActionHelper.startListeningToMediaAction(this)
    }

    override fun onStop() {
        mediaActionHelper.stopListeningToMediaAction(this)
        mediaActionHelper.unregisterMediaActionListener(this)
        super.onStop()
    }

    // Leaving the tour ends its location updates and its media notification.
    override fun onDestroy() {
        // Runs on every destroy, rotation included, and passes an empty list and no callback in
        // place of what showTourStops gave.
        tourGeofenceTracker.trackTourStops(emptyList(), null)
        // isFinishing is false when the screen is only being recreated, for example on rotation,
        // so the updates and the notification survive; the new instance binds again, and
        // onServiceConnected subscribes again.
        if (isFinishing) {
            locationService?.unsubscribeToLocationUpdates()
            notificationsUtils.cancelMediaNotification()
        }
        // unbindService on a connection that was never bound throws IllegalArgumentException,
        // which is why the flag is checked.
        if (locationServiceBound) {
            unbindService(locationServiceConnection)
        }
        super.onDestroy()
    }

    /**
     * Each stop is one row: its name over the titles of its sub-stops. The first stop becomes the
     * current one, and walking into another stop's geofence makes that one current.
     */
    private fun showTourStops(stops: List<TourStop>) {
        tourStops = stops
        // Row example: a stop "Hall" with sub-stops "Door" and "Stairs" gives text1 "Hall" and
        // text2 "Door, Stairs"; the keys in the from array and the ids in the to array must stay
        // in matching order.
        tourStopsList.adapter = SimpleAdapter(
            this,
            stops.map { stop ->
                mapOf(STOP_NAME to stop.stopName, SUB_STOPS to stop.subStops.joinToString(", ") { it.title })
            },
            android.R.layout.simple_list_item_activated_2,
            arrayOf(STOP_NAME, SUB_STOPS),
            intArrayOf(android.R.id.text1, android.R.id.text2)
        )
        // With an empty list, 0 is outside the indices, so nothing is marked and no notification
        // is shown.
        showCurrentStop(0)
        // The position check skips re-marking and re-notifying a stop that is already current.
        tourGeofenceTracker.trackTourStops(stops) { position ->
            if (position != tourStopsList.checkedItemPosition) {
                showCurrentStop(position)
            }
        }
    }

    /**
     * Marks the stop at position as the current one and names it in the media notification. A
     * position outside the list changes nothing.
     */
    private fun showCurrentStop(position: Int) {
        if (position !in tourStops.indices) {
            return
        }
        tourStopsList.setItemChecked(position, true)
        notificationsUtils.showMediaNotification(tourStops[position].stopName)
    }

    override fun onMediaActionNext() {
        // Example with 3 stops: from the current stop 2 this asks for 3, which the bounds check
        // ignores; with no row checked, checkedItemPosition is -1 and Next goes to stop 0.
        showCurrentStop(tourStopsList.checkedItemPosition + 1)
    }

    override fun onMediaActionPrevious() {
        // From stop 0 this asks for -1, which is ignored, so Previous never wraps around to the
        // last stop.
        showCurrentStop(tourStopsList.checkedItemPosition - 1)
    }

    override fun onMediaActionResume() {
        // Shows the notification again for the current stop; when no row is checked (-1) it does
        // nothing.
        showCurrentStop(tourStopsList.checkedItemPosition)
    }

    override fun onMediaActionStop() {
        // Only the notification is removed; the checked row stays, so Resume can show it again.
        notificationsUtils.cancelMediaNotification()
    }

    companion object {
        /** Intent extra: the name of the tour's SQLite file, its card's database name. */
        const val EXTRA_TOUR_DATABASE_NAME = "tour_database_name"

        /** Intent extra: the directory of the tour's downloaded content, its card's content path. */
        const val EXTRA_TOUR_CONTENT_PATH = "tour_content_path"

        private const val STOP_NAME = "stopName"
        private const val SUB_STOPS = "subStops"
    }
}
