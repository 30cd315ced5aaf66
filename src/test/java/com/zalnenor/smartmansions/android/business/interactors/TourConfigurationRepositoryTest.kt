/*
 * Robolectric tests of the repository that turns a tour's SQLite file into stops and cross points.
 * Each test writes a database named hall under content/hall in the app's files folder. It then
 * collects the repository's flows to a list and checks the last state, which is Success or Error.
 * The expected values show how media paths are resolved against the tour folder and how empty
 * fields are replaced with defaults.
 */
package com.zalnenor.smartmansions.android.business.interactors

import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import com.zalnenor.smartmansions.android.business.domain.model.tour.crosspoint.TourCrossPoint
import com.zalnenor.smartmansions.android.business.domain.state.DataState
import com.zalnenor.smartmansions.android.business.domain.utils.DatabaseUtils
import com.zalnenor.smartmansions.android.business.domain.utils.ShareUtils
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.crosspoint.CrossPointCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop.StopCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop.SubStopCacheMapper
import com.zalnenor.smartmansions.android.model.R
import java.io.File
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TourConfigurationRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()
    private val shareUtils = ShareUtils(context)
    private val databaseUtils = DatabaseUtils()
    /**
     * Wired with the same mappers the app uses, all sharing one ShareUtils and one DatabaseUtils.
     */
    private val repository = TourConfigurationRepository(
        context,
        StopCacheMapper(context.resources, shareUtils, databaseUtils),
        SubStopCacheMapper(shareUtils, databaseUtils),
        CrossPointCacheMapper(databaseUtils, shareUtils),
        databaseUtils
    )
    /**
     * The folder is created up front so tourFile can create the database inside it.
     */
    private val tourDirectory = File(context.filesDir, "content/hall").apply { mkdirs() }.path

    /**
     * Expected media locations are file URIs of paths inside the tour folder.
     */
    private fun url(path: String) = Uri.fromFile(File(tourDirectory, path)).toString()

    /**
     * Opens or creates the file, runs each statement in order and closes the file so the
     * repository opens it fresh.
     */
    private fun tourFile(vararg statements: String) {
        val database = SQLiteDatabase.openOrCreateDatabase(File(tourDirectory, "hall"), null)
        statements.forEach { database.execSQL(it) }
        database.close()
    }

    @Test
    fun stopsComeInSequenceWithSubStopsMediaAndCrossPoints() = runBlocking {
        tourFile(
            "CREATE TABLE Main (sequence INTEGER, stopname TEXT, roomnumber TEXT, floorname TEXT, audiopath TEXT, imagepath TEXT, markerImgPath TEXT, substoptext TEXT, substops TEXT, \"Set\" TEXT, speed_limit TEXT, multiplay TEXT)",
            "INSERT INTO Main VALUES (2, 'Library', '2', 'East', 'http://host/b.mp3', '', '', 'Look up', '', '', '', '0')",
            "INSERT INTO Main VALUES (1, 'Hall', '1', 'East', 'a.mp3', 'a.jpg', 'm.png', '', '11,12', '3', '25', '1')",
            "CREATE TABLE Substops (stopnumber TEXT, stopname TEXT, audiopath TEXT, imagepath TEXT)",
            "INSERT INTO Substops VALUES ('12', 'Clock', 's12.mp3', '')",
            "INSERT INTO Substops VALUES ('11', 'Stairs', 's11.mp3', 's11.jpg')",
            "CREATE TABLE CrossPoints (lat TEXT, lon TEXT, imagepath TEXT)",
            "INSERT INTO CrossPoints VALUES ('51.5', '-0.1', 'gate.png')"
        )

        val stops = (repository.fetchTourConfiguration("hall", tourDirectory).toList()
            .last() as DataState.Success).data
        // Stops are ordered by sequence, even though Library is inserted before Hall.
        assertEquals(listOf("Hall", "Library"), stops.map { it.stopName })
        val hall = stops[0]
        // Hall's audio and image resolve under its floor folder East, while the marker image
        // resolves at the root of the tour folder.
        assertEquals(listOf(url("East/a.mp3"), url("East/a.jpg"), url("m.png")),
            listOf(hall.audioPath, hall.imageUrl, hall.markerImagePath))
        // An empty substoptext is replaced by the default sub-stop text.
        assertEquals(context.getString(R.string.model_default_sub_stop_text), hall.subStopText)
        // Set 3 and speed limit 25 are parsed as numbers.
        assertEquals(listOf(3, 25), listOf(hall.set, hall.speedLimitValue.toInt()))
        // Sub-stops follow the order given in the substops field, 11 then 12, not the row order of
        // the table. Their audio resolves under the floor, the room number and then SubStops.
        assertEquals(listOf("Stairs", "Clock"), hall.subStops.map { it.title })
        assertEquals(url("East/1/SubStops/s11.mp3"), hall.subStops[0].audioPath)
        val library = stops[1]
        // An http audio path is kept as given, and an empty speed limit is shown as --.
        assertEquals(listOf("http://host/b.mp3", "Look up", "--"),
            listOf(library.audioPath, library.subStopText, library.speedLimit))
        // An empty Set reads as 1, and an empty substops field gives no sub-stops.
        assertEquals(listOf(1, 0), listOf(library.set, library.subStops.size))

        assertEquals(
            DataState.Success(listOf(TourCrossPoint("51.5", "-0.1", url("gate.png")))),
            repository.fetchTourCrossPointConfiguration("hall", tourDirectory).toList().last()
        )
    }

    @Test
    fun missingFileOrStopsEndInTheirError() = runBlocking {
        // Without a file the flow first emits Loading and then ends in the no-database error.
        val missing = repository.fetchTourConfiguration("hall", tourDirectory).toList()
        assertEquals(DataState.Loading, missing.first())
        assertEquals("No valid database available for tour",
            (missing.last() as DataState.Error).exception.message)

        // A Main table without the stop columns ends in the stop-configuration error.
        tourFile("CREATE TABLE Main (sequence INTEGER, stopname TEXT)")
        assertEquals("No valid tour stop configuration available",
            ((repository.fetchTourConfiguration("hall", tourDirectory).toList().last()) as DataState.Error).exception.message)
        // a tour without cross points has an empty route
        assertEquals(DataState.Success(listOf<TourCrossPoint>()),
            repository.fetchTourCrossPointConfiguration("hall", tourDirectory).toList().last())
    }
}
