/*
 * Returns the view models it was built with and never constructs new ones, so every
 * ViewModelProvider that uses this factory gets these same instances.
 */
package com.zalnenor.smartmansions.android.framework.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Hands out the view models it was built with, one per class.
 */
class ViewModelFactory(
    private val configurationViewModel: ConfigurationViewModel,
    private val tourSelectionViewModel: TourSelectionViewModel,
    private val availableToursViewModel: AvailableToursViewModel
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The branches are checked in order, so a supertype request decides by position:
        // ViewModel::class.java matches the first branch and gets configurationViewModel.
        return when {
            modelClass.isAssignableFrom(ConfigurationViewModel::class.java) -> configurationViewModel
            modelClass.isAssignableFrom(TourSelectionViewModel::class.java) -> tourSelectionViewModel
            modelClass.isAssignableFrom(AvailableToursViewModel::class.java) -> availableToursViewModel
            else -> throw IllegalArgumentException("Unknown ViewModel class ${modelClass.name}")
        } as T
    }
}
