/*
 * Robolectric tests of the selection screen, which lists filters first and then the tours of the
 * chosen filter. Most tests write an app configuration into the cache through an AppGraph and set
 * the same configuration on the injected configuration manager before opening the screen. Opening
 * the screen waits until the purchase tracker is emptied, and only after that do the tests click
 * cards, located by title through the selection adapter. The tests cover the one-time welcome
 * dialog, the password prompt on a protected tour, billing leaving licences unchanged, and a
 * second-screen filter whose tour is downloaded, opened and deleted, next to a tour whose download
 * fails.
 */
package com.zalnenor.android.ui.filter.view

import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.belritix.smartmansions.R
import com.belritix.smartmansions.SplashActivity
import com.belritix.smartmansions.TourActivity
import com.belritix.smartmansions.app.SmartMansion
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.stubs.LocalServerRule
import com.belritix.smartmansions.stubs.waitUntil
import com.zalnenor.android.ui.browse.pressDeleteOf
import com.zalnenor.smartmansions.android.business.domain.model.AppConfiguration
import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail
import com.zalnenor.smartmansions.android.business.domain.model.tour.filter.FilterInfo
import com.zalnenor.smartmansions.android.framework.presentation.AppGraph
import java.io.File
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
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

    /**
     * The Robolectric application is the app's own class, and its applicationComponent injects the
     * objects these tests borrow.
     */
    private val application = RuntimeEnvironment.getApplication() as SmartMansionApplication

    /**
     * Builds a TourDetail through its positional constructor and sets only the name (which appears
     * in two positions), the owning filter id, the password and the licence flag. The sku is built
     * from the name, so Hall gets sku.Hall.
     */
    private fun tour(name: String, belongsTo: String, password: String, licensed: Boolean) = TourDetail(
        0, 0, name, "", "", "", belongsTo, "", "", "", "", "", "", "", "", "", "sku.$name", "", "No", "", "", "",
        "", password, "", "", "", 1, name, "", licensed, 0, 0, "", "metadata", 0
    )

    /**
     * The name also serves as the title. Tours point at the id through belongsTo, so filter 1
     * (Houses) owns Hall and Tower and filter 3 (Gardens) owns Maze.
     */
    private fun filter(name: String, id: String) = FilterInfo(name, "", "", id, name, "", 1)

    @get:Rule
    val localServer = LocalServerRule()

    /** The cached configuration, as the configuration load leaves it in the cache and in its manager. */
    private fun cacheConfiguration() {
        val graph = AppGraph(application)
        // The configuration is read back after the insert so the manager gets the configuration as
        // the cache stores it, stamped fields included.
        val configuration = runBlocking {
            graph.cacheDataSource.insertAppConfiguration(AppConfiguration(
                bottomMenuItems = listOf(), customer = listOf(), feedbackDetail = listOf(),
                filterInfoScreenFirst = listOf(filter("Houses", "1"), filter("Gardens", "3")), filterInfoScreenSecond = listOf(),
                tourDetail = listOf(tour("Hall", "1", "", true), tour("Tower", "1", "key,door", true), tour("Maze", "3", "", false)),
                segmentView = listOf(), sideMenuItems = listOf(), topMenuItems = listOf()
            ))
            graph.cacheDataSource.getAppConfiguration()
        }
        // Closes the database this graph opened once its reads and writes are done.
        graph.database.close()
        // A FilterFragment is built only so it can be injected; setting its
        // appConfigurationManager's configuration gives the screen opened later the cached
        // configuration.
        FilterFragment().also { application.applicationComponent.inject(it) }.appConfigurationManager.appConfiguration = configuration
    }

    /**
     * Uses a separate graph to list the cached tours from getToursConfiguration as name-to-licence
     * pairs, and closes that graph's database afterwards.
     */
    private fun cachedLicenses() = AppGraph(application).let { graph ->
        runBlocking { graph.cacheDataSource.getToursConfiguration("") }.map { it.name to it.isLicenseAvailable }
            .also { graph.database.close() }
    }

    /**
     * The screen holds either a tour recycler or a filter recycler, and findViewById returns null
     * for the absent one, so the elvis operator picks whichever is present.
     */
    private val SelectionActivity.cards: RecyclerView
        get() = findViewById(R.id.tour_recycler_view) ?: findViewById(R.id.filter_recycler_view)

    /**
     * Titles come from the adapter's items rather than from views, so cards that have not been
     * laid out still count.
     */
    private fun SelectionActivity.titles() = (cards.adapter as SelectionAdapter).let { adapter ->
        (0 until adapter.itemCount).map { adapter.getSelectionCardItemForPosition(it)!!.cardTitle }
    }

    private fun SelectionActivity.click(title: String) {
        // The recycler is measured and laid out by hand at 1000 by 2000 so a view holder exists
        // for the wanted position; without one, findViewHolderForAdapterPosition returns null and
        // the !! fails.
        cards.measure(0, 0)
        cards.layout(0, 0, 1000, 2000)
        cards.findViewHolderForAdapterPosition(titles().indexOf(title))!!.itemView.performClick()
        // Idling the main looper runs whatever the click posted, such as a dialog or an activity
        // start.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each read builds a throwaway SelectionActivity only to inject it and return its
     * iapPurchaseTracker, which the tests treat as the tracker the opened screen reports to.
     */
    private val purchases
        get() = SelectionActivity().also { application.applicationComponent.injectSelectionActivity(it) }.iapPurchaseTracker

    /** Opens the screen and waits until its tours are loaded and billing has answered. */
    private fun open(): SelectionActivity {
        // A stale sku is seeded so that seeing the list empty afterwards shows billing has
        // answered with no purchases.
        purchases.skuListPurchased(listOf("stale"))
        val activity = Robolectric.buildActivity(SelectionActivity::class.java).setup().get()
        waitUntil { purchases.getPurchasedSkuList().isEmpty() }
        return activity
    }

    private fun SelectionActivity.choose(filter: String, cardTitles: List<String>) {
        click(filter)
        waitUntil { titles() == cardTitles }
    }

    /**
     * Expects the recycler to be laid out already, as the click inside choose does, otherwise no
     * view holder exists for the title.
     */
    private fun SelectionActivity.row(title: String) = cards.findViewHolderForAdapterPosition(titles().indexOf(title))!!.itemView

    private fun SelectionActivity.action(title: String) = row(title).findViewById<Button>(R.id.card_action_button)

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun AlertDialog.ok() {
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun filtersThenTheChosenFiltersToursAndTheWelcomeOnce() {
        cacheConfiguration()
        val activity = open()
        // The first dialog is the welcome, closed with OK, after which the first-screen filters
        // are listed in configuration order.
        latestDialog().ok()
        assertEquals(listOf("Houses", "Gardens"), activity.titles())
        activity.choose("Houses", listOf("Hall", "Tower"))

        // A second screen on the same application shows no new dialog, so the shown count stays at
        // 1.
        Robolectric.buildActivity(SelectionActivity::class.java).setup()
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun passwordIsAskedUntilTheRightOneOpensTheTour() {
        cacheConfiguration()
        val activity = open()
        activity.choose("Houses", listOf("Hall", "Tower"))
        // nextStartedActivity consumes the intent it returns, so each call gives the next started
        // activity or null.
        val started = { shadowOf(activity).nextStartedActivity }
        // Clicking Tower opens the password dialog, and the typed text is submitted with OK.
        val enterPassword = { password: String ->
            activity.click("Tower")
            latestDialog().apply {
                findViewById<EditText>(R.id.tour_password_input)!!.setText(password)
                ok()
            }
        }

        // A wrong password starts nothing and shows the invalid-password toast, while door, one of
        // the comma-separated values in Tower's password, starts TourActivity named after the
        // tour.
        enterPassword("keys")
        assertNull(started())
        assertEquals(activity.getString(R.string.tour_password_invalid), ShadowToast.getTextOfLatestToast())

        enterPassword("door")
        val tour = started()
        assertEquals(TourActivity::class.java.name, tour.component!!.className)
        assertEquals("Tower", tour.getStringExtra(TourActivity.EXTRA_TOUR_DATABASE_NAME))

        // Once the password is accepted, clicking Tower again shows no dialog and starts the tour
        // with the same content path.
        val dialogs = ShadowDialog.getShownDialogs().size
        activity.click("Tower")
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertEquals(tour.getStringExtra(TourActivity.EXTRA_TOUR_CONTENT_PATH), started().getStringExtra(TourActivity.EXTRA_TOUR_CONTENT_PATH))
    }

    @Test
    fun billingReportsNoPurchasesAndNoLicenseChanges() {
        cacheConfiguration()
        val activity = open()
        assertEquals(listOf<String>(), purchases.getPurchasedSkuList())
        activity.choose("Gardens", listOf("Maze"))
        // Maze is not licensed, so clicking it starts nothing, and the cached licences stay as
        // configured.
        activity.click("Maze")

        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(listOf("Hall" to true, "Tower" to true, "Maze" to false), cachedLicenses())
        assertFalse((activity.cards.adapter as SelectionAdapter).getSelectionCardItemForPosition(0)!!.isCardLicenseAvailable)
    }

    @Test
    fun secondScreenFiltersListToursWhoseContentIsDownloadedOpenedAndDeleted() {
        // an earlier passcode's tours are licensed by the configuration load, run as the splash screen runs it
        AppGraph(application).run {
            // Authenticating with the passcode stores the user and the user's tours, and the
            // splash screen's configuration load then licenses those tours.
            runBlocking { authenticationRepository.authenticateWithPassword("", "local-app-key", "VALLEY-2043").last() }
            database.close()
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash load is finished once the splash screen asks to start the next activity.
        waitUntil { shadowOf(splash).peekNextStartedActivityForResult() != null }

        val activity = open()
        // Houses leads to the second-screen filter Valley houses, which lists the redeemed tours.
        activity.choose("Houses", listOf("Valley houses"))
        activity.choose("Valley houses", listOf("Larkspur House", "Wrenfield Manor"))

        val content = File(SmartMansion.getContentStoragePath(), "larkspur")
        activity.action("Larkspur House").performClick()
        waitUntil { activity.action("Larkspur House").text == activity.getString(R.string.card_action_start) }
        assertTrue(File(content, "Hall/hall.png").isFile)
        // After the download the action reads Start, and pressing it starts TourActivity. Building
        // that activity from the started intent and seeing its stop list reach two entries shows
        // the downloaded tour database can be read.
        activity.action("Larkspur House").performClick()
        val tour = Robolectric.buildActivity(TourActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val stops = tour.findViewById<ListView>(R.id.tour_stops_list)
        waitUntil { stops.adapter?.count == 2 }

        // The swipe uncovers the delete button, and confirming the dialog removes the larkspur
        // folder and turns the action back to Download.
        activity.cards.pressDeleteOf(activity.row("Larkspur House"))
        latestDialog().ok()
        waitUntil { activity.action("Larkspur House").text == activity.getString(R.string.card_action_download) }
        assertFalse(content.exists())

        // the server has no content for this tour
        activity.action("Wrenfield Manor").performClick()
        // A tour without server content ends in a dialog carrying the download-failed message, and
        // no folder is created for it.
        waitUntil { latestDialog().isShowing && latestDialog().findViewById<TextView>(android.R.id.message)!!.text == activity.getString(R.string.tour_download_failed_message) }
        assertFalse(File(SmartMansion.getContentStoragePath(), "wrenfield").exists())

        // Going back from the tour cards returns to the second-screen filter list.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.titles() == listOf("Valley houses") }
    }
}
