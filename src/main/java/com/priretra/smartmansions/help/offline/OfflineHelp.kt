/*
 * Implements HelpApi by opening the FAQ screen, FaqActivity, from whatever context the calling
 * screen passes in.
 */
package com.priretra.smartmansions.help.offline

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import com.priretra.smartmansions.help.api.HelpApi
import com.priretra.smartmansions.help.offline.interactors.FaqRepository
import com.priretra.smartmansions.help.offline.ui.FaqActivity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Help from the FAQ screens, whose data FaqRepository keeps for offline use.
 */
@Singleton
class OfflineHelp @Inject constructor(
    resources: Resources,
    faqRepository: FaqRepository
) : HelpApi {

    override fun showHelp(context: Context) {
        // The explicit Intent carries no extras or flags, so the FAQ screen opens at its start
        // with nothing passed on from the caller.
        context.startActivity(Intent(context, FaqActivity::class.java))
    }
}
