/*
 * Checks PermissionHelper's answers for notification and location against three inputs: the shadow
 * application's grants, the "requested" keys kept in the test_prefs preferences, and the package
 * manager's rationale flag. A check returning false marks a permission the screen should ask for,
 * and true one that is granted or already settled.
 */
package com.belritix.smartmansions.utils

import android.Manifest
import android.app.Activity
import org.robolectric.RuntimeEnvironment
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {

    private val application = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val helper = PermissionHelper(application, SharedPreferencesManager(application, "test_prefs"))

    @Test
    fun grantedPermissionsPass() {
        // The notification permission and both location permissions are granted before either
        // check.
        shadowOf(application).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        assertTrue(helper.checkNotificationPermissions(activity))
        assertTrue(helper.checkLocationPermissions(activity))
    }

    @Test
    fun deniedPermissionNeverRequestedIsAskedUntilRequestedThenSettled() {
        shadowOf(application).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Neither permission is granted and nothing has been requested yet, so both checks return
        // false.
        assertFalse(helper.checkNotificationPermissions(activity))
        assertFalse(helper.checkLocationPermissions(activity))

        // Recording the request keys is the only change before the next checks.
        helper.permissionRequested(PermissionHelper.NOTIFICATION_PERMISSION_REQUESTED_KEY)
        helper.permissionRequested(PermissionHelper.LOCATION_PERMISSION_REQUESTED_KEY)

        // These checks now pass while the permissions stay ungranted and no rationale is set, so a
        // permission asked for once is not asked for again.
        assertTrue(helper.checkNotificationPermissions(activity))
        assertTrue(helper.checkLocationPermissions(activity))
    }

    @Test
    fun deniedWithRationaleIsAskedAgainEvenWhenRequested() {
        helper.permissionRequested(PermissionHelper.LOCATION_PERMISSION_REQUESTED_KEY)
        // With the rationale flag set for fine location, the check returns false even though the
        // request key is recorded.
        shadowOf(application.packageManager)
            .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        assertFalse(helper.checkLocationPermissions(activity))
    }
}
