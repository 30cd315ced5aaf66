package com.zalnenor.smartmansions.android.framework.datasource.network.mappers.tour.filter

import com.zalnenor.smartmansions.android.business.domain.model.tour.filter.FilterInfo
import com.zalnenor.smartmansions.android.business.domain.utils.EntityMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.model.tour.filter.FilterInfoScreenEntity
import javax.inject.Inject

/**
 * The second screen's filters come in the same form as the first screen's.
 */
class FilterInfoScreenSecondMapper @Inject constructor() :
    EntityMapper<FilterInfoScreenEntity, FilterInfo> by FilterInfoScreenFirstMapper()
