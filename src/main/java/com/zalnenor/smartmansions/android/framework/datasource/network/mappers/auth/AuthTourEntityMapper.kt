/*
 * Maps the tours returned by a passcode login, reusing the mapping the configuration tours get and
 * then stamping the redeem fields on top. Reading a server tour goes through MansionDetailMapper
 * and then copy, so every field that mapper sets is kept except the two that are overridden.
 * Writing goes the other way and restores only the order timestamp.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network.mappers.auth

import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail
import com.zalnenor.smartmansions.android.business.domain.utils.EntityMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.tour.MansionDetailMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.model.tour.MansionDetailEntity
import javax.inject.Inject

/**
 * Tours a passcode redeems: mapped as the configuration's tours are, as redeemed tours with their
 * orderedTimestamp.
 */
class AuthTourEntityMapper @Inject constructor() : EntityMapper<MansionDetailEntity, TourDetail> {

    /**
     * Built here directly rather than injected, so it is a private instance of its own.
     */
    private val mansionDetailMapper = MansionDetailMapper()

    /**
     * tourType always becomes "redeem", whatever the base mapper set, and a missing
     * orderedTimestamp becomes 0.
     */
    override fun mapFromEntity(entity: MansionDetailEntity): TourDetail {
        return mansionDetailMapper.mapFromEntity(entity)
            .copy(tourType = TOUR_TYPE, orderedTimestamp = entity.orderedTimestamp ?: 0L)
    }

    /**
     * Adds the domain's orderedTimestamp to the entity the base mapper builds.
     */
    override fun mapToEntity(domainModel: TourDetail): MansionDetailEntity {
        return mansionDetailMapper.mapToEntity(domainModel)
            .copy(orderedTimestamp = domainModel.orderedTimestamp)
    }

    /**
     * A null list gives an empty result, and every tour in it is marked as redeemed.
     */
    override fun mapFromEntityList(entityList: List<MansionDetailEntity>?): List<TourDetail> {
        return entityList?.map {
            mapFromEntity(it)
        } ?: listOf()
    }

    override fun mapToEntityList(entityList: List<TourDetail>): List<MansionDetailEntity> {
        return entityList.map {
            mapToEntity(it)
        }
    }

    companion object {
        /**
         * Public, so other code can pick out redeemed tours by their tourType.
         */
        const val TOUR_TYPE = "redeem"
    }
}
