package com.zalnenor.smartmansions.android.framework.datasource.network.model

import com.zalnenor.smartmansions.android.framework.datasource.network.model.customer.CustomerEntity
import com.zalnenor.smartmansions.android.framework.datasource.network.model.customer.FeedbackDetailEntity
import com.zalnenor.smartmansions.android.framework.datasource.network.model.tour.MansionDetailEntity
import com.zalnenor.smartmansions.android.framework.datasource.network.model.tour.filter.FilterInfoScreenEntity
import com.zalnenor.smartmansions.android.framework.datasource.network.model.ux.BottomMenuEntity
import com.zalnenor.smartmansions.android.framework.datasource.network.model.ux.SegmentViewEntity
import com.zalnenor.smartmansions.android.framework.datasource.network.model.ux.SideMenuEntity
import com.zalnenor.smartmansions.android.framework.datasource.network.model.ux.TopMenuEntity

/**
 * The app configuration as the configuration server sends it.
 */
data class AppConfigurationEntity(
    val bottomMenu: List<BottomMenuEntity>? = null,
    val topMenu: List<TopMenuEntity>? = null,
    val sideMenu: List<SideMenuEntity>? = null,
    val segmentView: List<SegmentViewEntity>? = null,
    val customer: List<CustomerEntity>? = null,
    val feedbackDetail: List<FeedbackDetailEntity>? = null,
    val filterInfoScreenFirst: List<FilterInfoScreenEntity>? = null,
    val filterInfoScreenSecond: List<FilterInfoScreenEntity>? = null,
    val mansionDetail: List<MansionDetailEntity>? = null
)
