package com.zalnenor.android.ui.filter.presenter

import android.app.Activity
import com.zalnenor.android.ui.view.CardItem

/**
 * What the tour selection screen asks of its presenter, and what the model reports back to it.
 */
interface SelectionPresentable {
    fun initializeSelectionView()

    fun shouldDisplayWelcomePopup(): Boolean

    fun setWelcomeMessageAcknowledged()

    fun onStartTourSelected(cardItem: CardItem)

    fun isValidPassword(cardItem: CardItem, passwordEntered: String): Boolean

    fun passwordValidationCompleted(cardItem: CardItem)

    fun initializeInAppPurchase()

    fun onIapInitializationFailed()

    fun onIapQuerySuccess(purchasedSkuList: List<String>)

    fun onIapQueryFailed()

    fun purchaseTour(activity: Activity, skuName: String)

    fun onIapPurchaseSuccess(purchasedSkuName: String)

    fun onIapPurchaseFailed()

    fun disconnectInAppPurchase()
}
