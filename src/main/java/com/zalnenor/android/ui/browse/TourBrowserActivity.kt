/*
 * Hosts one AvailableToursFragment and serves the actions of its tour cards: a download runs
 * through downloadTourContent with the fragment's progress indicator, and a start opens
 * TourActivity for the card. The fragment is built anew in each onCreate and kept in a field that
 * both actions read, so neither can run before onCreate. A passcode dialog opened from the intent
 * extra is watched through the fragment manager, and its detachment makes the fragment visible
 * again.
 */
package com.zalnenor.android.ui.browse

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belritix.smartmansions.BaseActivity
import com.belritix.smartmansions.R
import com.belritix.smartmansions.TourActivity
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.utils.DialogFactory
import com.priretra.smartmansions.registration.api.RegistrationApi
import com.zalnenor.android.ui.auth.RedeemTourDialogFragment
import com.zalnenor.android.ui.selection.view.ActionResultCallback
import com.zalnenor.android.ui.view.CardItem
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import javax.inject.Inject

/**
 * Lists the visitor's tours and redeems passcodes.
 */
class TourBrowserActivity : BaseActivity(), TourActionServiceable {

    @Inject
    lateinit var startupFlowConfiguration: StartupFlowConfiguration

    @Inject
    lateinit var registration: RegistrationApi

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var assetManagerUtil: AssetManagerUtil

    private lateinit var availableToursFragment: AvailableToursFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SmartMansionApplication).applicationComponent.inject(this)
        // Injection comes first so the fields are set before super.onCreate, which also
        // re-attaches any fragments saved with the activity.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tour_browser)

        // A new fragment also after recreation: it holds this activity in a plain field, which a
        // restored fragment lacks.
        availableToursFragment = AvailableToursFragment.createAvailableToursFragment(this, "")
        // replace swaps out any fragment the system restored into the container, so the container
        // always holds the instance kept in availableToursFragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.tour_browser_container, availableToursFragment)
            .commit()
        // The validation message's button asks for a passcode here.
        if (savedInstanceState == null && intent.getBooleanExtra(EXTRA_REDEEM_TOUR, false)) {
            // Only on a fresh start: after recreation the fragment manager restores an open dialog
            // itself, and showing it again would stack a second one.
            RedeemTourDialogFragment.newInstance().show(supportFragmentManager, "redeemTour")
        }

        // The tours a passcode redeemed are listed once its dialog closes.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                // Only direct fragments of supportFragmentManager are watched, since the
                // registration is not recursive; this also fires when the dialog is detached as
                // the activity is destroyed.
                if (f is RedeemTourDialogFragment) {
                    @Suppress("DEPRECATION")
                    availableToursFragment.userVisibleHint = true
                }
            }
        }, false)
    }

    /**
     * The progress lambda is bound to the fragment held at call time; result codes go straight to
     * the caller's callback.
     */
    override fun onTourActionDownload(cardItem: CardItem, callback: ActionResultCallback) =
        downloadTourContent(cardItem, assetManagerUtil, dialogFactory, availableToursFragment::showProgress, callback)

    override fun onTourActionStart(cardItem: CardItem, callback: ActionResultCallback) {
        startActivity(
            Intent(this, TourActivity::class.java)
                .putExtra(TourActivity.EXTRA_TOUR_DATABASE_NAME, cardItem.cardDatabaseName)
                .putExtra(TourActivity.EXTRA_TOUR_CONTENT_PATH, cardItem.contentPath)
        )
        // Reports 102 as soon as the start is requested, without waiting for TourActivity.
        callback.onActionCompleted(ACTION_NOTHING_CHANGED)
    }

    companion object {
        const val EXTRA_REDEEM_TOUR = "redeem_tour"
        const val ACTION_NOTHING_CHANGED = 102
    }
}
