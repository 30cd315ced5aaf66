package com.priretra.smartmansions.help.api

import android.content.Context

/**
 * The app's help, offered by the screens.
 */
interface HelpApi {

    /** Opens the help from the given screen. */
    fun showHelp(context: Context)
}
