/*
 * Robolectric tests of the tour browser screen, run with LocalServerRule in place. Each test
 * constructs a fresh, fully set-up browser and reads card titles from the rows attached to its
 * recycler. Tours reach the list only through the passcode dialog, so any test that needs tours
 * calls redeem first and then waits for the list to fill. The tests cover the empty view and a
 * refused passcode, an accepted passcode with search and a reopened browser that lists from the
 * cache, and a download followed by a swipe-delete of the tour's stored content.
 */
package com.zalnenor.android.ui.browse

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.belritix.smartmansions.R
import com.belritix.smartmansions.app.SmartMansion
import com.belritix.smartmansions.stubs.LocalServerRule
import com.belritix.smartmansions.stubs.waitUntil
import com.zalnenor.android.ui.auth.RedeemTourDialogFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TourBrowserActivityTest {

    @get:Rule
    val localServer = LocalServerRule()

    /**
     * Created and driven through setup() when the test instance is constructed, so every test
     * starts with its own freshly resumed browser.
     */
    private val activity = Robolectric.buildActivity(TourBrowserActivity::class.java).setup().get()
    private val list = activity.findViewById<RecyclerView>(R.id.available_tours_recycler_view)

    /**
     * Reads titles from the children currently attached to the recycler, in layout order, so only
     * laid-out rows count. It defaults to this browser's list but accepts another list, which the
     * reopened-browser check needs.
     */
    private fun titles(recyclerView: RecyclerView = list) = (0 until recyclerView.childCount).map {
        recyclerView.getChildAt(it).findViewById<TextView>(R.id.card_title).text.toString()
    }

    /**
     * A title that is not shown gives index -1, and getChildAt(-1) returns null, so callers wait
     * for the title to appear before looking up its row.
     */
    private fun row(title: String) = list.getChildAt(titles().indexOf(title))

    private fun actionOf(title: String) = row(title).findViewById<Button>(R.id.card_action_button)

    /**
     * Enters the passcode in the dialog the passcode button opens, before the dialog's configuration
     * load has answered, and returns the dialog once it answers.
     */
    private fun redeem(passcode: String): RedeemTourDialogFragment {
        activity.findViewById<Button>(R.id.enter_password_button).performClick()
        // Running the pending transactions attaches the dialog fragment tagged redeemTour, with
        // its view, before its fields are filled in.
        activity.supportFragmentManager.executePendingTransactions()
        val dialog = activity.supportFragmentManager.findFragmentByTag("redeemTour") as RedeemTourDialogFragment
        dialog.requireView().findViewById<EditText>(R.id.redeem_passcode).setText(passcode)
        dialog.requireView().findViewById<Button>(R.id.redeem_button).performClick()
        // A visible message view is the sign that the dialog has its answer; each caller then
        // checks the text.
        waitUntil { dialog.requireView().findViewById<View>(R.id.redeem_message).visibility == View.VISIBLE }
        return dialog
    }

    private fun RedeemTourDialogFragment.message() =
        requireView().findViewById<TextView>(R.id.redeem_message).text.toString()

    @Test
    fun withNoToursTheEmptyViewShowsAndARefusedPasscodeShowsItsMessage() {
        // With no redeemed tours the empty view shows and the tour list is hidden.
        waitUntil { activity.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        assertEquals(View.GONE, list.visibility)

        // The refused passcode leaves the dialog showing the expired-tour message, and the
        // dialog's own tour list stays empty.
        val dialog = redeem("WINTER-1999")
        assertEquals(activity.getString(R.string.model_auth_error_tour_expired), dialog.message())
        assertEquals(0, dialog.requireView().findViewById<RecyclerView>(R.id.redeem_tour_list).adapter!!.itemCount)
    }

    @Test
    fun aGoodPasscodeListsItsToursWhichASearchNarrows() {
        // The accepted passcode lists two tours inside the dialog, and after the dialog closes the
        // browser lists the same two tours.
        val dialog = redeem("VALLEY-2043")
        assertEquals(activity.getString(R.string.redeem_tour_success), dialog.message())
        assertEquals(2, dialog.requireView().findViewById<RecyclerView>(R.id.redeem_tour_list).adapter!!.itemCount)
        dialog.requireView().findViewById<Button>(R.id.redeem_close_button).performClick()
        waitUntil { titles().size == 2 }
        // Sorted because the test does not rely on the order of the cards.
        assertEquals(listOf("Larkspur House", "Wrenfield Manor"), titles().sorted())

        val search = activity.findViewById<SearchView>(R.id.search_tours)
        assertEquals(View.VISIBLE, search.visibility)
        // Passing true submits the query, which narrows the list to Wrenfield Manor.
        search.setQuery("Wren", true)
        waitUntil { titles() == listOf("Wrenfield Manor") }
        // a submitted query stays, so nothing reloads the whole list
        assertEquals("Wren", search.query.toString())
        // Clearing the query without submitting it brings both tours back.
        search.setQuery("", false)
        waitUntil { titles().size == 2 }

        // a new browser lists the redeemed tours from the cache
        val reopened = Robolectric.buildActivity(TourBrowserActivity::class.java).setup().get()
        waitUntil { titles(reopened.findViewById(R.id.available_tours_recycler_view)).size == 2 }
    }

    @Test
    fun downloadPutsTheContentOnStorageAndASwipeDeletesIt() {
        // The dialog is dismissed directly instead of through its close button, and the list still
        // fills with the redeemed tours.
        redeem("VALLEY-2043").dismiss()
        waitUntil { titles().size == 2 }

        // the server has no content for this tour
        actionOf("Wrenfield Manor").performClick()
        // The failed download shows as an alert dialog; pressing its positive button closes it,
        // and no wrenfield folder is left behind.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertFalse(File(SmartMansion.getContentStoragePath(), "wrenfield").exists())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val content = File(SmartMansion.getContentStoragePath(), "larkspur")
        // The card action reads Download until the download finishes and then reads Start, by
        // which point the tour database file and its media under Hall are on storage.
        assertEquals(activity.getString(R.string.card_action_download), actionOf("Larkspur House").text)
        actionOf("Larkspur House").performClick()
        waitUntil { actionOf("Larkspur House").text == activity.getString(R.string.card_action_start) }
        assertTrue(File(content, "larkspur").isFile)
        assertTrue(File(content, "Hall/hall.png").isFile)

        // Swiping the row uncovers its delete button, and pressing it opens a confirmation
        // AlertDialog. Confirming removes the whole larkspur folder and turns the action back to
        // Download.
        list.pressDeleteOf(row("Larkspur House"))
        val confirmation = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(confirmation.isShowing)
        confirmation.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { actionOf("Larkspur House").text == activity.getString(R.string.card_action_download) }
        assertFalse(content.exists())
    }
}
