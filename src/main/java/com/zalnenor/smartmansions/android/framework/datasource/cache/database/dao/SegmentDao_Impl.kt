package com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.SegmentEntity

import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SegmentDao_Impl(
  __db: RoomDatabase,
) : SegmentDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSegmentEntity: EntityInsertAdapter<SegmentEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfSegmentEntity = object : EntityInsertAdapter<SegmentEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `segment` (`name`,`colorCode`,`link`,`onClick`,`safari`,`sequence`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SegmentEntity) {
        statement.bindText(1, entity.name)
        statement.bindText(2, entity.colorCode)
        statement.bindText(3, entity.link)
        statement.bindText(4, entity.onClick)
        statement.bindText(5, entity.safari)
        statement.bindText(6, entity.sequence)
      }
    }
  }

  public override suspend fun insertSegmentDetails(segmentEntity: SegmentEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfSegmentEntity.insertAndReturnId(_connection, segmentEntity)
    _result
  }

  public override suspend fun getSegmentDetails(): List<SegmentEntity> {
    val _sql: String = "SELECT * FROM segment ORDER by sequence ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfColorCode: Int = getColumnIndexOrThrow(_stmt, "colorCode")
        val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _columnIndexOfOnClick: Int = getColumnIndexOrThrow(_stmt, "onClick")
        val _columnIndexOfSafari: Int = getColumnIndexOrThrow(_stmt, "safari")
        val _columnIndexOfSequence: Int = getColumnIndexOrThrow(_stmt, "sequence")
        val _result: MutableList<SegmentEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SegmentEntity
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpColorCode: String
          _tmpColorCode = _stmt.getText(_columnIndexOfColorCode)
          val _tmpLink: String
          _tmpLink = _stmt.getText(_columnIndexOfLink)
          val _tmpOnClick: String
          _tmpOnClick = _stmt.getText(_columnIndexOfOnClick)
          val _tmpSafari: String
          _tmpSafari = _stmt.getText(_columnIndexOfSafari)
          val _tmpSequence: String
          _tmpSequence = _stmt.getText(_columnIndexOfSequence)
          _item = SegmentEntity(_tmpName,_tmpColorCode,_tmpLink,_tmpOnClick,_tmpSafari,_tmpSequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearSegmentDetails(): Unit {
    val _sql: String = "DELETE FROM segment"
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
