package com.zalnenor.android.ui.filter.presenter

import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail

/**
 * Receives the states of a TourSelectionModel's tour load and content deletion.
 */
interface TourSelectionPresentable {
    fun onTourDeleted(deleted: Boolean, tourId: String)

    fun onTourFetchCompleted(tours: List<TourDetail>)

    fun onTourFetchFailed(message: String?)

    fun onTourFetchStarted()
}
