/*
 * Converts between the Room filter row and the domain FilterInfo, copying name, belongsTo,
 * description, filterID, headerText, imagePath and sequence unchanged both ways. The same seven
 * fields go each way, so a round trip gives back equal values. The list versions map one item at a
 * time, and a null input list becomes an empty list.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.filter

import com.zalnenor.smartmansions.android.business.domain.model.tour.filter.FilterInfo
import com.zalnenor.smartmansions.android.business.domain.utils.EntityMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.filter.FilterInfoEntity
import javax.inject.Inject

class FilterInfoCacheMapper @Inject constructor() : EntityMapper<FilterInfoEntity, FilterInfo> {

    /**
     * belongsTo is copied as it is, so the filters of the first screen keep the value that marks
     * them.
     */
    override fun mapFromEntity(entity: FilterInfoEntity): FilterInfo {
        return FilterInfo(
            name = entity.name,
            belongsTo = entity.belongsTo,
            description = entity.description,
            filterID = entity.filterID,
            headerText = entity.headerText,
            imagePath = entity.imagePath,
            sequence = entity.sequence
        )
    }

    /**
     * name becomes the primary key. A second filter with the same name therefore replaces the
     * first when inserted, even if its filterID differs.
     */
    override fun mapToEntity(domainModel: FilterInfo): FilterInfoEntity {
        return FilterInfoEntity(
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
     * A null list gives an empty result. The order of filters is kept, though the DAO's sorted
     * query decides the order they were read in.
     */
    override fun mapFromEntityList(entityList: List<FilterInfoEntity>?): List<FilterInfo> {
        return entityList?.map { mapFromEntity(it) } ?: listOf()
    }

    override fun mapToEntityList(entityList: List<FilterInfo>): List<FilterInfoEntity> {
        return entityList.map { mapToEntity(it) }
    }
}
