/*
 * Drives PermissionsActivity's two steps: notifications with request code 101, then location with
 * request code 102. Robolectric shows no permission prompt, so the test answers each request by
 * calling onRequestPermissionsResult itself. A denial with a rationale due must show that step's
 * explanation dialog, and pressing OK must request the same permissions again. Only the final
 * location grant finishes the activity with RESULT_OK.
 */
package com.belritix.smartmansions

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionsActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new test instance for each test, so every test starts from a freshly set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(PermissionsActivity::class.java).setup().get()

    /**
     * shown is true only for VISIBLE; a gone or invisible layout counts as hidden.
     */
    private fun shown(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    /** Denies the last request with a rationale due, then answers the dialog with OK. */
    private fun denyAndAskAgainFromTheRationale(requestCode: Int, permissions: Array<String>, message: Int) {
        // With the rationale flag set for each permission, the activity treats the denial as one
        // it should explain and shows its dialog.
        permissions.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        // Every permission in the request is denied, one entry per permission.
        activity.onRequestPermissionsResult(requestCode, permissions, IntArray(permissions.size) { PERMISSION_DENIED })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The last recorded request shows that OK asked again with the same code and the same
        // permissions.
        assertEquals(requestCode, shadowOf(activity).lastRequestedPermission.requestCode)
        assertEquals(permissions.toList(), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun notificationThenLocationStepWithRationaleOnDenialThenResultOk() {
        // The notification step is shown first, and the location step stays hidden until
        // notifications are granted.
        assertTrue(shown(R.id.layoutNotification))
        assertFalse(shown(R.id.layoutLocation))

        val notification = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        activity.findViewById<Button>(R.id.btnAllowNotificationPermission).performClick()
        denyAndAskAgainFromTheRationale(101, notification, R.string.notification_permission_required)
        // The grant after the rationale moves the activity on to the location step.
        activity.onRequestPermissionsResult(101, notification, intArrayOf(PERMISSION_GRANTED))
        assertFalse(shown(R.id.layoutNotification))
        assertTrue(shown(R.id.layoutLocation))

        val location = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        activity.findViewById<Button>(R.id.btnNextLocation).performClick()
        denyAndAskAgainFromTheRationale(102, location, R.string.location_permission_required)
        // A denied location request, even after the rationale, leaves the activity open.
        assertFalse(activity.isFinishing)
        activity.onRequestPermissionsResult(102, location, intArrayOf(PERMISSION_GRANTED, PERMISSION_GRANTED))
        // Granting both location permissions finishes the activity with RESULT_OK.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
