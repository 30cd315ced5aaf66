/*
 * Converts between the Room menu row and the domain MenuItem for single items and for lists. Most
 * fields are copied unchanged. The domain's id and drawable resource id have no columns, so they
 * are dropped on writing and come back as fixed values on reading. A menu item written and read
 * back therefore keeps its text fields but loses those two numbers.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.ux

import com.zalnenor.smartmansions.android.business.domain.model.ux.MenuItem
import com.zalnenor.smartmansions.android.business.domain.utils.EntityMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.MenuEntity
import javax.inject.Inject

class MenuCacheMapper @Inject constructor() : EntityMapper<MenuEntity, MenuItem> {

    /**
     * id and the drawable id are not stored, so both come back as -1.
     */
    override fun mapFromEntity(entity: MenuEntity): MenuItem {
        // type is copied as it is, so the menu an item belongs to survives the round trip.
        return MenuItem(
            id = -1,
            type = entity.type,
            extra = entity.extra,
            imagePath = entity.imagePath,
            imagePathDrawableResId = -1,
            link = entity.link,
            name = entity.name,
            onClick = entity.onClick,
            safari = entity.safari,
            sequence = entity.sequence
        )
    }

    /**
     * name becomes the primary key. Two items with the same name in different menus therefore
     * collide, and the one inserted later replaces the other.
     */
    override fun mapToEntity(domainModel: MenuItem): MenuEntity {
        return MenuEntity(
            name = domainModel.name,
            type = domainModel.type,
            extra = domainModel.extra,
            imagePath = domainModel.imagePath,
            link = domainModel.link,
            onClick = domainModel.onClick,
            safari = domainModel.safari,
            sequence = domainModel.sequence
        )
    }

    /**
     * A null list gives an empty result instead of null.
     */
    override fun mapFromEntityList(entityList: List<MenuEntity>?): List<MenuItem> {
        return entityList?.map { mapFromEntity(it) } ?: listOf()
    }

    /**
     * One entity per item, in the same order.
     */
    override fun mapToEntityList(entityList: List<MenuItem>): List<MenuEntity> {
        return entityList.map { mapToEntity(it) }
    }
}
