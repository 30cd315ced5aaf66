package com.zalnenor.smartmansions.android.business.domain.utils

/**
 * Maps between a stored or transferred form (Entity) and the app's model (DomainModel).
 */
interface EntityMapper<Entity, DomainModel> {

    fun mapFromEntity(entity: Entity): DomainModel

    fun mapToEntity(domainModel: DomainModel): Entity?

    fun mapFromEntityList(entityList: List<Entity>?): List<DomainModel>

    fun mapToEntityList(entityList: List<DomainModel>): List<Entity>
}
