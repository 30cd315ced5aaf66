/*
 * Callback for a tap on one FAQ card, passed the tapped item.
 */
package com.priretra.smartmansions.help.offline.ui.view

interface FaqItemClickListener {
    fun onCardItemClick(faqCardItem: FaqCardItem)
}
