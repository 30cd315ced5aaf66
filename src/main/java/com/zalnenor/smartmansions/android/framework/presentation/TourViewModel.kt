/*
 * Collects the repository's stop flow for one tour database file and directory in viewModelScope
 * and copies each DataState into tourStopDataState on the main thread.
 */
package com.zalnenor.smartmansions.android.framework.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalnenor.smartmansions.android.business.domain.model.tour.stop.TourStop
import com.zalnenor.smartmansions.android.business.domain.state.DataState
import com.zalnenor.smartmansions.android.business.interactors.TourConfigurationRepository
import kotlinx.coroutines.launch

/**
 * Reads a downloaded tour's stops from its database file.
 */
class TourViewModel(
    private val tourConfigurationRepository: TourConfigurationRepository
) : ViewModel() {

    private val _tourStopDataState = MutableLiveData<DataState<List<TourStop>>>()
    val tourStopDataState: LiveData<DataState<List<TourStop>>> get() = _tourStopDataState

    /**
     * Each call starts another collection without cancelling earlier ones, so two quick calls can
     * interleave their states in the one LiveData.
     */
    fun fetchTourConfiguration(tourDatabaseName: String, tourDirectory: String) {
        viewModelScope.launch {
            tourConfigurationRepository.fetchTourConfiguration(tourDatabaseName, tourDirectory)
                .collect { _tourStopDataState.value = it }
        }
    }
}
