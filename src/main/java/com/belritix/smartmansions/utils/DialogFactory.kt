package com.belritix.smartmansions.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.belritix.smartmansions.R
import com.zalnenor.android.ui.utils.theme.AppNameUtil
import javax.inject.Inject

/**
 * Builds the app's dialogs. Button presses go to the given DialogButtonListener.
 */
class DialogFactory @Inject constructor(private val appNameUtil: AppNameUtil) {

    /**
     * Asks, under the app's name, whether the tour titled title is to be deleted. Does nothing
     * without an activity.
     */
    fun showDeleteConfirmationPopup(
        activity: Activity?,
        title: String,
        dialogButtonListener: DialogButtonListener
    ) {
        if (activity == null) {
            return
        }
        AlertDialog.Builder(activity)
            .setTitle(appNameUtil.applicationName)
            .setMessage(activity.getString(R.string.delete_tour_confirmation_message, title))
            .setPositiveButton(R.string.delete_tour_confirmation_delete) { _, _ ->
                dialogButtonListener.onPositiveButtonClicked()
            }
            .setNegativeButton(R.string.permission_dialog_cancel) { _, _ ->
                dialogButtonListener.onNegativeButtonClicked()
            }
            .show()
    }

    /**
     * A message with one button, which must be pressed to close it.
     */
    fun showAlertDialog(
        activity: Activity,
        title: String,
        message: String,
        buttonText: String,
        dialogButtonListener: DialogButtonListener
    ) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(buttonText) { _, _ ->
                dialogButtonListener.onPositiveButtonClicked()
            }
            .show()
    }
}
