package com.zalnenor.android.ui.filter.view

import com.zalnenor.android.ui.view.CardItem

/**
 * The tour selection screen as its presenter drives it.
 */
interface SelectionViewable {
    fun initializeSelectionView()

    /**
     * Asks for the card's password before it opens.
     */
    fun displayAuthenticationDialog(cardItem: CardItem)

    /**
     * Opens the card's tour.
     */
    fun visitSelectedCardItem(cardItem: CardItem)

    fun onIapInitializationFailed()

    fun onIapQuerySuccess(purchasedSkuList: List<String>)

    fun onIapQueryFailed()

    fun onIapPurchaseSuccess(purchasedSkuName: String)

    fun onIapPurchaseFailed()
}
