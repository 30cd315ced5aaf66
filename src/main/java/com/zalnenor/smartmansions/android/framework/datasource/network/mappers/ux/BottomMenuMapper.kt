/*
 * Converts bottom-menu network entities into the shared MenuItem domain model and back. Going to
 * the domain, each null string becomes an empty string, a null sequence becomes -1, and the item
 * is stamped with the bottom-menu type. Going back, only the fields the entity holds are copied.
 * The list methods apply the single-item conversions element by element and keep the order.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network.mappers.ux

import com.zalnenor.smartmansions.android.business.domain.model.ux.MenuItem
import com.zalnenor.smartmansions.android.business.domain.utils.EntityMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.model.ux.BottomMenuEntity
import javax.inject.Inject

class BottomMenuMapper @Inject constructor() : EntityMapper<BottomMenuEntity, MenuItem> {

    /**
     * Neither id nor imagePathDrawableResId is read from the entity, so every bottom item gets -1
     * for both. For example, an entity with only name set yields an empty extra, imagePath, link,
     * onClick and safari, and a sequence of -1.
     */
    override fun mapFromEntity(entity: BottomMenuEntity): MenuItem {
        return MenuItem(
            id = -1,
            type = MENU_TYPE_BOTTOM,
            extra = entity.extra ?: "",
            imagePath = entity.imagePath ?: "",
            imagePathDrawableResId = -1,
            link = entity.link ?: "",
            name = entity.name ?: "",
            onClick = entity.onClick ?: "",
            safari = entity.safari ?: "",
            sequence = entity.sequence ?: -1,
        )
    }

    /**
     * The id, type and imagePathDrawableResId of MenuItem are dropped here. Mapping the result
     * back through mapFromEntity rebuilds them as the fixed bottom-menu values, not the originals.
     */
    override fun mapToEntity(domainModel: MenuItem): BottomMenuEntity {
        return BottomMenuEntity(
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
    override fun mapFromEntityList(entityList: List<BottomMenuEntity>?): List<MenuItem> {
        return entityList?.map {
            mapFromEntity(it)
        } ?: listOf()
    }

    override fun mapToEntityList(entityList: List<MenuItem>): List<BottomMenuEntity> {
        return entityList.map {
            mapToEntity(it)
        }
    }

    companion object {
        /**
         * This is the value written into MenuItem.type, which separates bottom items from the side
         * and top items that share the same model.
         */
        const val MENU_TYPE_BOTTOM = "bottomMenu"
    }
}
