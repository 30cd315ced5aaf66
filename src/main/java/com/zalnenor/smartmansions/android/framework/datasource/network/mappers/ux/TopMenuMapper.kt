/*
 * Converts top-menu network entities into MenuItem domain objects and back. Going to the domain,
 * each null string becomes empty, a null sequence becomes -1, the item is tagged with the top-menu
 * type, and id and imagePathDrawableResId are set to -1. Going back, only the seven shared fields
 * are copied. The list methods work per element in order and return an empty list for null input.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network.mappers.ux

import com.zalnenor.smartmansions.android.business.domain.model.ux.MenuItem
import com.zalnenor.smartmansions.android.business.domain.utils.EntityMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.model.ux.TopMenuEntity
import javax.inject.Inject

class TopMenuMapper @Inject constructor() : EntityMapper<TopMenuEntity, MenuItem> {

    /**
     * For example, an entity with name "Home" and a null sequence becomes a MenuItem with id -1,
     * type "topMenu", name "Home", sequence -1 and every other string empty.
     */
    override fun mapFromEntity(entity: TopMenuEntity): MenuItem {
        return MenuItem(
            id = -1,
            type = MENU_TYPE_TOP,
            extra = entity.extra ?: "",
            imagePath = entity.imagePath ?: "",
            imagePathDrawableResId = -1,
            link = entity.link ?: "",
            name = entity.name ?: "",
            onClick = entity.onClick ?: "",
            safari = entity.safari ?: "",
            sequence = entity.sequence ?: -1
        )
    }

    /**
     * The type field is not checked, so a MenuItem produced by another mapper, such as a side
     * item, still converts. The resulting TopMenuEntity keeps no trace of its original type or id.
     */
    override fun mapToEntity(domainModel: MenuItem): TopMenuEntity {
        return TopMenuEntity(
            extra = domainModel.extra,
            imagePath = domainModel.imagePath,
            link = domainModel.link,
            name = domainModel.name,
            onClick = domainModel.onClick,
            safari = domainModel.safari,
            sequence = domainModel.sequence
        )
    }

    /**
     * A null list yields an empty list rather than null.
     */
    override fun mapFromEntityList(entityList: List<TopMenuEntity>?): List<MenuItem> {
        return entityList?.let {
            it.map { entity -> mapFromEntity(entity) }
        } ?: listOf()
    }

    override fun mapToEntityList(entityList: List<MenuItem>): List<TopMenuEntity> {
        return entityList.map {
            mapToEntity(it)
        }
    }

    companion object {
        const val MENU_TYPE_TOP = "topMenu"
    }
}
