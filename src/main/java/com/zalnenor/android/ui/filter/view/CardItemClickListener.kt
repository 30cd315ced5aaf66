package com.zalnenor.android.ui.filter.view

import com.zalnenor.android.ui.view.CardItem

interface CardItemClickListener {
    /**
     * A card's action button was pressed: 100 download, 101 start.
     */
    fun onCardActionItemClick(cardItem: CardItem, action: Int)

    fun onCardItemClick(cardItem: CardItem)
}
