/*
 * Converts between the Room user row and the domain AppUser, field by field, for single objects
 * and for lists. The two directions do not match: AppUser holds a tour list that UserEntity has no
 * column for. mapToEntity drops that list and mapFromEntity always returns it empty. A user
 * written to the cache and read back therefore loses its tours, which have to be loaded from their
 * own store. The mapper keeps no state, so one instance can serve every caller.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.auth

import com.zalnenor.smartmansions.android.business.domain.model.auth.AppUser
import com.zalnenor.smartmansions.android.business.domain.utils.EntityMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.user.UserEntity
import javax.inject.Inject

class AppUserCacheMapper @Inject constructor() : EntityMapper<UserEntity, AppUser> {

    /**
     * The user's tours are stored as tour rows, not with the user, so the list comes back empty.
     */
    override fun mapFromEntity(entity: UserEntity): AppUser {
        return AppUser(
            userId = entity.userId,
            customerEmail = entity.customerEmail,
            userPassword = entity.userPassword,
            userName = entity.userName,
            passwordRedeemCount = entity.passwordRedeemCount,
            userPdfLink = entity.userPdfLink,
            userTourDistance = entity.userTourDistance,
            userAppKey = entity.userAppKey,
            userTourList = listOf()
        )
    }

    /**
     * userTourList has no column, so it is not passed on here.
     */
    override fun mapToEntity(domainModel: AppUser): UserEntity {
        return UserEntity(
            userId = domainModel.userId,
            customerEmail = domainModel.customerEmail,
            userPassword = domainModel.userPassword,
            userName = domainModel.userName,
            passwordRedeemCount = domainModel.passwordRedeemCount,
            userPdfLink = domainModel.userPdfLink,
            userTourDistance = domainModel.userTourDistance,
            userAppKey = domainModel.userAppKey
        )
    }

    /**
     * A null input gives an empty list instead of null, so callers never need a null check.
     */
    override fun mapFromEntityList(entityList: List<UserEntity>?): List<AppUser> {
        return entityList?.map { mapFromEntity(it) } ?: listOf()
    }

    /**
     * Keeps the input order, with one entity per user.
     */
    override fun mapToEntityList(entityList: List<AppUser>): List<UserEntity> {
        return entityList.map { mapToEntity(it) }
    }
}
