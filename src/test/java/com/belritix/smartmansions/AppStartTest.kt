/*
 * Robolectric tests that drive the real activities from the splash screen, through the permissions
 * screen and the stored-user check, to the landing screen, while LocalServerRule serves the
 * configuration. Robolectric records started activities instead of launching them, so each step
 * builds the next activity itself from the intent the previous screen started. waitUntil polls for
 * the loads that run in the background. Some tests first seed the user cache through AppGraph, so
 * that the check finds a user whose tour is either expired or valid.
 */
package com.belritix.smartmansions

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.app.atg.di.DaggerTulumApplicationComponent
import com.belritix.smartmansions.stubs.LocalServerRule
import com.belritix.smartmansions.stubs.waitUntil
import com.zalnenor.android.ui.auth.AuthenticationActivity
import com.zalnenor.android.ui.auth.RedeemTourDialogFragment
import com.zalnenor.android.ui.browse.TourBrowserActivity
import com.zalnenor.android.ui.filter.view.SelectionActivity
import com.zalnenor.android.ui.filter.view.SelectionAdapter
import com.zalnenor.smartmansions.android.business.domain.model.auth.AppUser
import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail
import com.zalnenor.smartmansions.android.framework.presentation.AppGraph
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app as a device does, from the launcher activity of the manifest's application,
 * against the local server, and prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @get:Rule
    val localServer = LocalServerRule()

    /**
     * The cast requires the test application to be SmartMansionApplication; any other application
     * fails every test when the class is constructed.
     */
    private val app = RuntimeEnvironment.getApplication() as SmartMansionApplication

    private fun <T : Activity> reached(activity: T): T = activity.also { println("Screen reached: ${it.javaClass.simpleName}") }

    @Test
    fun launcherLoadsTheConfigurationAsksForPermissionsAndOpensTheLandingScreen() {
        // The intent comes from the manifest's launcher entry, so the next assertion checks which
        // activity the manifest declares.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = reached(Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get())
        // assertSame checks that the splash screen holds the application's own smartMansion
        // object, not another instance.
        assertSame(app.smartMansion, splash.smartMansion)

        // The splash screen loads the configuration in the background, so the test polls until it
        // has started an activity for result.
        waitUntil({ "SplashActivity opened no screen" }) { shadowOf(splash).peekNextStartedActivityForResult() != null }
        // The key comes from the configuration the local server served, read through the shared
        // AppConfigurationManager.
        assertEquals("local-app-key", splash.appConfigurationManager.appConfiguration!!.customer[0].appKey)

        // Reading the request takes it off Robolectric's record; its intent builds
        // PermissionsActivity here and later carries the result back.
        val request = shadowOf(splash).nextStartedActivityForResult
        assertEquals(PermissionsActivity::class.java.name, request.intent.component!!.className)
        val permissions = reached(Robolectric.buildActivity(PermissionsActivity::class.java, request.intent).setup().get())
        assertSame(splash.permissionHelper, permissions.permissionHelper)

        // The visitor allows both.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // Location was granted just above, so once notifications are granted the activity finishes
        // at once rather than stopping at the location step, as the isFinishing check shows.
        permissions.findViewById<Button>(R.id.btnAllowNotificationPermission).performClick()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Robolectric does not answer permission requests by itself, so the test delivers the
        // result with code 101, the code of the notification step.
        permissions.onRequestPermissionsResult(
            101, arrayOf(Manifest.permission.POST_NOTIFICATIONS), intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        assertTrue(permissions.isFinishing)
        // Robolectric does not pass results between activities, so the test hands the permissions
        // screen's result code and intent to the splash screen itself.
        shadowOf(splash).receiveResult(request.intent, shadowOf(permissions).resultCode, shadowOf(permissions).resultIntent)

        assertTrue(splash.isFinishing)
        // with no stored user, the check asks for a passcode
        val landing = landingAfterTheCheck(splash, expectMessage = true)
        // With no user stored, the landing screen shows the passcode dialog, which the test finds
        // by its tag "redeemTour".
        assertTrue(landing.supportFragmentManager.findFragmentByTag("redeemTour") is RedeemTourDialogFragment)
    }

    /** Puts a user in the cache with one redeemed tour, valid until expiry, as a redemption leaves them. */
    private fun storeUserWithOneTour(expiry: Long) = AppGraph(app).run {
        // The title passed here is the one the landing list shows later; expiry decides whether
        // the check keeps the user.
        val tour = TourDetail(
            0, 0, "Larkspur House", "", "", "", "1", "", "", "", "", "", "", "", "", "", "sku.larkspur", "",
            "No", "", "", "", "", "", "", "", "", 1, "larkspur", "http://127.0.0.1:18080/tours/larkspur.zip", true, 1000, expiry, "", "redeem", 0
        )
        // The user carries local-app-key, the key the local configuration also uses, together with
        // the one tour; the insert suspends, hence runBlocking.
        runBlocking { cacheDataSource.insertAppUserConfiguration(AppUser("7", "", "", "Ann", "1", "", "", "local-app-key", listOf(tour))) }
        // This AppGraph is used only to seed the cache, and its database is closed once the insert
        // has finished.
        database.close()
    }

    /** Starts the app with its permissions granted, until the splash screen has opened the next screen. */
    private fun startSplash(): SplashActivity {
        // All three permissions are granted before the start, so the splash screen's next started
        // activity is the check, as landingAfterTheCheck asserts.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS
        )
        val splash = reached(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        // Here the wait ends when the splash screen finishes, not when it records a start.
        waitUntil({ "SplashActivity opened no screen" }) { splash.isFinishing }
        return splash
    }

    /** Starts the app with its permissions granted, through the check of the stored user. */
    private fun startWithPermissions(expectMessage: Boolean) = landingAfterTheCheck(startSplash(), expectMessage)

    /** Follows the splash screen to the check, presses the validation message's button if it shows, and opens the landing screen. */
    private fun landingAfterTheCheck(splash: Activity, expectMessage: Boolean): TourBrowserActivity {
        // This takes the splash screen's recorded start, which must be the AuthenticationActivity
        // check on both the granted and the requested-permissions path.
        val check = shadowOf(splash).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, check.component!!.className)
        val authentication = reached(Robolectric.buildActivity(AuthenticationActivity::class.java, check).setup().get())
        // The check either opens the next screen at once or first shows the validation dialog, so
        // the wait ends on whichever comes first.
        waitUntil({ "the check opened no screen" }) {
            shadowOf(authentication).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != null
        }
        // getLatestDialog is null when no dialog has been created; expectMessage is compared with
        // whether a dialog is showing.
        val message = ShadowDialog.getLatestDialog() as AlertDialog?
        assertEquals(expectMessage, message?.isShowing == true)
        if (message != null) {
            // The dialog must show the app's user-validation text, not some other message.
            assertEquals(app.getString(R.string.error_user_validation_message), message.findViewById<TextView>(android.R.id.message)!!.text)
            // Pressing OK lets the check go on to the landing screen.
            message.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Idling the main looper runs the work the click posted, so the landing start is
            // recorded before it is read.
            shadowOf(Looper.getMainLooper()).idle()
        }
        val landing = shadowOf(authentication).nextStartedActivity
        assertEquals(TourBrowserActivity::class.java.name, landing.component!!.className)
        // The check screen finishes once it has started the landing screen.
        assertTrue(authentication.isFinishing)
        return reached(Robolectric.buildActivity(TourBrowserActivity::class.java, landing).setup().get())
    }

    @Test
    fun aUserWhoseOnlyTourHasExpiredIsDroppedAndAskedForAPasscode() {
        // An expiry of 2000 is already past, so the check drops the user and shows the validation
        // message.
        storeUserWithOneTour(expiry = 2000)
        val landing = startWithPermissions(expectMessage = true)

        // A new AppGraph reads the same cache the app used.
        val cache = AppGraph(app).cacheDataSource
        // The expired user is removed from the cache.
        assertNull(runBlocking { cache.getAppUser() })
        // The tour is gone as well: even for date 1500, before its expiry of 2000, no valid tour
        // is left.
        assertEquals(listOf<TourDetail>(), runBlocking { cache.getAllValidToursForDate(1500) })
        // With no tours, the landing screen shows its empty view once the background load has
        // finished.
        waitUntil { landing.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        assertTrue(landing.supportFragmentManager.findFragmentByTag("redeemTour") is RedeemTourDialogFragment)
    }

    @Test
    fun aUserWithAValidTourGoesStraightToItsTours() {
        // With this expiry the tour counts as valid, so no message shows and the landing screen
        // lists the tour.
        storeUserWithOneTour(expiry = 4_102_444_800_000)
        val list = startWithPermissions(expectMessage = false).findViewById<RecyclerView>(R.id.available_tours_recycler_view)
        // The list fills in the background, so the test waits for the one row before reading its
        // title.
        waitUntil { list.childCount == 1 }
        assertEquals("Larkspur House", list.getChildAt(0).findViewById<TextView>(R.id.card_title).text)
    }

    @Test
    fun aStartWithTheServerStoppedHasTheConfigurationOfTheLastStart() {
        // The first start, with the server running, loads the configuration and keeps it.
        startSplash()
        // The server is stopped and a new component is built, so the second start cannot reach the
        // server and shares no objects with the first start.
        localServer.stop()
        app.applicationComponent = DaggerTulumApplicationComponent.factory().create(app)

        val configuration = startSplash().appConfigurationManager.appConfiguration!!
        // The configuration is not marked as updated, yet it still carries the key from the first
        // start.
        assertFalse(configuration.isUpdated)
        assertEquals("local-app-key", configuration.customer[0].appKey)
        val selection = reached(Robolectric.buildActivity(SelectionActivity::class.java).setup().get())
        // The selection list appears only after its data has loaded, so the test polls for it.
        waitUntil { selection.findViewById<RecyclerView>(R.id.filter_recycler_view) != null }
        val filters = selection.findViewById<RecyclerView>(R.id.filter_recycler_view).adapter as SelectionAdapter
        // The stored configuration yields exactly one filter card, titled Houses.
        assertEquals(listOf("Houses"), (0 until filters.itemCount).map { filters.getSelectionCardItemForPosition(it)!!.cardTitle })
    }
}
