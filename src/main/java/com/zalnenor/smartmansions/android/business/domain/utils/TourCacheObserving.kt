package com.zalnenor.smartmansions.android.business.domain.utils

/**
 * Told when the cached tour list changes: 1 after a user's tours are inserted, 2 after redeemed
 * tours are deleted.
 */
interface TourCacheObserving {
    fun onTourConfigUpdated(configUpdateType: Int)
}
