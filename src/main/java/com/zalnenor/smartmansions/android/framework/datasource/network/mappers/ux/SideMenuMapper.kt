/*
 * Converts side-menu network entities into MenuItem domain objects and back. Going to the domain,
 * nulls become empty strings, or -1 for sequence, and the item gets the side-menu type. Unlike the
 * bottom and top mappers, it also sets id and imagePathDrawableResId to fixed companion constants
 * instead of -1. Going back, only the entity's seven fields are copied. The list methods map
 * element by element in order and turn a null input into an empty list.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network.mappers.ux

import com.zalnenor.smartmansions.android.business.domain.model.ux.MenuItem
import com.zalnenor.smartmansions.android.business.domain.utils.EntityMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.model.ux.SideMenuEntity
import javax.inject.Inject

class SideMenuMapper @Inject constructor() : EntityMapper<SideMenuEntity, MenuItem> {

    /**
     * Every side item receives the same id and drawable value, so id alone does not tell two side
     * items apart. For example, an entity with sequence 3 and a null name becomes id 100, name ""
     * and sequence 3.
     */
    override fun mapFromEntity(entity: SideMenuEntity): MenuItem {
        return MenuItem(
            id = REMOTE_CONFIG_SIDE_MENU_ITEM_ID,
            type = MENU_TYPE_SIDE,
            extra = entity.extra ?: "",
            imagePath = entity.imagePath ?: "",
            imagePathDrawableResId = REMOTE_CONFIG_SIDE_MENU_ICON_ID,
            link = entity.link ?: "",
            name = entity.name ?: "",
            onClick = entity.onClick ?: "",
            safari = entity.safari ?: "",
            sequence = entity.sequence ?: -1,
        )
    }

    /**
     * The id, type and imagePathDrawableResId are not carried over, and a later mapFromEntity
     * resets them to the constants below.
     */
    override fun mapToEntity(domainModel: MenuItem): SideMenuEntity {
        return SideMenuEntity(
            extra = domainModel.extra,
            imagePath = domainModel.imagePath,
            link = domainModel.link,
            name = domainModel.name,
            onClick = domainModel.onClick,
            safari = domainModel.safari,
            sequence = domainModel.sequence,
        )
    }

    /**
     * A null list yields an empty list rather than null.
     */
    override fun mapFromEntityList(entityList: List<SideMenuEntity>?): List<MenuItem> {
        return entityList?.let {
            it.map { entity -> mapFromEntity(entity) }
        } ?: listOf()
    }

    override fun mapToEntityList(entityList: List<MenuItem>): List<SideMenuEntity> {
        return entityList.map {
            mapToEntity(it)
        }
    }

    companion object {
        const val MENU_TYPE_SIDE = "sideMenu"
        const val REMOTE_CONFIG_SIDE_MENU_ICON_ID = 1000
        const val REMOTE_CONFIG_SIDE_MENU_ITEM_ID = 100
    }
}
