/*
 * Makes the user grant the notification permission and, when R.bool.location_permission is true,
 * the location permissions, then finishes with RESULT_OK once nothing is left to ask. It shows one
 * prompt layout at a time. onResume calls checkForPermissions, which either picks the layout to
 * show or finishes. The buttons wired in initListener start a system request.
 * onRequestPermissionsResult then moves on to the next layout, finishes, or on denial offers a
 * retry dialog or a toast pointing to settings. The injected PermissionHelper answers every check
 * and is told before each request, so it must be set before onResume reads it.
 */
package com.belritix.smartmansions

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.utils.PermissionHelper
import javax.inject.Inject

class PermissionsActivity : AppCompatActivity() {

    @Inject
    lateinit var permissionHelper: PermissionHelper

    /**
     * These views are assigned in initUi, and the !! uses in onRequestPermissionsResult rely on
     * initUi having already run in onCreate.
     */
    private var layoutNotificationPermission: View? = null
    private var layoutLocation: View? = null
    private var btnNextLocation: Button? = null
    private var btnAllowNotificationPermission: Button? = null

    companion object {
        /**
         * These codes let onRequestPermissionsResult tell which of the two requests is answering;
         * any other code falls through the when and is ignored.
         */
        private const val REQUEST_CODE_NOTIFICATION = 101
        private const val REQUEST_CODE_LOCATION = 102
    }

    /**
     * The order matters: injection comes first, then the layout is inflated and the views are
     * looked up, and only then are listeners attached, since initListener works on the views that
     * initUi found.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SmartMansionApplication).applicationComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permissions)
        initUi()
        initListener()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every return to the foreground, so a permission changed while the activity
        // was away, for example in system settings, is picked up here and may finish the activity
        // at once.
        checkForPermissions()
    }

    /**
     * Notifications are checked first, and location is only shown once they are granted. For
     * example, with notifications granted, location missing and R.bool.location_permission false,
     * the else branch runs and the activity finishes with RESULT_OK.
     */
    private fun checkForPermissions() {
        if (!permissionHelper.checkNotificationPermissions(this)) {
            layoutNotificationPermission?.visibility = View.VISIBLE
            layoutLocation?.visibility = View.GONE
        } else if (!permissionHelper.checkLocationPermissions(this) && resources.getBoolean(R.bool.location_permission)) {
            layoutLocation?.visibility = View.VISIBLE
            layoutNotificationPermission?.visibility = View.GONE
        } else {
            sendResultAndFinishActivity()
        }
    }

    private fun initListener() {
        btnNextLocation?.setOnClickListener {
            requestLocationPermissions()
        }
        btnAllowNotificationPermission?.setOnClickListener {
            requestNotificationPermissions()
        }
    }

    private fun initUi() {
        layoutNotificationPermission = findViewById(R.id.layoutNotification)
        layoutLocation = findViewById(R.id.layoutLocation)
        btnNextLocation = findViewById(R.id.btnNextLocation)
        btnAllowNotificationPermission = findViewById(R.id.btnAllowNotificationPermission)
    }

