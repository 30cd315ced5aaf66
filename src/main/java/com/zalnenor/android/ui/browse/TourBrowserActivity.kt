package com.zalnenor.android.ui.browse

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.belritix.smartmansions.BaseActivity
import com.belritix.smartmansions.R
import com.belritix.smartmansions.TourActivity
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.app.TourUnzipManager
import com.belritix.smartmansions.utils.DialogButtonListener
import com.belritix.smartmansions.utils.DialogFactory
import com.priretra.smartmansions.registration.api.RegistrationApi
import com.zalnenor.android.ui.auth.RedeemTourDialogFragment
import com.zalnenor.android.ui.selection.view.ActionResultCallback
import com.zalnenor.android.ui.view.CardItem
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import java.io.IOException
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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

    private val tourUnzipManager by lazy {
        TourUnzipManager(this, (application as SmartMansionApplication).smartMansion)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SmartMansionApplication).applicationComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tour_browser)

        // A new fragment also after recreation: it holds this activity in a plain field, which a
        // restored fragment lacks.
        availableToursFragment = AvailableToursFragment.createAvailableToursFragment(this, "")
        supportFragmentManager.beginTransaction()
            .replace(R.id.tour_browser_container, availableToursFragment)
            .commit()
        // The validation message's button asks for a passcode here.
        if (savedInstanceState == null && intent.getBooleanExtra(EXTRA_REDEEM_TOUR, false)) {
            RedeemTourDialogFragment.newInstance().show(supportFragmentManager, "redeemTour")
        }

        // The tours a passcode redeemed are listed once its dialog closes.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                if (f is RedeemTourDialogFragment) {
                    @Suppress("DEPRECATION")
                    availableToursFragment.userVisibleHint = true
                }
            }
        }, false)
    }

    /**
     * Unpacks the zip at the card's download path into its content path. The download counts as
     * done when the content path exists afterwards; otherwise an alert says it failed.
     */
    override fun onTourActionDownload(cardItem: CardItem, callback: ActionResultCallback) {
        availableToursFragment.showProgress(true)
        lifecycleScope.launch {
            val downloaded = withContext(Dispatchers.IO) {
                try {
                    URL(cardItem.contentDownloadPath).openStream().use {
                        tourUnzipManager.unzipTour(it, cardItem.contentPath)
                    }
                } catch (e: IOException) {
                    Log.d(LOG_TAG, "download of ${cardItem.contentDownloadPath} failed: $e")
                }
                assetManagerUtil.exists(cardItem.contentPath)
            }
            availableToursFragment.showProgress(false)
            if (downloaded) {
                callback.onActionCompleted(ACTION_DOWNLOADED)
            } else {
                callback.onActionCompleted(ACTION_NOTHING_CHANGED)
                dialogFactory.showAlertDialog(
                    this@TourBrowserActivity,
                    cardItem.cardTitle,
                    getString(R.string.tour_download_failed_message),
                    getString(android.R.string.ok),
                    object : DialogButtonListener {
                        override fun onPositiveButtonClicked() {
                        }

                        override fun onNegativeButtonClicked() {
                        }
                    }
                )
            }
        }
    }

    override fun onTourActionStart(cardItem: CardItem, callback: ActionResultCallback) {
        startActivity(
            Intent(this, TourActivity::class.java)
                .putExtra(TourActivity.EXTRA_TOUR_DATABASE_NAME, cardItem.cardDatabaseName)
                .putExtra(TourActivity.EXTRA_TOUR_CONTENT_PATH, cardItem.contentPath)
        )
        callback.onActionCompleted(ACTION_NOTHING_CHANGED)
    }

    companion object {
        const val EXTRA_REDEEM_TOUR = "redeem_tour"
        private const val LOG_TAG = "TourBrowserActivity"
        private const val ACTION_DOWNLOADED = 100
        private const val ACTION_NOTHING_CHANGED = 102
    }
}
