package com.zalnenor.smartmansions.android.framework.datasource.cache.model.user

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table "user_table": the user who redeemed tours with a password.
 */
@Entity(tableName = "user_table")
class UserEntity(
    @PrimaryKey
    val userId: String,
    val customerEmail: String,
    val userPassword: String,
    val userName: String,
    val passwordRedeemCount: String,
    val userPdfLink: String,
    val userTourDistance: String,
    val userAppKey: String
)
