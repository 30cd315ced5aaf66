package com.zalnenor.android.ui.navigation.model

import android.os.Looper
import com.akexorcist.googledirection.model.Step
import com.belritix.smartmansions.direction.DirectionListener
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapModelImplTest {

    private val application = RuntimeEnvironment.getApplication()
    private val mapModel = MapModelImpl(application)
    private val directionsFile = File(application.filesDir, MapModelImpl.DIRECTION_JSON_FILE_NAME)
    private val results = mutableListOf<Any?>()
    private val listener = object : DirectionListener {
        override fun onDirectionSuccess(steps: List<Step>) { results.add(steps.toList()) }
        override fun onDirectionFailure(t: Throwable?) { results.add("failure") }
    }

    private fun points(count: Int) = List(count) { LatLng(51.0 + it / 1000.0, -1.0 - it / 1000.0) }

    private fun request(from: LatLng?, wayPoints: List<LatLng>) {
        mapModel.makeDirectionRequest(from, wayPoints, listener)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun routeThroughMorePointsThanOneRequestArrivesAsOneStepList() {
        val stops = points(40)
        request(LatLng(50.0, -2.0), stops)

        val steps = results.single() as List<*>
        val route = listOf(LatLng(50.0, -2.0)) + stops
        assertEquals(route.zipWithNext(), steps.map { (it as Step).startLocation to it.endLocation })
        assertEquals(Gson().toJson(steps), directionsFile.readText())
    }

    @Test
    fun failedRequestReportsFailureOnlyAndANewRouteStartsAfterClearing() {
        val stops = points(30).toMutableList().apply { this[3] = LatLng(100.0, 0.0) }
        request(null, stops)

        assertEquals(listOf("failure"), results)
        assertFalse(directionsFile.exists())

        mapModel.clearDirectionResponse()
        results.clear()
        request(null, points(2))
        assertEquals(listOf(points(2).zipWithNext()), results.map { s -> (s as List<*>).map { (it as Step).startLocation to it.endLocation } })
    }
}
