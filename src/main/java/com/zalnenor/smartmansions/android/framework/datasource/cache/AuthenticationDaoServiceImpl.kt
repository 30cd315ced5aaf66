/*
 * Forwards each user call unchanged to the Room UserDao and adds no logic of its own, so that DAO
 * sets the conflict and ordering rules.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache

import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.UserDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.user.UserEntity

class AuthenticationDaoServiceImpl(
    private val userDao: UserDao
) : AuthenticationDaoService {

    /**
     * The DAO inserts with IGNORE, so this returns -1 when a user with the same userId is already
     * stored.
     */
    override suspend fun insertAppUser(userEntity: UserEntity): Long {
        return userDao.insertUser(userEntity)
    }

    override suspend fun getUsers(): List<UserEntity> {
        return userDao.getUsers()
    }

    override suspend fun clearUsers() {
        userDao.deleteAllUsers()
    }
}
