/*
 * Writes a tour database of generated stops and opens it in TourActivity. It clicks the map button
 * and builds TourMapActivity from the intent that click started, then checks the direction steps,
 * the status text and the directions file. openRoute can end the route back on the first stop's
 * coordinates. It can also give one stop latitude 100, outside the valid -90..90 range, so that
 * routing fails.
 */
package com.belritix.smartmansions

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import com.zalnenor.android.ui.navigation.model.MapModelImpl
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TourMapActivityTest {

    private val context = RuntimeEnvironment.getApplication()
    private val tourDirectory = File(context.filesDir, "content/park").apply { mkdirs() }.path
    /**
     * This file is expected to hold the written directions after a route and to be absent after a
     * failure.
     */
    private val directionsFile = File(context.filesDir, MapModelImpl.DIRECTION_JSON_FILE_NAME)

    // Stops in the tour file, out of sequence order; the route follows the sequence. A loop ends
    // where it starts. The map opens from the tour screen's button.
    private fun openRoute(stopCount: Int, badStop: Int = -1, loop: Boolean = false): TourMapActivity {
        val database = SQLiteDatabase.openOrCreateDatabase(File(tourDirectory, "park"), null)
        database.execSQL("CREATE TABLE Main (sequence INTEGER, stopname TEXT, lat TEXT, lon TEXT)")
        // Counting down inserts the stops in reverse sequence order, so the route must sort them.
        for (i in stopCount - 1 downTo 0) {
            // Stop i gets latitude 51 + i/100, so stop 0 is 51.0 and stop 49 is 51.49. With loop
            // set, the last stop (50 of 51) reuses 51.0. Every longitude is -1.
            val lat = if (i == badStop) "100" else "${51 + (if (loop && i == stopCount - 1) 0 else i) / 100.0}"
            database.execSQL("INSERT INTO Main VALUES (?, ?, ?, ?)", arrayOf(i, "Stop $i", lat, "-1"))
        }
        database.close()
        val tour = Robolectric.buildActivity(TourActivity::class.java, Intent(context, TourActivity::class.java)
            .putExtra(TourActivity.EXTRA_TOUR_DATABASE_NAME, "park")
            .putExtra(TourActivity.EXTRA_TOUR_CONTENT_PATH, tourDirectory)).setup().get()
        tour.findViewById<Button>(R.id.tour_map_button).performClick()
        // Robolectric records the started activity instead of launching it, so the intent is taken
        // from the shadow.
        val intent = shadowOf(tour).nextStartedActivity
        assertEquals(TourMapActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(TourMapActivity::class.java, intent).setup().get()
        // Idles so results posted back to the main looper are on screen before views are read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun TourMapActivity.steps() = findViewById<ListView>(R.id.direction_steps).adapter
    private fun TourMapActivity.status() = findViewById<TextView>(R.id.direction_status).text.toString()

    @Test
    fun loopThroughMoreStopsThanOneRequestCarriesShowsAllStepsInSequence() {
        // two requests: 26 stops, then the carried origin and the last 25
        val activity = openRoute(51, loop = true)

        val steps = activity.steps()
        // 51 stops give 50 legs, one step per leg. Step 0 runs from 51.0 to 51.01 and step 49 from
        // 51.49 back to the loop's end at 51.0.
        assertEquals(50, steps.count)
        assertEquals(activity.getString(R.string.map_direction_step, 51.0, -1.0, 51.01, -1.0), steps.getItem(0))
        assertEquals(activity.getString(R.string.map_direction_step, 51.49, -1.0, 51.0, -1.0), steps.getItem(49))
        // An empty status means no error was shown.
        assertEquals("", activity.status())
        assertTrue(directionsFile.readText().contains("51.49"))
    }

    @Test
    fun failedRouteShowsTheFailureAndNoSteps() {
        // Stop 27 gets latitude 100. The whole route is expected to fail, with no adapter set and
        // no directions file written.
        val activity = openRoute(30, badStop = 27)

        assertEquals(activity.getString(R.string.map_route_failed), activity.status())
        assertNull(activity.steps())
        assertFalse(directionsFile.exists())
    }
}