    /**
     * Request all notification permissions
     */
    private fun requestNotificationPermissions() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so below that level nothing
        // is recorded or requested and the tap has no effect.
        if (isAndroidTSupportedDevice()) {
            permissionHelper.permissionRequested(PermissionHelper.NOTIFICATION_PERMISSION_REQUESTED_KEY)
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_CODE_NOTIFICATION)
        }
    }

    /**
     * Request all location permissions
     */
    private fun requestLocationPermissions() {
        permissionHelper.permissionRequested(PermissionHelper.LOCATION_PERMISSION_REQUESTED_KEY)
        // Both location permissions go in one request, and their results come back in this order;
        // onRequestPermissionsResult relies on that when it reads only index 0.
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            REQUEST_CODE_LOCATION
        )
    }

    /**
     * This is called when the notification or Fine/Coarse location permission is requested.
     * If the permission is denied the option whether to make another request or not is provided.
     * Else it will continue
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE_NOTIFICATION -> {
                // An empty result, as when a request is interrupted, leaves the current layout as
                // it is until the next onResume check.
                if (grantResults.isNotEmpty()) {
                    when (grantResults[0]) {
                        PackageManager.PERMISSION_GRANTED -> {
                            // This is the same rule checkForPermissions uses: switch to the
                            // location layout only if the flag asks for location and it is still
                            // missing, otherwise finish.
                            if (resources.getBoolean(R.bool.location_permission) && !permissionHelper.checkLocationPermissions(this)) {
                                layoutNotificationPermission!!.visibility = View.GONE
                                layoutLocation!!.visibility = View.VISIBLE
                            } else {
                                sendResultAndFinishActivity()
                            }
                        }
                        PackageManager.PERMISSION_DENIED -> {
                            // showing dialog to request permission
                            // If android T not supported go to settings
                            if (isAndroidTSupportedDevice() && ActivityCompat.shouldShowRequestPermissionRationale(
                                    this,
                                    Manifest.permission.POST_NOTIFICATIONS
                                )
                            ) {
                                // Dialog to request permission
                                val message = resources.getString(R.string.notification_permission_required)
                                // Both dialog buttons share this listener; only the positive one
                                // requests again, while the negative one just closes the dialog
                                // and leaves the layout shown.
                                showDialogOK(message) { _, which ->
                                    when (which) {
                                        DialogInterface.BUTTON_POSITIVE -> requestNotificationPermissions()
                                    }
                                }
                            } else {
                                // Go To Setting
                                val message = resources.getString(R.string.goto_settings_enable_permissions)
                                Toast.makeText(
                                    this,
                                    message,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }
            }
            REQUEST_CODE_LOCATION -> {
                // If the location request is interrupted the result will be empty.
                if (grantResults.isNotEmpty()) {
                    // Only index 0, which is ACCESS_COARSE_LOCATION, is checked, so coarse alone
                    // counts as success. For example, grantResults = [GRANTED, DENIED] finishes
                    // with RESULT_OK.
                    when (grantResults[0]) {
                        PackageManager.PERMISSION_GRANTED -> sendResultAndFinishActivity()
                        PackageManager.PERMISSION_DENIED -> {
                            // showing dialog to request gps permission
                            // If no rationale should be shown go to settings
                            if (ActivityCompat.shouldShowRequestPermissionRationale(
                                    this,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                )
                                    || ActivityCompat.shouldShowRequestPermissionRationale(
                                    this,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                )
                            ) {
                                // Dialog to request permission
                                val message = resources.getString(R.string.location_permission_required)
                                showDialogOK(message) { _, which ->
                                    when (which) {
                                        DialogInterface.BUTTON_POSITIVE -> requestLocationPermissions()
                                    }
                                }

                            } else {
                                // Go To Setting
                                val message = resources.getString(R.string.goto_settings_enable_permissions)
                                Toast.makeText(
                                    this,
                                    message,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }
            }
        }
    }

    // PERMISSION ARE GREEN. QUIT
    private fun sendResultAndFinishActivity() {
        // The intent carries no extras; RESULT_OK alone tells a caller that started this activity
        // for a result that the checks passed.
        val returnIntent = Intent()
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * This is true on API 33 and above.
     */
    private fun isAndroidTSupportedDevice(): Boolean = Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT

    private fun showDialogOK(
        message: String,
        okListener: DialogInterface.OnClickListener
    ) {
        // The positive and negative buttons get the same listener, so a caller tells them apart by
        // the which argument.
        AlertDialog
            .Builder(this)
            .setMessage(message)
            .setPositiveButton(resources.getString(R.string.permission_dialog_ok), okListener)
            .setNegativeButton(resources.getString(R.string.permission_dialog_cancel), okListener)
            .create()
            .show()
    }
}
