package com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalnenor.smartmansions.android.framework.datasource.cache.model.user.UserEntity

import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfUserEntity: EntityInsertAdapter<UserEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfUserEntity = object : EntityInsertAdapter<UserEntity>() {
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `user_table` (`userId`,`customerEmail`,`userPassword`,`userName`,`passwordRedeemCount`,`userPdfLink`,`userTourDistance`,`userAppKey`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.customerEmail)
        statement.bindText(3, entity.userPassword)
        statement.bindText(4, entity.userName)
        statement.bindText(5, entity.passwordRedeemCount)
        statement.bindText(6, entity.userPdfLink)
        statement.bindText(7, entity.userTourDistance)
        statement.bindText(8, entity.userAppKey)
      }
    }
  }

  public override suspend fun insertUser(userEntity: UserEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfUserEntity.insertAndReturnId(_connection, userEntity)
    _result
  }

  public override suspend fun getUsers(): List<UserEntity> {
    val _sql: String = "SELECT * from user_table ORDER BY userId ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCustomerEmail: Int = getColumnIndexOrThrow(_stmt, "customerEmail")
        val _columnIndexOfUserPassword: Int = getColumnIndexOrThrow(_stmt, "userPassword")
        val _columnIndexOfUserName: Int = getColumnIndexOrThrow(_stmt, "userName")
        val _columnIndexOfPasswordRedeemCount: Int = getColumnIndexOrThrow(_stmt, "passwordRedeemCount")
        val _columnIndexOfUserPdfLink: Int = getColumnIndexOrThrow(_stmt, "userPdfLink")
        val _columnIndexOfUserTourDistance: Int = getColumnIndexOrThrow(_stmt, "userTourDistance")
        val _columnIndexOfUserAppKey: Int = getColumnIndexOrThrow(_stmt, "userAppKey")
        val _result: MutableList<UserEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserEntity
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpCustomerEmail: String
          _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail)
          val _tmpUserPassword: String
          _tmpUserPassword = _stmt.getText(_columnIndexOfUserPassword)
          val _tmpUserName: String
          _tmpUserName = _stmt.getText(_columnIndexOfUserName)
          val _tmpPasswordRedeemCount: String
          _tmpPasswordRedeemCount = _stmt.getText(_columnIndexOfPasswordRedeemCount)
          val _tmpUserPdfLink: String
          _tmpUserPdfLink = _stmt.getText(_columnIndexOfUserPdfLink)
          val _tmpUserTourDistance: String
          _tmpUserTourDistance = _stmt.getText(_columnIndexOfUserTourDistance)
          val _tmpUserAppKey: String
          _tmpUserAppKey = _stmt.getText(_columnIndexOfUserAppKey)
          _item = UserEntity(_tmpUserId,_tmpCustomerEmail,_tmpUserPassword,_tmpUserName,_tmpPasswordRedeemCount,_tmpUserPdfLink,_tmpUserTourDistance,_tmpUserAppKey)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteUserWithName(userName: String): Unit {
    val _sql: String = "DELETE FROM user_table where userName=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userName)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAllUsers(): Unit {
    val _sql: String = "DELETE FROM user_table"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
