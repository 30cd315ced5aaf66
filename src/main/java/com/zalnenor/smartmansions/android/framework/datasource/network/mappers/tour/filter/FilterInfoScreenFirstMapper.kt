/*
 * Converts filter entries between the nullable network FilterInfoScreenEntity and the domain
 * FilterInfo, filling absent text with "" and an absent sequence with -1.
 * FilterInfoScreenSecondMapper delegates every call to its own instance of this class, so a change
 * here changes how both filter screens are mapped.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network.mappers.tour.filter

import com.zalnenor.smartmansions.android.business.domain.model.tour.filter.FilterInfo
import com.zalnenor.smartmansions.android.business.domain.utils.EntityMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.model.tour.filter.FilterInfoScreenEntity
import javax.inject.Inject

class FilterInfoScreenFirstMapper @Inject constructor() : EntityMapper<FilterInfoScreenEntity, FilterInfo> {

    /**
     * An entity with sequence = null maps to sequence -1, and one with sequence = 2 keeps 2.
     */
    override fun mapFromEntity(entity: FilterInfoScreenEntity): FilterInfo {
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

    /**
     * Defaults are not undone: -1 and "" are written back as values, not null.
     */
    override fun mapToEntity(domainModel: FilterInfo): FilterInfoScreenEntity {
        return FilterInfoScreenEntity(
            name = domainModel.name,
            belongsTo = domainModel.belongsTo,
            description = domainModel.description,
            filterID = domainModel.filterID,
            headerText = domainModel.headerText,
            imagePath = domainModel.imagePath,
            sequence = domainModel.sequence
        )
    }

    /**
     * Null gives an empty list; otherwise order is kept.
     */
    override fun mapFromEntityList(entityList: List<FilterInfoScreenEntity>?): List<FilterInfo> {
        return entityList?.map {
            mapFromEntity(it)
        } ?: listOf()
    }

    override fun mapToEntityList(entityList: List<FilterInfo>): List<FilterInfoScreenEntity> {
        return entityList.map {
            mapToEntity(it)
        }
    }
}
