/*
 * Converts between the Room segment row and the domain SegmentView, copying name, colorCode, link,
 * onClick, safari and sequence unchanged both ways. The same six fields go each way, so a round
 * trip gives back equal values. The list versions map one item at a time, and a null input list
 * becomes an empty list.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.ux

import com.zalnenor.smartmansions.android.business.domain.model.ux.SegmentView
import com.zalnenor.smartmansions.android.business.domain.utils.EntityMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.SegmentEntity
import javax.inject.Inject

class SegmentCacheMapper @Inject constructor() : EntityMapper<SegmentEntity, SegmentView> {

    /**
     * sequence is handed over as text, so nothing is parsed and no number format can fail here.
     */
    override fun mapFromEntity(entity: SegmentEntity): SegmentView {
        return SegmentView(
            colorCode = entity.colorCode,
            link = entity.link,
            name = entity.name,
            onClick = entity.onClick,
            safari = entity.safari,
            sequence = entity.sequence
        )
    }

    /**
     * name becomes the primary key, so two segments with the same name end up as one row.
     */
    override fun mapToEntity(domainModel: SegmentView): SegmentEntity {
        return SegmentEntity(
            name = domainModel.name,
            colorCode = domainModel.colorCode,
            link = domainModel.link,
            onClick = domainModel.onClick,
            safari = domainModel.safari,
            sequence = domainModel.sequence
        )
    }

    /**
     * A null list gives an empty result. Order comes from the DAO query that read the rows.
     */
    override fun mapFromEntityList(entityList: List<SegmentEntity>?): List<SegmentView> {
        return entityList?.map { mapFromEntity(it) } ?: listOf()
    }

    override fun mapToEntityList(entityList: List<SegmentView>): List<SegmentEntity> {
        return entityList.map { mapToEntity(it) }
    }
}
