package com.zalnenor.android.ui.filter.model

/**
 * Loads the tours of a filter and deletes a tour's content, reporting to a TourSelectionPresentable.
 */
interface TourSelectionModel {
    fun loadToursBelongsTo(belongsTo: String)

    fun deleteTourFromStorage(tourId: String, tourContentPath: String?)
}
