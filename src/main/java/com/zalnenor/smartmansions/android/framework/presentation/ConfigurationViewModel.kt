/*
 * Loads the app configuration when setStateEvent receives GetConfigEvent. It collects the
 * repository's flow in viewModelScope, stores each successful configuration in the shared
 * AppConfigurationManager, and then republishes every state, successful or not, through dataState.
 */
package com.zalnenor.smartmansions.android.framework.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalnenor.smartmansions.android.business.domain.model.AppConfiguration
import com.zalnenor.smartmansions.android.business.domain.state.DataState
import com.zalnenor.smartmansions.android.business.interactors.AppConfigurationRepository
import kotlinx.coroutines.launch

/**
 * Loads the app configuration on GetConfigEvent and hands a loaded one to the
 * AppConfigurationManager.
 */
class ConfigurationViewModel(
    private val appConfigurationRepository: AppConfigurationRepository,
    private val appConfigurationManager: AppConfigurationManager
) : ViewModel() {

    private val _dataState = MutableLiveData<DataState<AppConfiguration>>()
    val dataState: LiveData<DataState<AppConfiguration>> get() = _dataState

    /**
     * Each event launches a new collection, and earlier ones are not cancelled, so repeated events
     * run side by side.
     */
    fun setStateEvent(appStateEvent: AppStateEvent) {
        when (appStateEvent) {
            is AppStateEvent.GetConfigEvent -> viewModelScope.launch {
                appConfigurationRepository.fetchAppConfiguration().collect { dataState ->
                    if (dataState is DataState.Success) {
                        appConfigurationManager.appConfiguration = dataState.data
                    }
                    _dataState.value = dataState
                }
            }
        }
    }
}
