/*
 * Hosts the filter and tour lists in one container and sets up the SelectionPresenter that sits
 * between them and the view model. The first FilterFragment is added once; FilterFragment then
 * calls displayFiltersOf or displayToursOf, which stack the next list so Back walks up. The
 * presenter drives the screen back through the SelectionViewable methods here: a password dialog,
 * the tour start, and in-app purchase outcomes, where a success redraws the tour cards if a
 * TourFragment is on top. The welcome popup and the in-app purchase disconnect bracket the
 * activity's life.
 */
package com.zalnenor.android.ui.filter.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belritix.smartmansions.BaseActivity
import com.belritix.smartmansions.R
import com.belritix.smartmansions.TourActivity
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.utils.DialogButtonListener
import com.belritix.smartmansions.utils.DialogFactory
import com.priretra.smartmansions.registration.api.RegistrationApi
import com.zalnenor.android.ui.filter.presenter.SelectionPresenter
import com.zalnenor.android.ui.utils.theme.AppNameUtil
import com.zalnenor.android.ui.view.CardItem
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import com.zalnenor.smartmansions.android.business.domain.utils.iap.IapPurchaseTracker
import com.zalnenor.smartmansions.android.framework.presentation.TourSelectionViewModel
import com.zalnenor.smartmansions.android.framework.presentation.ViewModelFactory
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import javax.inject.Inject

/**
 * Selects a tour by filter.
 */
class SelectionActivity : BaseActivity(), SelectionViewable {

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var registration: RegistrationApi

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var assetManagerUtil: AssetManagerUtil

    @Inject
    lateinit var startupFlowConfiguration: StartupFlowConfiguration

    @Inject
    lateinit var appNameUtil: AppNameUtil

    @Inject
    lateinit var iapPurchaseTracker: IapPurchaseTracker

    /**
     * The fragments hand the cards chosen on them to this presenter.
     */
    lateinit var selectionPresenter: SelectionPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SmartMansionApplication).applicationComponent.injectSelectionActivity(this)
        // Injection has already run, so viewModelFactory and iapPurchaseTracker are ready for the
        // presenter built below.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selection)

        // The view model comes from the activity's ViewModelStore and outlives a configuration
        // change, while the presenter is rebuilt on each onCreate.
        val tourSelectionViewModel =
            ViewModelProvider(this, viewModelFactory)[TourSelectionViewModel::class.java]
        selectionPresenter =
            SelectionPresenter(this, this, tourSelectionViewModel, this, iapPurchaseTracker)

        // After recreation the fragment manager restores the container and the back stack itself;
        // adding here as well would cover them with a second filter list.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.selection_fragment_container, FilterFragment())
                .commit()
        }
        // Checked on every onCreate, recreation included, so the popup returns until the presenter
        // is told it was acknowledged.
        if (selectionPresenter.shouldDisplayWelcomePopup()) {
            displayWelcomePopup()
        }
    }

    override fun onDestroy() {
        // Runs on each destroy, also before a configuration change recreates the activity with a
        // new presenter.
        selectionPresenter.disconnectInAppPurchase()
        super.onDestroy()
    }

    /**
     * Shows the tours of the chosen filter card, above the filters.
     */
    fun displayToursOf(filterCardItem: CardItem) = display(TourFragment.newInstance(filterCardItem.filterOneId ?: ""))

    /**
     * Shows the second-screen filters of the filter filterId, above the filters.
     */
    fun displayFiltersOf(filterId: String) = display(FilterFragment.newInstance(filterId))

    private fun display(fragment: Fragment) {
        // addToBackStack lets Back return to the previous list; the first FilterFragment is not on
        // the stack, so Back from it leaves the activity.
        supportFragmentManager.beginTransaction()
            .replace(R.id.selection_fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun displayWelcomePopup() {
        dialogFactory.showAlertDialog(
            this,
            appNameUtil.applicationName,
            getString(R.string.welcome_message_text),
            getString(android.R.string.ok),
            object : DialogButtonListener {
                // Only OK marks the message as seen; a dialog closed in any way that skips this
                // callback shows again on the next onCreate.
                override fun onPositiveButtonClicked() {
                    selectionPresenter.setWelcomeMessageAcknowledged()
                }

                override fun onNegativeButtonClicked() {
                }
            }
        )
    }

    override fun initializeSelectionView() {
        refreshTourCards()
    }

    override fun displayAuthenticationDialog(cardItem: CardItem) {
        val passwordView = layoutInflater.inflate(R.layout.dialog_tour_password, null)
        val passwordInput: EditText = passwordView.findViewById(R.id.tour_password_input)
        AlertDialog.Builder(this)
            .setTitle(cardItem.cardTitle)
            .setMessage(R.string.tour_password_message)
            .setView(passwordView)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                if (selectionPresenter.isValidPassword(cardItem, passwordInput.text.toString())) {
                    selectionPresenter.passwordValidationCompleted(cardItem)
                } else {
                    Toast.makeText(this, R.string.tour_password_invalid, Toast.LENGTH_LONG).show()
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Passes the same two extras TourBrowserActivity sends when it starts a tour.
     */
    override fun visitSelectedCardItem(cardItem: CardItem) {
        startActivity(
            Intent(this, TourActivity::class.java)
                .putExtra(TourActivity.EXTRA_TOUR_DATABASE_NAME, cardItem.cardDatabaseName)
                .putExtra(TourActivity.EXTRA_TOUR_CONTENT_PATH, cardItem.contentPath)
        )
    }

    override fun onIapInitializationFailed() {
        Log.d(LOG_TAG, "In-app purchase could not be initialized")
    }

    /**
     * purchasedSkuList is not read here; the redraw alone is done.
     */
    override fun onIapQuerySuccess(purchasedSkuList: List<String>) {
        refreshTourCards()
    }

    override fun onIapQueryFailed() {
        Log.d(LOG_TAG, "In-app purchase query failed")
    }

    override fun onIapPurchaseSuccess(purchasedSkuName: String) {
        // The purchased name is formatted into the success message.
        Toast.makeText(this, getString(R.string.tour_purchase_success, purchasedSkuName), Toast.LENGTH_LONG).show()
        refreshTourCards()
    }

    override fun onIapPurchaseFailed() {
        Toast.makeText(this, R.string.tour_purchase_failed, Toast.LENGTH_LONG).show()
    }

    /**
     * Redraws the tour cards shown, whose licenses may have changed.
     */
    private fun refreshTourCards() {
        (supportFragmentManager.findFragmentById(R.id.selection_fragment_container) as? TourFragment)
            ?.refreshTourCards()
    }

    companion object {
        private const val LOG_TAG = "SelectionActivity"
    }
}
