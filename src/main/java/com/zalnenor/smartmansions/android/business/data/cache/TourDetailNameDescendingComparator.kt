/*
 * Provides a comparator that sorts TourDetail objects by name in descending order.
 */
package com.zalnenor.smartmansions.android.business.data.cache

import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail

// Orders tours by name, highest first.
class TourDetailNameDescendingComparator : Comparator<TourDetail>{
    override fun compare(left: TourDetail, right: TourDetail): Int {
        // Swapping the arguments reverses compareValues, so "B" comes before "A".
        return compareValues(right.name, left.name)
    }
}
