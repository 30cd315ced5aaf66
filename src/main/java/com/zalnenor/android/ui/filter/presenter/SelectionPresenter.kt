/*
 * Sits between the selection view and SelectionModelImpl. It forwards view requests about the
 * welcome popup, password checks and in-app purchases to the model, and sends the model's purchase
 * results back to the view. Opening a card passes a password gate first. A card with a password,
 * for which the model says validation is needed, gets an authentication dialog instead of opening.
 * After a correct entry, passwordValidationCompleted records the result in the model for that
 * cardId and then opens the card.
 */
package com.zalnenor.android.ui.filter.presenter

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.zalnenor.android.ui.filter.model.SelectionModelImpl
import com.zalnenor.android.ui.filter.view.SelectionViewable
import com.zalnenor.android.ui.view.CardItem
import com.zalnenor.smartmansions.android.business.domain.utils.iap.IapPurchaseTracker
import com.zalnenor.smartmansions.android.framework.presentation.TourSelectionViewModel

class SelectionPresenter(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    tourSelectionViewModel: TourSelectionViewModel,
    private val selectionViewable: SelectionViewable,
    iapPurchaseTracker: IapPurchaseTracker
) : SelectionPresentable {

    /**
     * The model receives this presenter as its callback target, which is how the onIap methods
     * below get called.
     */
    private val selectionModel = SelectionModelImpl(context, lifecycleOwner, tourSelectionViewModel, this, iapPurchaseTracker)

    override fun initializeSelectionView() {
        selectionViewable.initializeSelectionView()
    }

    override fun shouldDisplayWelcomePopup(): Boolean {
        return selectionModel.shouldDisplayWelcomePopup()
    }

    override fun setWelcomeMessageAcknowledged() {
        selectionModel.welcomeMessageDisplayed()
    }

    override fun onStartTourSelected(cardItem: CardItem) {
        val tourPassword = cardItem.cardPassword
        // An empty password opens the card without asking the model. A non-empty password asks
        // only when shouldValidatePassword returns true for that cardId.
        if (tourPassword.isNotEmpty() && selectionModel.shouldValidatePassword(cardItem.cardId)) {
            selectionViewable.displayAuthenticationDialog(cardItem)
        } else {
            selectionViewable.visitSelectedCardItem(cardItem)
        }
    }

    /**
     * Comparison is exact and case-sensitive. For example, "a,b" with entry "b" splits into "a"
     * and "b" and returns true. Stored as "a, b", the second part is " b", so the entry "b" fails.
     */
    override fun isValidPassword(cardItem: CardItem, passwordEntered: String): Boolean {
        val cardPassword = cardItem.cardPassword

        // check if cardPassword contains separator ,
        if(cardPassword.isNotEmpty()) {

            if (cardPassword.contains(PASSWORD_SEPARATOR)) {

                for (password in cardPassword.split(PASSWORD_SEPARATOR)) {
                    if (password == passwordEntered)
                        return true
                }

                return false
            }
            return cardPassword == passwordEntered
        }
        // If the condition above is false, it meant that the length of password is empty.
        // So we must proceed by having true as return value because there is no password required in order to view the card
        return true
    }

    override fun passwordValidationCompleted(cardItem: CardItem) {
        // The model records the validation before the card opens, so later shouldValidatePassword
        // checks for this cardId can take it into account.
        selectionModel.passwordValidationCompleted(cardItem.cardId)
        selectionViewable.visitSelectedCardItem(cardItem)
    }

    override fun initializeInAppPurchase() {
        selectionModel.initializeInAppPurchase()
    }

    override fun onIapInitializationFailed() {
        selectionViewable.onIapInitializationFailed()
    }

    override fun onIapQuerySuccess(purchasedSkuList: List<String>) {
        selectionViewable.onIapQuerySuccess(purchasedSkuList)
    }

    override fun onIapQueryFailed() {
        selectionViewable.onIapQueryFailed()
    }

    override fun purchaseTour(activity: Activity, skuName: String) {
        // The result is not returned here. It arrives later through onIapPurchaseSuccess or
        // onIapPurchaseFailed.
        selectionModel.purchaseTour(activity, skuName)
    }

    override fun onIapPurchaseSuccess(purchasedSkuName: String) {
        selectionViewable.onIapPurchaseSuccess(purchasedSkuName)
    }

    override fun onIapPurchaseFailed() {
        selectionViewable.onIapPurchaseFailed()
    }

    override fun disconnectInAppPurchase() {
        selectionModel.disconnectInAppPurchase()
    }

    companion object {
        private const val LOG_TAG = "SelectionPresenter"
        /**
         * isValidPassword treats a card password containing this character as a list of accepted
         * passwords.
         */
        const val PASSWORD_SEPARATOR = ","
    }
}
