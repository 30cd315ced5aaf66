/*
 * Satisfies HelpApi with a help action that does nothing, so screens can call showHelp without
 * checking.
 */
package com.priretra.smartmansions.help.api.nop

import android.content.Context
import com.priretra.smartmansions.help.api.HelpApi
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Help for builds that have none.
 */
@Singleton
class NopHelpApi @Inject constructor() : HelpApi {

    override fun showHelp(context: Context) {
    }
}
