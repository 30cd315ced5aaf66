/*
 * Builds a small tour database on disk and opens TourActivity on it through the database-name and
 * content-path extras. It then checks the stop list, the media notification and the reaction to
 * location fixes. tourFile writes the SQLite file that startTour names, so any test that expects
 * stops must call tourFile first. Media tests move through the stops with the activity's
 * mediaActionHelper and read back the checked row and the notification text. Location tests bind a
 * Robolectric-built ForegroundOnlyLocationService, feed GPS fixes through the shadow
 * LocationManager and read tourGeofenceTracker.
 */
package com.belritix.smartmansions

import android.Manifest
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.core.app.NotificationCompat
import com.zalnenor.android.location.ForegroundOnlyLocationService
import com.zalnenor.android.media.receiver.pressMediaButton
import com.zalnenor.android.notification.NotificationsUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A tour downloaded to content/hall, opened as the tour browser opens it. */
@RunWith(RobolectricTestRunner::class)
class TourActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same path is passed as EXTRA_TOUR_CONTENT_PATH. mkdirs runs as the test instance is
     * built, so the directory exists before tourFile creates the database file in it.
     */
    private val tourDirectory = File(app.filesDir, "content/hall").apply { mkdirs() }.path
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))

    private fun tourFile() {
        val database = SQLiteDatabase.openOrCreateDatabase(File(tourDirectory, "hall"), null)
        // Main rows go in out of sequence order and Substops rows out of number order. The
        // expected rows "Hall / Stairs, Clock" then "Library / " therefore show that stops are
        // ordered by sequence and that substops follow the order of the substops column (11 then
        // 12), not table order.
        listOf(
            "CREATE TABLE Main (sequence INTEGER, stopname TEXT, substops TEXT, lat TEXT, lon TEXT, radius TEXT)",
            "INSERT INTO Main VALUES (2, 'Library', '', '51.5004', '-0.1204', '25')",
            "INSERT INTO Main VALUES (1, 'Hall', '11,12', '51.5001', '-0.1201', '15')",
            "CREATE TABLE Substops (stopnumber TEXT, stopname TEXT)",
            "INSERT INTO Substops VALUES ('12', 'Clock')",
            "INSERT INTO Substops VALUES ('11', 'Stairs')"
        ).forEach { database.execSQL(it) }
        database.close()
    }

    /**
     * setup() runs create, start and resume. Idling the main looper afterwards lets anything
     * posted during setup run before the test reads views.
     */
    private fun startTour(): TourActivity = Robolectric.buildActivity(
        TourActivity::class.java,
        Intent(app, TourActivity::class.java)
            .putExtra(TourActivity.EXTRA_TOUR_DATABASE_NAME, "hall")
            .putExtra(TourActivity.EXTRA_TOUR_CONTENT_PATH, tourDirectory)
    ).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Each row is rendered with getView and no recycled view, and its two standard text fields are
     * joined as "title / subtitle". An empty subtitle leaves the trailing "Library / ".
     */
    private fun rows(tour: TourActivity): List<String> {
        val list = tour.findViewById<ListView>(R.id.tour_stops_list)
        return (0 until list.adapter.count).map { position ->
            val row = list.adapter.getView(position, null, list)
            row.findViewById<TextView>(android.R.id.text1).text.toString() + " / " +
                row.findViewById<TextView>(android.R.id.text2).text
        }
    }

    /**
     * The checked row of the list stands for the current stop. ListView returns -1
     * (INVALID_POSITION) when nothing is checked.
     */
    private fun currentStop(tour: TourActivity) = tour.findViewById<ListView>(R.id.tour_stops_list).checkedItemPosition

    /**
     * This is null when no notification is posted under the media id, which is how the last media
     * step sees the notification removed.
     */
    private fun mediaNotificationText() = notifications.getNotification(NotificationsUtils.MEDIA_NOTIFICATION_ID)
        ?.extras?.getCharSequence(NotificationCompat.EXTRA_TEXT)?.toString()

    @Test
    fun stopsShowInSequenceWithTheirSubStops() {
        tourFile()
        assertEquals(listOf("Hall / Stairs, Clock", "Library / "), rows(startTour()))
    }

    @Test
    fun aMissingTourFileShowsTheRepositoryError() {
        // tourFile is not called here, so the named database does not exist and the error view is
        // expected instead of stops.
        val error = startTour().findViewById<TextView>(R.id.tour_error_text)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("No valid database available for tour", error.text.toString())
    }

    @Test
    fun mediaButtonsAndNotificationActionsMoveThroughTheStops() {
        tourFile()
        val tour = startTour()
        // On start the row with sequence 1 is checked, and its name is the media notification
        // text.
        assertEquals(listOf(0, "Hall"), listOf(currentStop(tour), mediaNotificationText()))

        tour.mediaActionHelper.pressMediaButton(KeyEvent.KEYCODE_MEDIA_NEXT)
        assertEquals(listOf(1, "Library"), listOf(currentStop(tour), mediaNotificationText()))

        // the notification's first button is "previous"
        notifications.getNotification(NotificationsUtils.MEDIA_NOTIFICATION_ID).actions[0].actionIntent.send()
        // The PendingIntent is delivered through the main looper, so it is idled before the new
        // stop is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0, "Hall"), listOf(currentStop(tour), mediaNotificationText()))

        // STOP is expected to remove the media notification, not just update it.
        tour.mediaActionHelper.pressMediaButton(KeyEvent.KEYCODE_MEDIA_STOP)
        assertNull(mediaNotificationText())
    }

    /**
     * The service is only built here. startTourWithLocation creates it and hands its binder to the
     * shadow app.
     */
    private val service = Robolectric.buildService(ForegroundOnlyLocationService::class.java)

    /** Starts the tour with location allowed, its location service running in the foreground. */
    private fun startTourWithLocation(): TourActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        service.create()
        // Any bind the app makes for this component gets the created service's binder. This must
        // be set before startTour so the activity reaches this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, ForegroundOnlyLocationService::class.java), service.get().onBind(Intent())
        )
        tourFile()
        val tour = startTour()
        // subscribing started the service, which puts itself in the foreground
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 1)
        return tour
    }

    /**
     * The longitude defaults to -0.12, close to both stops (-0.1201 and -0.1204), so a
     * latitude-only call moves north or south.
     */
    private fun walkTo(latitude: Double, longitude: Double = -0.12) {
        locationManager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        })
        // Idles so that whatever the fix posted to the main looper runs before the test reads
        // state.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun locationFixesReachTheTrackerUntilTheNotificationStopsThem() {
        val tour = startTourWithLocation()
        // The foreground notification is captured now because it is gone once its first action has
        // run.
        val foreground = notifications.getNotification(FOREGROUND_NOTIFICATION_ID)

        walkTo(51.5)
        assertEquals(51.5, tour.tourGeofenceTracker.lastLocation!!.latitude, 0.0)

        // savedIntent is the service intent inside the action's PendingIntent. Running it through
        // startCommand acts as the notification's stop button. The 52.0 fix after it must not
        // reach the tracker, which still holds 51.5.
        service.withIntent(shadowOf(foreground.actions[0].actionIntent).savedIntent).startCommand(0, 2)
        walkTo(52.0)
        assertEquals(51.5, tour.tourGeofenceTracker.lastLocation!!.latitude, 0.0)
        assertNull(notifications.getNotification(FOREGROUND_NOTIFICATION_ID))
    }

    @Test
    fun walkingIntoAStopsRadiusMakesItTheCurrentStop() {
        val tour = startTourWithLocation()
        assertEquals(0, currentStop(tour))

        // about 12 m from the library, whose radius is 25 m, and 30 m from the hall
        walkTo(51.50035, -0.12025)
        assertEquals(listOf(1, "Library"), listOf(currentStop(tour), mediaNotificationText()))
        // A fix far outside every radius leaves the last entered stop current instead of clearing
        // it.
        walkTo(52.0)
        assertEquals(1, currentStop(tour))
    }

    companion object {
        private const val FOREGROUND_NOTIFICATION_ID = 12345678
    }
}
