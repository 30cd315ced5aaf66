/*
 * Runs the tour download for both browsing screens: the network read and unzip happen on the IO
 * dispatcher inside the activity's lifecycle scope, and the result code and any failure dialog
 * follow on the main thread. Callers pass a progress switch, which is turned on before the work
 * and off once it ends.
 */
package com.zalnenor.android.ui.browse

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.belritix.smartmansions.R
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.app.TourUnzipManager
import com.belritix.smartmansions.utils.DialogButtonListener
import com.belritix.smartmansions.utils.DialogFactory
import com.zalnenor.android.ui.selection.view.ActionResultCallback
import com.zalnenor.android.ui.view.CardItem
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val LOG_TAG = "TourContentDownload"
/**
 * Result codes sent to the callback; 102 is the same value TourBrowserActivity exposes as
 * ACTION_NOTHING_CHANGED.
 */
private const val ACTION_DOWNLOADED = 100
private const val ACTION_NOTHING_CHANGED = 102

/**
 * Downloads a tour card's content for the screens that list tours: unpacks the zip at the card's
 * download path into its content path, with the progress shown meanwhile. The download counts as
 * done when the content path exists afterwards; otherwise an alert says it failed.
 */
fun FragmentActivity.downloadTourContent(
    cardItem: CardItem,
    assetManagerUtil: AssetManagerUtil,
    dialogFactory: DialogFactory,
    showProgress: (Boolean) -> Unit,
    callback: ActionResultCallback
) {
    val tourUnzipManager = TourUnzipManager(this, (application as SmartMansionApplication).smartMansion)
    showProgress(true)
    // The coroutine is tied to the activity: if it is destroyed mid-download, the rest, including
    // showProgress(false) and the callback, does not run.
    lifecycleScope.launch {
        val downloaded = withContext(Dispatchers.IO) {
            // Only an IOException is caught and logged; the outcome still comes from the existence
            // check below, so content already present at the path counts as downloaded.
            try {
                // use closes the stream whether unzipTour returns or throws.
                URL(cardItem.contentDownloadPath).openStream().use {
                    tourUnzipManager.unzipTour(it, cardItem.contentPath)
                }
            } catch (e: IOException) {
                Log.d(LOG_TAG, "download of ${cardItem.contentDownloadPath} failed: $e")
            }
            assetManagerUtil.exists(cardItem.contentPath)
        }
        showProgress(false)
        if (downloaded) {
            callback.onActionCompleted(ACTION_DOWNLOADED)
        } else {
            callback.onActionCompleted(ACTION_NOTHING_CHANGED)
            dialogFactory.showAlertDialog(
                this@downloadTourContent,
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
