/*
 * Bundles the whole app configuration into one object: menus, customers, feedback, two screens of
 * filter info, tours and segment views. The network source returns it and the cache source stores
 * and returns it.
 */
package com.zalnenor.smartmansions.android.business.domain.model

import com.zalnenor.smartmansions.android.business.domain.model.customer.Customer
import com.zalnenor.smartmansions.android.business.domain.model.customer.FeedbackDetail
import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail
import com.zalnenor.smartmansions.android.business.domain.model.tour.filter.FilterInfo
import com.zalnenor.smartmansions.android.business.domain.model.ux.MenuItem
import com.zalnenor.smartmansions.android.business.domain.model.ux.SegmentView

data class AppConfiguration(
    var isUpdated: Boolean = false,
    val bottomMenuItems: List<MenuItem>,
    val customer: List<Customer>,
    val feedbackDetail: List<FeedbackDetail>,
    val filterInfoScreenFirst: List<FilterInfo>,
    val filterInfoScreenSecond: List<FilterInfo>,
    val tourDetail: List<TourDetail>,
    val segmentView: List<SegmentView>,
    val sideMenuItems: List<MenuItem>,
    val topMenuItems: List<MenuItem>
)
