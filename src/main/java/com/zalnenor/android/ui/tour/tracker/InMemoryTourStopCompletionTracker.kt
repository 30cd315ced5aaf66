package com.zalnenor.android.ui.tour.tracker

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the completed stops in memory only. One instance is shared by every screen of the
 * component.
 */
@Singleton
class InMemoryTourStopCompletionTracker @Inject constructor() : TourStopCompletionTracker
