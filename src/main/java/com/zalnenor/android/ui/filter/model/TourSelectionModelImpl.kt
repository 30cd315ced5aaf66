/*
 * Connects tour loading and deletion to the presenter, using a view model for loading and
 * AssetManagerUtil for deletion. A load attaches a fragment-bound observer to the view model's
 * tourDataState and only then fires the FetchTours event with the belongsTo key. The observer maps
 * each state to a presenter callback: Loading to onTourFetchStarted, Success to
 * onTourFetchCompleted, and Error to onTourFetchFailed. A deletion reports its result together
 * with the tour id so that the presenter can tell which card it concerns.
 */
package com.zalnenor.android.ui.filter.model

import android.util.Log

import androidx.fragment.app.Fragment

import com.zalnenor.android.ui.filter.presenter.TourSelectionPresentable
import com.zalnenor.smartmansions.android.business.domain.state.DataState
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import com.zalnenor.smartmansions.android.business.domain.utils.callback.AbstractGuiCallback
import com.zalnenor.smartmansions.android.framework.presentation.SelectionStateEvent
import com.zalnenor.smartmansions.android.framework.presentation.TourSelectionViewModel

class TourSelectionModelImpl(
    private val tourSelectionViewModel: TourSelectionViewModel,
    private val lifecycleOwner: Fragment,
    private val tourSelectionPresentable: TourSelectionPresentable,
    private val assetManagerUtil: AssetManagerUtil
) : TourSelectionModel {

    override fun loadToursBelongsTo(belongsTo: String) {
        fetchTourSelectionData(belongsTo)
    }

    /**
     * A null or empty path skips the deletion entirely, and then the presentable receives no
     * onTourDeleted callback at all.
     */
    override fun deleteTourFromStorage(tourId: String, tourContentPath: String?) {
        if (tourContentPath != null && tourContentPath.isNotEmpty()) {
            assetManagerUtil.deleteFile(tourContentPath, object : AbstractGuiCallback<Boolean>() {
                override fun onSuccess(data: Boolean) {
                    // The Boolean result from deleteFile is passed on unchanged, and tourId is
                    // taken from the enclosing call.
                    tourSelectionPresentable.onTourDeleted(data, tourId)
                }

                override fun onProgress(currentState: Any, finalState: Any) {
                    // Deletion progress is not reported
                }
            })
        }
    }

    /**
     * The observer has to be attached before setStateEvent runs, so that the states this request
     * triggers reach the presentable.
     */
    private fun fetchTourSelectionData(belongsTo: String) {
        // The observer is bound to the fragment's lifecycle, so state callbacks stop once that
        // lifecycle ends. The fragment's observer of an earlier load goes, so each state arrives once.
        tourSelectionViewModel.tourDataState.removeObservers(lifecycleOwner)
        tourSelectionViewModel.tourDataState.observe(lifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Success -> {
                    // Fetch done, show the retrieved tours
                    tourSelectionPresentable.onTourFetchCompleted(dataState.data)
                }
                is DataState.Error -> {
                    // Fetch done, but error... show the alert dialog
                    val errorMessage = dataState.exception.message
                    // Throwable.message can be null, and the null is forwarded as is to
                    // onTourFetchFailed.
                    Log.d(LOG_TAG, "Error state received while fetch tour configuration, show error dialog $errorMessage")
                    tourSelectionPresentable.onTourFetchFailed(errorMessage)
                }
                is DataState.Loading -> {
                    // In progress...show the progress dialog
                    Log.d(LOG_TAG, "Start fetch tour configuration, show progress dialog")
                    tourSelectionPresentable.onTourFetchStarted()
                }
            }
        }
        // belongsTo travels with the event, so the fetched tours are those of that group.
        tourSelectionViewModel.setStateEvent(SelectionStateEvent.FetchTours, belongsTo)
    }

    companion object {
        private const val LOG_TAG = "TourSelectionModelImpl"
    }
}
