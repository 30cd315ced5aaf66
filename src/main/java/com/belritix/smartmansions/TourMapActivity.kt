/*
 * Loads the tour's stops through TourViewModel, turns those with readable coordinates into
 * waypoints, and asks MapModel for a route from the tracker's last known location. The activity is
 * the DirectionListener that MapModel calls back: it either lists the returned steps or shows a
 * failure message. onCreate sets up the views and the MapModel before it starts observing, so a
 * result can always be handled when it arrives.
 */
package com.belritix.smartmansions

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.akexorcist.googledirection.model.Step
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.direction.DirectionListener
import com.belritix.smartmansions.service.TourGeofenceTracker
import com.belritix.smartmansions.utils.DialogFactory
import com.google.android.gms.maps.model.LatLng
import com.zalnenor.android.ui.navigation.model.MapModel
import com.zalnenor.android.ui.navigation.model.MapModelImpl
import com.zalnenor.smartmansions.android.business.domain.model.tour.stop.TourStop
import com.zalnenor.smartmansions.android.business.domain.state.DataState
import com.zalnenor.smartmansions.android.framework.presentation.TourViewModel
import com.zalnenor.smartmansions.android.framework.presentation.TourViewModelFactory
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import javax.inject.Inject

/**
 * Shows the route through the tour stops. Its AppConfigurationManager, GlideHelper and ColorUtils
 * are the ones of BaseActivity.
 *
 * The stops are read, in their sequence, from the tour file that the intent names with
 * TourActivity's extras; the route starts at the visitor's last known position, when there is one.
 */
class TourMapActivity : BaseActivity(), DirectionListener {

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var tourGeofenceTracker: TourGeofenceTracker

    @Inject
    lateinit var tourViewModelFactory: TourViewModelFactory

    private lateinit var mapModel: MapModel
    private lateinit var stepsView: ListView
    private lateinit var statusView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SmartMansionApplication).applicationComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tour_map)
        stepsView = findViewById(R.id.direction_steps)
        statusView = findViewById(R.id.direction_status)
        mapModel = MapModelImpl(this)

        // ViewModelProvider keeps one TourViewModel for this activity across recreation, but
        // onCreate starts a fetch again each time.
        val tourViewModel = ViewModelProvider(this, tourViewModelFactory).get(TourViewModel::class.java)
        tourViewModel.tourStopDataState.observe(this) { dataState ->
            when (dataState) {
                is DataState.Success -> requestRoute(dataState.data)
                is DataState.Error -> statusView.text = dataState.exception.message
                // Loading changes nothing, so the status keeps whatever text it showed last.
                DataState.Loading -> Unit
            }
        }
        // A missing extra is passed on as an empty string, not as null.
        tourViewModel.fetchTourConfiguration(
            intent.getStringExtra(TourActivity.EXTRA_TOUR_DATABASE_NAME).orEmpty(),
            intent.getStringExtra(TourActivity.EXTRA_TOUR_CONTENT_PATH).orEmpty()
        )
    }

    // A stop without valid coordinates has no place on the route.
    private fun requestRoute(stops: List<TourStop>) {
        // Both coordinates must parse. A stop with lat "48.85" and lon "" is dropped, so there can
        // be fewer waypoints than stops, still in stop order.
        val wayPoints = stops.mapNotNull { stop ->
            val lat = stop.lat.toDoubleOrNull()
            val lon = stop.lon.toDoubleOrNull()
            if (lat != null && lon != null) LatLng(lat, lon) else null
        }
        // This is null while the tracker has no location, and the request is then made with a null
        // origin.
        val fromLocation = tourGeofenceTracker.lastLocation?.let { LatLng(it.latitude, it.longitude) }
        // Each new list of stops replaces the previous route: the old direction response is
        // cleared before the next request.
        mapModel.clearDirectionResponse()
        mapModel.makeDirectionRequest(fromLocation, wayPoints, this)
    }

    override fun onDirectionSuccess(steps: List<Step>) {
        // Clears any error or failure text left by an earlier result.
        statusView.text = ""
        // Each step becomes one row, formatted from its start latitude and longitude and then its
        // end latitude and longitude. An empty step list gives an empty list.
        stepsView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, steps.map { step ->
            getString(
                R.string.map_direction_step,
                step.startLocation.latitude, step.startLocation.longitude,
                step.endLocation.latitude, step.endLocation.longitude
            )
        })
    }

    override fun onDirectionFailure(t: Throwable?) {
        // The throwable is not used, and the adapter keeps the steps of any earlier success.
        statusView.setText(R.string.map_route_failed)
    }
}
