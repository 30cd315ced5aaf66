/*
 * Callback for DialogFactory's dialogs, one method per button that can be pressed.
 */
package com.belritix.smartmansions.utils

interface DialogButtonListener {
    fun onPositiveButtonClicked()
    fun onNegativeButtonClicked()
}
