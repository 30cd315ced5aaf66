/*
 * Copies the stub server's faq.json into a temporary directory and serves that copy through
 * LocalServerRule, so the test can edit the served data. Help opens from TourBrowserActivity's
 * help menu item, and each FaqActivity is built from the intent that click started. Cards are
 * found by measuring and laying out the RecyclerView inside waitUntil. Answers are read from the
 * WebView's last loaded data. header() pairs the screen title with the back button's label, which
 * names the level above.
 */
package com.priretra.smartmansions.help.offline.ui

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belritix.smartmansions.stubs.LocalServer
import com.belritix.smartmansions.stubs.LocalServerRule
import com.belritix.smartmansions.stubs.waitUntil
import com.priretra.smartmansions.help.offline.ui.view.FaqAnswerFragment
import com.zalnenor.android.ui.browse.TourBrowserActivity
import com.zalnenor.smartmansions.android.help.offline.R
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Help as a visitor runs it: the help item of the landing screen opens the FAQ, whose cards are
 * walked down to an answer and back out again.
 */
@RunWith(RobolectricTestRunner::class)
class FaqActivityTest {

    /**
     * This runs as the instance is built, before the rule's before() starts the server, so the
     * copy exists when serving begins.
     */
    private val serverData = Files.createTempDirectory("server").also {
        Files.copy(Paths.get(LocalServer.DEFAULT_DATA_DIR, "faq.json"), it.resolve("faq.json"))
    }

    @get:Rule
    val localServer = LocalServerRule(serverData)

    /**
     * The landing screen is built once per test, and every openHelp call clicks its menu item
     * again.
     */
    private val landing = Robolectric.buildActivity(TourBrowserActivity::class.java).setup().get()

    private fun openHelp(): ActivityController<FaqActivity> {
        shadowOf(landing).clickMenuItem(com.belritix.smartmansions.R.id.action_help)
        val intent = shadowOf(landing).nextStartedActivity
        assertEquals(FaqActivity::class.java.name, intent.component!!.className)
        // The controller is returned rather than the activity so the test can recreate it.
        return Robolectric.buildActivity(FaqActivity::class.java, intent).setup()
    }

    private fun FaqActivity.answerText(): String {
        // Idles first so a fragment transaction posted by the click has been applied before the
        // container is read.
        shadowOf(Looper.getMainLooper()).idle()
        val answer = supportFragmentManager.findFragmentById(R.id.fragment_container) as FaqAnswerFragment
        // The answer is read as the data last passed to loadDataWithBaseURL, through the WebView's
        // shadow.
        return shadowOf(answer.requireView().requireViewById<WebView>(R.id.faqAnswerText)).lastLoadDataWithBaseURL.data
    }

    /** Waits for the cards to equal the expected titles, then returns the card views by title. */
    private fun FaqActivity.awaitCards(vararg titles: String): Map<String, View> {
        var cards = mapOf<String, View>()
        waitUntil({ "cards shown: ${cards.keys}" }) {
            val list = requireViewById<RecyclerView>(R.id.recycler_view)
            // RecyclerView only adds child views during layout, so each pass measures and lays it
            // out at a fixed 1000 by 2000 size. Without this, childCount stays 0.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 2000)
            cards = (0 until list.childCount).map { list.getChildAt(it) }
                .associateBy { it.requireViewById<TextView>(R.id.faqTitleTextView).text.toString() }
            // The titles are compared as ordered lists, so the cards must appear in exactly this
            // order.
            cards.keys.toList() == titles.toList()
        }
        return cards
    }

    private fun FaqActivity.header() =
        requireViewById<TextView>(R.id.text_screen_header).text.toString() to requireViewById<TextView>(R.id.back_button).text.toString()

    @Test
    fun sectionsQuestionsAndAnswerFromTheServerBackOutAndLaterFromTheCache() {
        val controller = openHelp()
        var help = controller.get()
        help.awaitCards("Tickets", "Tours").getValue("Tours").performClick()
        // Inside a section the title is the section name and back is labelled with the top level's
        // title.
        assertEquals("Tours" to "Help", help.header())

        help.awaitCards("Do tours work offline?", "How do I delete a tour?").getValue("Do tours work offline?").performClick()
        val answerText = "<p>Yes, once a tour is downloaded it plays without a connection.</p>"
        assertEquals(answerText, help.answerText())
        // On an answer the title is empty and back names the section.
        assertEquals("" to "Tours", help.header())

        // a rotation keeps the answer and the way back
        help = controller.recreate().get()
        assertEquals(answerText, help.answerText())

        // The header's back button and the system back walk up alike.
        help.requireViewById<TextView>(R.id.back_button).performClick()
        help.awaitCards("Do tours work offline?", "How do I delete a tour?")
        assertEquals("Tours" to "Help", help.header())
        help.onBackPressedDispatcher.onBackPressed()
        help.awaitCards("Tickets", "Tours")
        // At the top level back reads Cancel, and the activity is not yet finishing.
        assertEquals("Help" to "Cancel", help.header())
        assertFalse(help.isFinishing)
        help.onBackPressedDispatcher.onBackPressed()
        // One more system back from the top level finishes the activity.
        assertTrue(help.isFinishing)

        // help asks the server again, then keeps its list for when the server can't be reached
        val faq = serverData.resolve("faq.json")
        // Adds a Gardens entry at the front of the served JSON array by replacing its first "[".
        // The next openHelp must show Gardens first, which it can only get from the server.
        Files.write(faq, String(Files.readAllBytes(faq)).replaceFirst("[", """[{"section": "Gardens", "question": "Q", "answer": "A"}, """).toByteArray())
        openHelp().get().awaitCards("Gardens", "Tickets", "Tours")
        localServer.stop()
        // With the server stopped, the list is expected to come from the cache written by the last
        // load, Gardens included.
        openHelp().get().awaitCards("Gardens", "Tickets", "Tours")
    }
}
