package com.zalnenor.android.ui.tour.tracker

/**
 * Keeps which stops of the running tour are done, for the tour screens to share.
 */
interface TourStopCompletionTracker
