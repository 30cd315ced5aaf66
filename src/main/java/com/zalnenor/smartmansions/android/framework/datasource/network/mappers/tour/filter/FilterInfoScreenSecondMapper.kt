package com.zalnenor.smartmansions.android.framework.datasource.network.mappers.tour.filter

import com.zalnenor.smartmansions.android.business.domain.model.tour.filter.FilterInfo
import com.zalnenor.smartmansions.android.business.domain.utils.EntityMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.model.tour.filter.FilterInfoScreenSecondEntity
import javax.inject.Inject

class FilterInfoScreenSecondMapper @Inject constructor() : EntityMapper<FilterInfoScreenSecondEntity, FilterInfo> {

    override fun mapFromEntity(entity: FilterInfoScreenSecondEntity): FilterInfo {
        return FilterInfo(
            name = entity.name ?: "",
            belongsTo = entity.belongsTo ?: "",
            description = entity.description ?: "",
            filterID = entity.filterID ?: "",
            headerText = entity.headerText ?: "",
            imagePath = entity.imagePath ?: "",
            sequence = entity.sequence ?: -1
        )
    }

    override fun mapToEntity(domainModel: FilterInfo): FilterInfoScreenSecondEntity {
        return FilterInfoScreenSecondEntity(
            name = domainModel.name,
            belongsTo = domainModel.belongsTo,
            description = domainModel.description,
            filterID = domainModel.filterID,
            headerText = domainModel.headerText,
            imagePath = domainModel.imagePath,
            sequence = domainModel.sequence
        )
    }

    override fun mapFromEntityList(entityList: List<FilterInfoScreenSecondEntity>?): List<FilterInfo> {
        return entityList?.map {
            mapFromEntity(it)
        } ?: listOf()
    }

    override fun mapToEntityList(entityList: List<FilterInfo>): List<FilterInfoScreenSecondEntity> {
        return entityList.map {
            mapToEntity(it)
        }
    }
}
