/*
 * Backs the tour selection screen. Construction observes the view model's tour data and fires
 * FetchTours. A Success result stores the tours and, when the iap_enabled resource is true, starts
 * an IapHelper with one SKU per tour. IapHelper reports back through the IapCallback methods here.
 * Query and purchase results run on Dispatchers.IO: they record the SKUs in the tracker, update
 * each tour's license flag and stored data through the view model, then switch to Main to notify
 * the SelectionPresentable. Shared preferences separately hold the welcome acknowledgement and
 * per-card password flags.
 */
package com.zalnenor.android.ui.filter.model

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.utils.iap.IapCallback
import com.belritix.smartmansions.utils.iap.IapHelper
import com.zalnenor.android.ui.filter.presenter.SelectionPresentable
import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail
import com.zalnenor.smartmansions.android.business.domain.state.DataState
import com.zalnenor.smartmansions.android.business.domain.utils.iap.IapPurchaseTracker
import com.zalnenor.smartmansions.android.framework.presentation.SelectionStateEvent
import com.zalnenor.smartmansions.android.framework.presentation.TourSelectionViewModel
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectionModelImpl(
    private val context: Context,
    lifecycleOwner: LifecycleOwner,
    private val tourSelectionViewModel: TourSelectionViewModel,
    private val selectionPresentable: SelectionPresentable,
    private val iapPurchaseTracker: IapPurchaseTracker
) : SelectionModel, IapCallback,
    CoroutineScope {


    companion object {
        private const val LOG_TAG = "SelectionModelImpl"
    }

    /**
     * Set to true just before the helper is built, so later calls to initializeInAppPurchase only
     * refresh the selection view instead of creating a second helper.
     */
    private var isIapInitialized = false
    /**
     * Assigned only in initializeInAppPurchase once tours is non-empty. purchaseTour relies on it
     * being set, and disconnectInAppPurchase checks isInitialized first.
     */
    private lateinit var iapHelper: IapHelper
    private val sharedPreferencesManager =
        SharedPreferencesManager(context, "smartmantionsprefsfile")
    /**
     * Replaced on every Success state. The IAP callbacks read this list and change the license
     * flag on its TourDetail objects.
     */
    private var tours: List<TourDetail> = java.util.ArrayList()

    /**
     * Read from resources on every access rather than cached.
     */
    override val landingScreen: Int
        get() = getLandingScreenValueFromResource()

    /**
     * A blank welcome string in resources turns the popup off entirely. Otherwise it shows until
     * welcomeMessageDisplayed stores the acknowledgement.
     */
    override fun shouldDisplayWelcomePopup(): Boolean {
        val welcomeMessage =
            context.resources.getString(com.belritix.smartmansions.R.string.welcome_message_text)
        return welcomeMessage.isNotEmpty() && !welcomeMessageAcknowledgePreference
    }

    override fun welcomeMessageDisplayed() {
        setWelcomeMessageAcknowledgePreference()
    }

    /**
     * Returns true until passwordValidationCompleted has stored the flag. The key is per card, for
     * example "valid_password_already_entered_" + "abc".
     */
    override fun shouldValidatePassword(cardShortName: String): Boolean {
        val validPasswordKey = "valid_password_already_entered_" + cardShortName
        return !sharedPreferencesManager.getBoolean(validPasswordKey, false)
    }

    override fun passwordValidationCompleted(cardShortName: String) {
        // Must build the same key as shouldValidatePassword, or the stored flag would never be
        // found.
        val validPasswordKey = "valid_password_already_entered_" + cardShortName
        sharedPreferencesManager.putBoolean(validPasswordKey, true)
        sharedPreferencesManager.commit()
    }

    private fun getLandingScreenValueFromResource(): Int {
        // Resource values 1 and 2 pass through unchanged; any other value, for example 0 or 7,
        // becomes 3.
        return when (context.resources.getInteger(com.belritix.smartmansions.R.integer.mansion_selection_landing_screen)) {
            1 -> 1
            2 -> 2
            else -> 3
        }
    }

    private fun setWelcomeMessageAcknowledgePreference() {
        sharedPreferencesManager.putBoolean(
            "isWelcomeAcknowledged",
            true
        )
        sharedPreferencesManager.commit()
    }

    /**
     * The JVM name keeps this method's signature apart from the generated getter of the
     * welcomeMessageAcknowledgePreference property below.
     */
    @JvmName("readWelcomeMessageAcknowledgePreference")
    private fun getWelcomeMessageAcknowledgePreference(): Boolean {
        return sharedPreferencesManager.getBoolean(
            "isWelcomeAcknowledged",
            false
        )
    }

    private val welcomeMessageAcknowledgePreference: Boolean
        get() = getWelcomeMessageAcknowledgePreference()


    /**
     * Loading and Error only log. Only Success changes state, by storing the list and possibly
     * starting in-app purchase.
     */
    private fun fetchTourSelectionData(lifecycleOwner: LifecycleOwner) {
        tourSelectionViewModel.tourDataState.observe(lifecycleOwner
        ) { dataState ->
            when (dataState) {
                is DataState.Loading -> {
                    Log.d(
                        LOG_TAG,
                        "Start fetch tour configuration, show progress dialog"
                    )
                }
                is DataState.Error -> {
                    Log.d(
                        LOG_TAG,
                        "Error state received while fetch tour configuration, show error dialog ${dataState.exception.message}"
                    )
                }
                is DataState.Success -> {
                    tours = dataState.data
                    if (context.resources.getBoolean(com.belritix.smartmansions.R.bool.iap_enabled)) {
                        initializeInAppPurchase()
                    }
                }
            }
        }
        tourSelectionViewModel.setStateEvent(SelectionStateEvent.FetchTours, "")
    }

    private fun sendInAppPurchaseEventTracking(purchaseLabel: String) {
        (context.applicationContext as SmartMansionApplication).instrumentation.inAppPurchaseEvent(
            "Purchase Tour Success",
            purchaseLabel
        )
    }

    /**
     * With no tours the method returns without setting the flag, so a later Success can still
     * start billing. The SKU list follows tour order and keeps duplicates.
     */
    override fun initializeInAppPurchase() {
        if (isIapInitialized) {
            Log.d(LOG_TAG, "isIapInitialized returning")
            selectionPresentable.initializeSelectionView()
            return
        }
        val tourSkuList: MutableList<String> = mutableListOf()
        if (tours.isEmpty()) {
            return
        }
        for (tour in tours) {
            tourSkuList.add(tour.inAppPurchaseID)
        }
        isIapInitialized = true
        iapHelper = IapHelper(
            context,
            this,
            tourSkuList
        )
        // Results arrive asynchronously through this class's IapCallback overrides.
        iapHelper.initInAppPurchase(context.getString(com.belritix.smartmansions.R.string.app_public_key))
    }

    override fun onIapInitializationFailed() {
        selectionPresentable.onIapInitializationFailed()
    }

    override fun onIapQuerySuccess(purchasedSkuList: List<String>) {
        // Runs on Dispatchers.IO, taken from coroutineContext.
        launch {
            iapPurchaseTracker.skuListPurchased(purchasedSkuList = purchasedSkuList)
            tours.forEach { tour ->
                val isTourPurchased = purchasedSkuList.contains(tour.inAppPurchaseID)
                val licenseDatabaseValue = if (isTourPurchased) {
                    "Yes"
                } else {
                    "No"
                }
                Log.d(
                    LOG_TAG,
                    "User has ${tour.name} license from database is - ${tour.isLicenseAvailable}"
                )
                // Only tours not yet licensed are touched, so a licensed tour stays licensed even
                // if its SKU is missing from the list. For example, an unlicensed tour whose SKU
                // is in the list is set to true and stored as "Yes". If its SKU is absent, the
                // values already match and nothing is written.
                if (!tour.isLicenseAvailable) {
                    Log.d(
                        LOG_TAG,
                        "Updating ${tour.name} license - $isTourPurchased"
                    )
                    if (tour.isLicenseAvailable != isTourPurchased) {
                        tour.isLicenseAvailable = isTourPurchased
                        tourSelectionViewModel.updateTourData(
                            tour.inAppPurchaseID, tour.tourPath,
                            licenseDatabaseValue
                        )
                    }
                }
            }
            // The presenter is called on the main thread, after every tour has been updated.
            withContext(Dispatchers.Main) {
                selectionPresentable.onIapQuerySuccess(purchasedSkuList)
            }
        }
    }

    override fun onIapQueryFailed() {
        selectionPresentable.onIapQueryFailed()
    }

    override fun purchaseTour(activity: Activity, skuName: String) {
        iapHelper.onBuyTourButtonClicked(activity, skuName)
    }

    override fun onIapPurchaseFailed() {
        selectionPresentable.onIapPurchaseFailed()
    }

    /**
     * When several tours match, each one gets its own tracking event, but the presenter receives
     * only the last matching tour's name. If no SKU matches a tour, the presenter is not notified
     * at all.
     */
    override fun onIapPurchaseSuccess(purchasedSkuList: List<String>) {
        launch {
            iapPurchaseTracker.skuListPurchased(purchasedSkuList = purchasedSkuList)
            var isAtLeastOneTourPurchased = false
            var purchasedTourLabel = ""
            for (tour in tours) {
                val isTourPurchased = purchasedSkuList.contains(tour.inAppPurchaseID)
                if (isTourPurchased) {
                    isAtLeastOneTourPurchased = true
                    Log.d(
                        LOG_TAG,
                        "Purchase is successful for tour ${tour.inAppPurchaseID}"
                    )
                    tour.isLicenseAvailable = true
                    tourSelectionViewModel.updateTourData(
                        tour.inAppPurchaseID, tour.tourPath, "Yes",
                        true
                    )
                    Log.d(
                        LOG_TAG,
                        "User has ${tour.name} license - Yes"
                    )
                    purchasedTourLabel = tour.name
                    sendInAppPurchaseEventTracking(tour.name)
                }
            }
            if (isAtLeastOneTourPurchased) {
                withContext(Dispatchers.Main) {
                    selectionPresentable.onIapPurchaseSuccess(
                        purchasedTourLabel
                    )
                }
            }
        }
    }

    /**
     * Skips teardown when billing was never set up or the client is already disconnected.
     */
    override fun disconnectInAppPurchase() {
        if (this::iapHelper.isInitialized && iapHelper.isBillingClientConnected) {
            iapHelper.onDestroy()
        }
    }

    /**
     * Every launch in this class therefore runs on the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * The init block comes after all property initializers, so sharedPreferencesManager and tours
     * exist before the observer can deliver a Success, possibly at once.
     */
    init {
        fetchTourSelectionData(lifecycleOwner)
    }
}
