/*
 * Room DAO for the user table: insert without overwriting, read users, and delete by name or
 * delete all.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.IGNORE
import androidx.room.Query

import com.zalnenor.smartmansions.android.framework.datasource.cache.model.user.UserEntity

@Dao
interface UserDao {

    /**
     * A user already stored under the same userId is kept; the result is then -1.
     */
    @Insert(onConflict = IGNORE)
    suspend fun insertUser(userEntity: UserEntity): Long

    /**
     * userId is text, so users are sorted by string comparison rather than by number.
     */
    @Query("SELECT * from user_table ORDER BY userId ASC")
    suspend fun getUsers(): List<UserEntity>

    /**
     * Deletes every row whose userName matches exactly. userName is not the key, so more than one
     * row can go.
     */
    @Query("DELETE FROM user_table where userName=:userName")
    suspend fun deleteUserWithName(userName: String)

    @Query("DELETE FROM user_table")
    suspend fun deleteAllUsers()
}
