/*
 * Builds TourViewModel with the repository it holds; a request for any other class throws
 * IllegalArgumentException.
 */
package com.zalnenor.smartmansions.android.framework.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalnenor.smartmansions.android.business.interactors.TourConfigurationRepository

class TourViewModelFactory(
    private val tourConfigurationRepository: TourConfigurationRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel, which receives a
        // TourViewModel.
        if (modelClass.isAssignableFrom(TourViewModel::class.java)) {
            return TourViewModel(tourConfigurationRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.name}")
    }
}
