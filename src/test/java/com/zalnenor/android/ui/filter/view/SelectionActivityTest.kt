package com.zalnenor.android.ui.filter.view

import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.belritix.smartmansions.R
import com.belritix.smartmansions.TourActivity
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.stubs.waitUntil
import com.zalnenor.smartmansions.android.business.domain.model.AppConfiguration
import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail
import com.zalnenor.smartmansions.android.business.domain.model.tour.filter.FilterInfo
import com.zalnenor.smartmansions.android.framework.presentation.AppGraph
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SelectionActivityTest {

    private val application = RuntimeEnvironment.getApplication() as SmartMansionApplication

    private fun tour(name: String, belongsTo: String, password: String, licensed: Boolean) = TourDetail(
        0, 0, name, "", "", "", belongsTo, "", "", "", "", "", "", "", "", "", "sku.$name", "", "No", "", "", "",
        "", password, "", "", "", 1, name, "", licensed, 0, 0, "", "metadata", 0
    )

    private fun filter(name: String, id: String) = FilterInfo(name, "", "", id, name, "", 1)

    /** The cached configuration, as the configuration load leaves it in the cache and in its manager. */
    @Before
    fun cacheConfiguration() {
        val graph = AppGraph(application)
        val configuration = runBlocking {
            graph.cacheDataSource.insertAppConfiguration(AppConfiguration(
                bottomMenuItems = listOf(), customer = listOf(), feedbackDetail = listOf(),
                filterInfoScreenFirst = listOf(filter("Houses", "1"), filter("Gardens", "3")), filterInfoScreenSecond = listOf(),
                tourDetail = listOf(tour("Hall", "1", "", true), tour("Tower", "1", "key,door", true), tour("Maze", "3", "", false)),
                segmentView = listOf(), sideMenuItems = listOf(), topMenuItems = listOf()
            ))
            graph.cacheDataSource.getAppConfiguration()
        }
        graph.database.close()
        FilterFragment().also { application.applicationComponent.inject(it) }.appConfigurationManager.appConfiguration = configuration
    }

    private fun cachedLicenses() = AppGraph(application).let { graph ->
        runBlocking { graph.cacheDataSource.getToursConfiguration("") }.map { it.name to it.isLicenseAvailable }
            .also { graph.database.close() }
    }

    private val SelectionActivity.cards: RecyclerView
        get() = findViewById(R.id.tour_recycler_view) ?: findViewById(R.id.filter_recycler_view)

    private fun SelectionActivity.titles() = (cards.adapter as SelectionAdapter).let { adapter ->
        (0 until adapter.itemCount).map { adapter.getSelectionCardItemForPosition(it)!!.cardTitle }
    }

    private fun SelectionActivity.click(title: String) {
        cards.measure(0, 0)
        cards.layout(0, 0, 1000, 2000)
        cards.findViewHolderForAdapterPosition(titles().indexOf(title))!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val purchases
        get() = SelectionActivity().also { application.applicationComponent.injectSelectionActivity(it) }.iapPurchaseTracker

    /** Opens the screen and waits until its tours are loaded and billing has answered. */
    private fun open(): SelectionActivity {
        purchases.skuListPurchased(listOf("stale"))
        val activity = Robolectric.buildActivity(SelectionActivity::class.java).setup().get()
        waitUntil { purchases.getPurchasedSkuList().isEmpty() }
        return activity
    }

    private fun SelectionActivity.choose(filter: String, tours: List<String>) {
        click(filter)
        waitUntil { findViewById<RecyclerView>(R.id.tour_recycler_view) != null && titles() == tours }
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun AlertDialog.ok() {
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun filtersThenTheChosenFiltersToursAndTheWelcomeOnce() {
        val activity = open()
        latestDialog().ok()
        assertEquals(listOf("Houses", "Gardens"), activity.titles())
        activity.choose("Houses", listOf("Hall", "Tower"))

        Robolectric.buildActivity(SelectionActivity::class.java).setup()
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun passwordIsAskedUntilTheRightOneOpensTheTour() {
        val activity = open()
        activity.choose("Houses", listOf("Hall", "Tower"))
        val started = { shadowOf(activity).nextStartedActivity }
        val enterPassword = { password: String ->
            activity.click("Tower")
            latestDialog().apply {
                findViewById<EditText>(R.id.tour_password_input)!!.setText(password)
                ok()
            }
        }

        enterPassword("keys")
        assertNull(started())
        assertEquals(activity.getString(R.string.tour_password_invalid), ShadowToast.getTextOfLatestToast())

        enterPassword("door")
        val tour = started()
        assertEquals(TourActivity::class.java.name, tour.component!!.className)
        assertEquals("Tower", tour.getStringExtra(TourActivity.EXTRA_TOUR_DATABASE_NAME))

        val dialogs = ShadowDialog.getShownDialogs().size
        activity.click("Tower")
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertEquals(tour.getStringExtra(TourActivity.EXTRA_TOUR_CONTENT_PATH), started().getStringExtra(TourActivity.EXTRA_TOUR_CONTENT_PATH))
    }

    @Test
    fun billingReportsNoPurchasesAndNoLicenseChanges() {
        val activity = open()
        assertEquals(listOf<String>(), purchases.getPurchasedSkuList())
        activity.choose("Gardens", listOf("Maze"))
        activity.click("Maze")

        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(listOf("Hall" to true, "Tower" to true, "Maze" to false), cachedLicenses())
        assertFalse((activity.cards.adapter as SelectionAdapter).getSelectionCardItemForPosition(0)!!.isCardLicenseAvailable)
    }
}
