package com.zalnenor.android.ui.filter.model

import android.app.Activity

/**
 * The settings, preferences and in-app purchases behind the tour selection screen.
 */
interface SelectionModel {
    val landingScreen: Int

    fun shouldDisplayWelcomePopup(): Boolean

    fun welcomeMessageDisplayed()

    fun shouldValidatePassword(cardShortName: String): Boolean

    fun passwordValidationCompleted(cardShortName: String)

    fun initializeInAppPurchase()

    fun purchaseTour(activity: Activity, skuName: String)

    fun disconnectInAppPurchase()
}
