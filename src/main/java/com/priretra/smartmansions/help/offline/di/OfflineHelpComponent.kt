/*
 * A subcomponent with no modules of its own, built by a factory that takes no arguments.
 * Everything it injects into the three FAQ screens therefore comes from its parent's bindings.
 */
package com.priretra.smartmansions.help.offline.di

import com.priretra.smartmansions.help.offline.ui.FaqActivity
import com.priretra.smartmansions.help.offline.ui.view.FaqAnswerFragment
import com.priretra.smartmansions.help.offline.ui.view.FaqFragment
import dagger.Subcomponent

/**
 * Injects the FAQ screens from the application component's bindings.
 */
@Subcomponent
interface OfflineHelpComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): OfflineHelpComponent
    }

    /**
     * Dagger matches injection methods by exact parameter type, so each screen class needs its own
     * inject method.
     */
    fun inject(faqFragment: FaqFragment)
    fun inject(faqActivity: FaqActivity)
    fun inject(faqAnswerFragment: FaqAnswerFragment)
}
