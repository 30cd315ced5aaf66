package com.zalnenor.smartmansions.android.framework.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail
import com.zalnenor.smartmansions.android.business.domain.state.DataState
import com.zalnenor.smartmansions.android.business.interactors.AppConfigurationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The tours of a filter, and their license updates. One instance serves every screen for the life
 * of the component, so its loads run in a scope of its own that clearing one screen's view models
 * does not cancel.
 */
class TourSelectionViewModel(
    private val appConfigurationRepository: AppConfigurationRepository
) : ViewModel() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val _tourDataState = MutableLiveData<DataState<List<TourDetail>>>()
    val tourDataState: LiveData<DataState<List<TourDetail>>> get() = _tourDataState

    fun setStateEvent(selectionStateEvent: SelectionStateEvent, belongsTo: String) {
        when (selectionStateEvent) {
            is SelectionStateEvent.FetchTours -> scope.launch {
                appConfigurationRepository.fetchTours(belongsTo).collect { _tourDataState.value = it }
            }
        }
    }

    suspend fun updateTourData(
        inAppPurchaseId: String,
        tourPath: String,
        isLicenseAvailable: String,
        updateTimeStamp: Boolean = false
    ): Int {
        return appConfigurationRepository.updateTourConfiguration(inAppPurchaseId, tourPath, isLicenseAvailable, updateTimeStamp)
    }
}
