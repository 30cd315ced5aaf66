package com.belritix.smartmansions

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.widget.Button
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.stubs.LocalServerRule
import com.belritix.smartmansions.stubs.waitUntil
import com.zalnenor.android.ui.browse.TourBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as a device does, from the launcher activity of the manifest's application,
 * against the local server, and prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @get:Rule
    val localServer = LocalServerRule()

    private val app = RuntimeEnvironment.getApplication() as SmartMansionApplication

    private fun <T : Activity> reached(activity: T): T = activity.also { println("Screen reached: ${it.javaClass.simpleName}") }

    @Test
    fun launcherLoadsTheConfigurationAsksForPermissionsAndOpensTheLandingScreen() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = reached(Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get())
        assertSame(app.smartMansion, splash.smartMansion)

        waitUntil({ "SplashActivity opened no screen" }) { shadowOf(splash).peekNextStartedActivityForResult() != null }
        assertEquals("local-app-key", splash.appConfigurationManager.appConfiguration!!.customer[0].appKey)

        val request = shadowOf(splash).nextStartedActivityForResult
        assertEquals(PermissionsActivity::class.java.name, request.intent.component!!.className)
        val permissions = reached(Robolectric.buildActivity(PermissionsActivity::class.java, request.intent).setup().get())
        assertSame(splash.permissionHelper, permissions.permissionHelper)

        // The visitor allows both.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        permissions.findViewById<Button>(R.id.btnAllowNotificationPermission).performClick()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        permissions.onRequestPermissionsResult(
            101, arrayOf(Manifest.permission.POST_NOTIFICATIONS), intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        assertTrue(permissions.isFinishing)
        shadowOf(splash).receiveResult(request.intent, shadowOf(permissions).resultCode, shadowOf(permissions).resultIntent)

        val landing = shadowOf(splash).nextStartedActivity
        assertEquals(TourBrowserActivity::class.java.name, landing.component!!.className)
        assertTrue(splash.isFinishing)
        reached(Robolectric.buildActivity(TourBrowserActivity::class.java, landing).setup().get())
    }
}
