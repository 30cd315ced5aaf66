/*
 * Converts segment-view network entities into SegmentView domain objects and back. Going to the
 * domain, every null field becomes an empty string, including sequence, which is a string here
 * rather than a number. Going back, each field is copied unchanged. The list versions map item by
 * item in order, and a null incoming list becomes an empty one.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network.mappers.ux

import com.zalnenor.smartmansions.android.business.domain.model.ux.SegmentView
import com.zalnenor.smartmansions.android.business.domain.utils.EntityMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.model.ux.SegmentViewEntity
import javax.inject.Inject

class SegmentViewMapper @Inject constructor() : EntityMapper<SegmentViewEntity, SegmentView> {

    /**
     * Unlike the menu mappers, sequence falls back to "" rather than -1. An entity whose fields
     * are all null maps to a SegmentView holding six empty strings.
     */
    override fun mapFromEntity(entity: SegmentViewEntity): SegmentView {
        return SegmentView(
            colorCode = entity.colorCode ?: "",
            link = entity.link ?: "",
            name = entity.name ?: "",
            onClick = entity.onClick ?: "",
            safari = entity.safari ?: "",
            sequence = entity.sequence ?: ""
        )
    }

    override fun mapToEntity(domainModel: SegmentView): SegmentViewEntity {
        return SegmentViewEntity(
            colorCode = domainModel.colorCode,
            link = domainModel.link,
            name = domainModel.name,
            onClick = domainModel.onClick,
            safari = domainModel.safari,
            sequence = domainModel.sequence
        )
    }

    override fun mapFromEntityList(entityList: List<SegmentViewEntity>?): List<SegmentView> {
        return entityList?.map {
            mapFromEntity(it)
        } ?: emptyList()
    }

    /**
     * There is no null handling here because the parameter type is non-nullable, unlike the one in
     * mapFromEntityList.
     */
    override fun mapToEntityList(entityList: List<SegmentView>): List<SegmentViewEntity> {
        return entityList.map {
            mapToEntity(it)
        }
    }
}
