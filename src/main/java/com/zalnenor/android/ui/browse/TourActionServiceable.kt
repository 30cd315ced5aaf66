package com.zalnenor.android.ui.browse

import com.zalnenor.android.ui.selection.view.ActionResultCallback
import com.zalnenor.android.ui.view.CardItem

/**
 * Carries out the actions of a tour card for the screen that lists it, and reports back through
 * the callback.
 */
interface TourActionServiceable {
    fun onTourActionDownload(cardItem: CardItem, callback: ActionResultCallback)

    fun onTourActionStart(cardItem: CardItem, callback: ActionResultCallback)
}
