/*
 * Converts login users between their nullable network form and the domain AppUser. In both
 * directions the nested tour list goes to the injected AuthTourEntityMapper. Reading turns every
 * null string into "", so the domain side holds no null text. Writing copies values straight back,
 * so an entity that lacked userId comes back with userId = "" rather than null.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network.mappers.auth

import com.zalnenor.smartmansions.android.business.domain.model.auth.AppUser
import com.zalnenor.smartmansions.android.business.domain.utils.EntityMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.model.auth.AuthUserEntity
import javax.inject.Inject

/**
 * The user of a passcode login with its redeemed tours. Absent strings become "" and absent tours
 * an empty list.
 */
class AuthUserEntityMapper @Inject constructor(
    private val authTourEntityMapper: AuthTourEntityMapper
) : EntityMapper<AuthUserEntity, AppUser> {

    /**
     * The tour list is passed on as received, possibly null, so how an absent list is handled
     * rests on AuthTourEntityMapper.mapFromEntityList.
     */
    override fun mapFromEntity(entity: AuthUserEntity): AppUser {
        return AppUser(
            userId = entity.userId ?: "",
            customerEmail = entity.customerEmail ?: "",
            userPassword = entity.userPassword ?: "",
            userName = entity.userName ?: "",
            passwordRedeemCount = entity.passwordRedeemCount ?: "",
            userPdfLink = entity.userPdfLink ?: "",
            userTourDistance = entity.userTourDistance ?: "",
            userAppKey = entity.userAppKey ?: "",
            userTourList = authTourEntityMapper.mapFromEntityList(entity.tours)
        )
    }

    override fun mapToEntity(domainModel: AppUser): AuthUserEntity {
        return AuthUserEntity(
            userId = domainModel.userId,
            customerEmail = domainModel.customerEmail,
            userPassword = domainModel.userPassword,
            userName = domainModel.userName,
            passwordRedeemCount = domainModel.passwordRedeemCount,
            userPdfLink = domainModel.userPdfLink,
            userTourDistance = domainModel.userTourDistance,
            userAppKey = domainModel.userAppKey,
            tours = authTourEntityMapper.mapToEntityList(domainModel.userTourList)
        )
    }

    /**
     * A null list yields an empty list; otherwise users keep their order and count.
     */
    override fun mapFromEntityList(entityList: List<AuthUserEntity>?): List<AppUser> {
        return entityList?.map {
            mapFromEntity(it)
        } ?: listOf()
    }

    override fun mapToEntityList(entityList: List<AppUser>): List<AuthUserEntity> {
        return entityList.map {
            mapToEntity(it)
        }
    }
}
