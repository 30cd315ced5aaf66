/*
 * Declares the suspend calls that add, list and wipe stored users, so callers must run them from a
 * coroutine.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache

import com.zalnenor.smartmansions.android.framework.datasource.cache.model.user.UserEntity

/**
 * Cache-side access to the stored user.
 */
interface AuthenticationDaoService {

    suspend fun insertAppUser(userEntity: UserEntity): Long

    suspend fun getUsers(): List<UserEntity>

    suspend fun clearUsers()
}
