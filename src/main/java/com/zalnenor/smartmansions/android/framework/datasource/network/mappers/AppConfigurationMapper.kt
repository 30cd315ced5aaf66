/*
 * Builds the domain AppConfiguration from the server's configuration model by handing each list to
 * its own injected mapper. Nine sub-mappers each cover exactly one list. The bottom, top and side
 * menus each get a separate mapper, and so do the two filter screens. No list is checked against
 * another, so duplicates or mismatches between lists pass through. The mapper keeps no state of
 * its own.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network.mappers

import com.zalnenor.smartmansions.android.business.domain.model.AppConfiguration
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.customer.CustomerMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.customer.FeedbackDetailMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.tour.MansionDetailMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.tour.filter.FilterInfoScreenFirstMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.tour.filter.FilterInfoScreenSecondMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.ux.BottomMenuMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.ux.SegmentViewMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.ux.SideMenuMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.ux.TopMenuMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.model.AppConfigurationEntity
import javax.inject.Inject

/**
 * Maps the configuration server's answer list by list; an absent list becomes empty.
 */
class AppConfigurationMapper @Inject constructor(
    private val bottomMenuMapper: BottomMenuMapper,
    private val customerMapper: CustomerMapper,
    private val feedbackDetailMapper: FeedbackDetailMapper,
    private val filterInfoScreenFirstMapper: FilterInfoScreenFirstMapper,
    private val filterInfoScreenSecondMapper: FilterInfoScreenSecondMapper,
    private val mansionDetailMapper: MansionDetailMapper,
    private val segmentViewMapper: SegmentViewMapper,
    private val sideMenuMapper: SideMenuMapper,
    private val topMenuMapper: TopMenuMapper
) {

    /**
     * Calls each sub-mapper once, in the order of the fields. If any sub-mapper throws, the whole
     * configuration fails to map.
     */
    fun mapFromEntity(entity: AppConfigurationEntity): AppConfiguration {
        // The server's mansionDetail list becomes tourDetail, and the two filter screens stay as
        // separate lists.
        return AppConfiguration(
            bottomMenuItems = bottomMenuMapper.mapFromEntityList(entity.bottomMenu),
            customer = customerMapper.mapFromEntityList(entity.customer),
            feedbackDetail = feedbackDetailMapper.mapFromEntityList(entity.feedbackDetail),
            filterInfoScreenFirst = filterInfoScreenFirstMapper.mapFromEntityList(entity.filterInfoScreenFirst),
            filterInfoScreenSecond = filterInfoScreenSecondMapper.mapFromEntityList(entity.filterInfoScreenSecond),
            tourDetail = mansionDetailMapper.mapFromEntityList(entity.mansionDetail),
            segmentView = segmentViewMapper.mapFromEntityList(entity.segmentView),
            sideMenuItems = sideMenuMapper.mapFromEntityList(entity.sideMenu),
            topMenuItems = topMenuMapper.mapFromEntityList(entity.topMenu)
        )
    }
}
