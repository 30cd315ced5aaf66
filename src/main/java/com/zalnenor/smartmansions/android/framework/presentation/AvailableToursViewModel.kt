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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The tours the user may open, all or those matching a search. One instance serves every screen
 * for the life of the component, so its loads run in a scope of its own that clearing one screen's
 * view models does not cancel.
 */
class AvailableToursViewModel(
    private val appConfigurationRepository: AppConfigurationRepository
) : ViewModel() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val _dataState = MutableLiveData<DataState<List<TourDetail>>>()
    val dataState: LiveData<DataState<List<TourDetail>>> get() = _dataState

    fun fetchAllAvailableTours() = publish(appConfigurationRepository.fetchAvailableTours())

    fun searchAvailableTours(searchQuery: String) =
        publish(appConfigurationRepository.searchAvailableTours(searchQuery))

    private fun publish(tours: Flow<DataState<List<TourDetail>>>) {
        scope.launch {
            tours.collect { _dataState.value = it }
        }
    }
}
