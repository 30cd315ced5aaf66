/*
 * Events that TourSelectionViewModel.setStateEvent handles; FetchTours loads the tours of one
 * filter.
 */
package com.zalnenor.smartmansions.android.framework.presentation

sealed class SelectionStateEvent {
    object FetchTours : SelectionStateEvent()
}
