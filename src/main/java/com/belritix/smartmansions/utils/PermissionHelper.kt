/*
 * Decides whether the app should still ask for the notification and location runtime permissions.
 * Each check returns false only when a permission is missing and a request may still be made. It
 * returns true when the permission is granted, not needed, or treated as permanently denied. A
 * flag stored through SharedPreferencesManager tells permanent denial apart from a first request.
 * permissionRequested sets that flag, so callers must call it after each request, or a denial
 * keeps being reported as not yet requested.
 */
package com.belritix.smartmansions.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.belritix.smartmansions.R
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PermissionHelper @Inject constructor(
    private val mContext: Context,
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    companion object {
        private val LOG_TAG = PermissionHelper::class.java.simpleName
        /**
         * These are stored separately, so requesting one permission does not mark the other as
         * requested.
         */
        const val LOCATION_PERMISSION_REQUESTED_KEY : String = "location_permission_requested"
        const val NOTIFICATION_PERMISSION_REQUESTED_KEY : String = "notification_permission_requested"
    }

    // Notifications are only introduced as the runtime permissions starting Android T
    // so return true for < Android T

    fun checkNotificationPermissions(activity : Activity) : Boolean {
        // Starts true so devices below Android T, where this permission needs no runtime grant,
        // report granted.
        var notificationPermissionGranted :  Boolean = true


        if (isAndroidTSupportedDevice() == true) {

            val notificationPermission = PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(mContext, Manifest.permission.POST_NOTIFICATIONS)

            val isPermissionRequested: Boolean =
                sharedPreferencesManager.getBoolean(NOTIFICATION_PERMISSION_REQUESTED_KEY, false)

            Log.d(LOG_TAG, "checkNotificationPermissions isGranted $notificationPermission & isPermissionRequested $isPermissionRequested")

            if (notificationPermission == false) {
               // This is true after a denial that can still be asked again. False means either
               // never asked or permanently denied, and the stored flag then separates those two
               // cases.
               val denied = ActivityCompat.shouldShowRequestPermissionRationale(activity,Manifest.permission.POST_NOTIFICATIONS)

                if (denied == true) {
                    Log.d(LOG_TAG, "checkNotificationPermissions shouldShowRequestPermissionRationale is true, meaning DENIED_BUT_CAN_ASK")

                } else {
                    // Returning true here stops further requests even though the permission is not
                    // granted.
                    if (isPermissionRequested == true) {
                        Log.d(LOG_TAG, "checkNotificationPermissions PERMANENTLY_DENIED")
                        // Permanently denied: no further request is made
                        return notificationPermissionGranted
                    }
                    else {
                        Log.d(LOG_TAG, "checkNotificationPermissions NOT YET REQUESTED")
                    }
                }
                // Reached for the rationale case or a first request, so false tells the caller to
                // request.
                notificationPermissionGranted = false
            }
        }



        return notificationPermissionGranted

    }

    /**
     * Callers pass one of the two companion keys.
     */
    fun permissionRequested(permissionKey : String) {
        sharedPreferencesManager.putBoolean(permissionKey, true).apply()
    }

    fun checkLocationPermissions(activity: Activity) : Boolean {

        // A boolean resource can turn location checking off, in which case true is returned
        // without checking.
        val isLocationPermissionNeeded = mContext.resources.getBoolean(R.bool.location_permission)
        var locationPermissionGranted : Boolean = true

        if (isLocationPermissionNeeded) {

            val coarsePermission = PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
            val precisePermission = PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)

            val isPermissionRequested: Boolean =
                sharedPreferencesManager.getBoolean(LOCATION_PERMISSION_REQUESTED_KEY, false)

            Log.d(LOG_TAG, "checkLocationPermissions isGranted ${coarsePermission && precisePermission} & isPermissionRequested $isPermissionRequested")

            // Both coarse and precise location are required
            if ( (coarsePermission == false || precisePermission == false) ) {
                // If either permission is missing, location counts as not granted. A rationale for
                // either one counts as askable. For example, coarse granted, fine denied and a
                // rationale for fine returns false.
                val denied =(ActivityCompat.shouldShowRequestPermissionRationale(activity,Manifest.permission.ACCESS_COARSE_LOCATION) or
                        ActivityCompat.shouldShowRequestPermissionRationale(activity,Manifest.permission.ACCESS_FINE_LOCATION))


                if (denied == true) {
                    Log.d(LOG_TAG, "checkLocationPermissions shouldShowRequestPermissionRationale is true, meaning DENIED_BUT_CAN_ASK")
                }
                else {
                    if (isPermissionRequested == true) {
                        Log.d(LOG_TAG, "checkLocationPermissions PERMANENTLY_DENIED")
                        // Permanently denied: no further request is made
                        return locationPermissionGranted
                    }
                    else {
                        Log.d(LOG_TAG, "checkLocationPermissions NOT YET REQUESTED")
                    }
                }

                locationPermissionGranted = false

            }
        }



        return locationPermissionGranted
    }

    private fun isAndroidTSupportedDevice() : Boolean {
        // TIRAMISU is API 33, so this means SDK_INT >= 33. On API 32, 33.compareTo(32) is 1 and
        // the check fails.
        return (Build.VERSION_CODES.TIRAMISU.compareTo(Build.VERSION.SDK_INT) <= 0)
    }


}
