/*
 * Implements MenuDao on a Room database backed by the `menu` table. Each row holds seven text
 * fields plus an integer `sequence` and is read back as a MenuEntity. It provides one
 * insert-or-replace, a read of all rows, a read filtered by `type` and sorted by `sequence`, and a
 * delete of all rows. Every method suspends through performSuspending. Reads run read-only without
 * a transaction, and writes run in a transaction. The insert adapter built in init is reused for
 * every insert.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.MenuEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "RemoveRedundantSpreadOperator")
public class MenuDao_Impl(
  __db: RoomDatabase
) : MenuDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfMenuEntity: EntityInsertAdapter<MenuEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfMenuEntity = object : EntityInsertAdapter<MenuEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `menu` (`name`,`type`,`extra`,`imagePath`,`link`,`onClick`,`safari`,`sequence`) VALUES (?,?,?,?,?,?,?,?)"

      // The eight bind positions mirror the column list in createQuery, with `sequence` last at
      // position 8. Both lists must change together or fields land in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: MenuEntity) {
        statement.bindText(1, entity.name)
        statement.bindText(2, entity.type)
        statement.bindText(3, entity.extra)
        statement.bindText(4, entity.imagePath)
        statement.bindText(5, entity.link)
        statement.bindText(6, entity.onClick)
        statement.bindText(7, entity.safari)
        // The Int is widened to a Long because SQLite integers are bound as 64-bit values.
        statement.bindLong(8, entity.sequence.toLong())
      }
    }
  }

  /**
   * Returns the SQLite row id of the written row. A row conflicting on the table's unique key is
   * replaced rather than causing a failure.
   */
  public override suspend fun insertMenuItem(menuEntity: MenuEntity): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMenuEntity.insertAndReturnId(_connection, menuEntity)
  }

  /**
   * Returns all rows in no guaranteed order. A missing column makes getColumnIndexOrThrow throw
   * before any row is read.
   */
  public override suspend fun getMenuItemList(): List<MenuEntity> {
    val _sql: String = "SELECT * FROM menu"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfExtra: Int = getColumnIndexOrThrow(_stmt, "extra")
        val _columnIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "imagePath")
        val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _columnIndexOfOnClick: Int = getColumnIndexOrThrow(_stmt, "onClick")
        val _columnIndexOfSafari: Int = getColumnIndexOrThrow(_stmt, "safari")
        val _columnIndexOfSequence: Int = getColumnIndexOrThrow(_stmt, "sequence")
        val _result: MutableList<MenuEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MenuEntity
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpExtra: String
          _tmpExtra = _stmt.getText(_columnIndexOfExtra)
          val _tmpImagePath: String
          _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
          val _tmpLink: String
          _tmpLink = _stmt.getText(_columnIndexOfLink)
          val _tmpOnClick: String
          _tmpOnClick = _stmt.getText(_columnIndexOfOnClick)
          val _tmpSafari: String
          _tmpSafari = _stmt.getText(_columnIndexOfSafari)
          val _tmpSequence: Int
          // toInt keeps the low 32 bits of the stored Long. Values inserted here started as an
          // Int, so they come back unchanged.
          _tmpSequence = _stmt.getLong(_columnIndexOfSequence).toInt()
          _item = MenuEntity(_tmpName,_tmpType,_tmpExtra,_tmpImagePath,_tmpLink,_tmpOnClick,_tmpSafari,_tmpSequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches `type` exactly and sorts by `sequence` ascending. For example, rows with sequence 5,
   * 2, 9 come back as 2, 5, 9, and rows with equal sequence have no defined order. An unknown type
   * yields an empty list.
   */
  public override suspend fun getMenuItemsListForType(menuType: String): List<MenuEntity> {
    val _sql: String = "SELECT * FROM menu WHERE type=? ORDER By sequence ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The type is bound to the one placeholder at position 1 instead of being concatenated
        // into the SQL.
        _stmt.bindText(_argIndex, menuType)
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfExtra: Int = getColumnIndexOrThrow(_stmt, "extra")
        val _columnIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "imagePath")
        val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _columnIndexOfOnClick: Int = getColumnIndexOrThrow(_stmt, "onClick")
        val _columnIndexOfSafari: Int = getColumnIndexOrThrow(_stmt, "safari")
        val _columnIndexOfSequence: Int = getColumnIndexOrThrow(_stmt, "sequence")
        val _result: MutableList<MenuEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MenuEntity
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpExtra: String
          _tmpExtra = _stmt.getText(_columnIndexOfExtra)
          val _tmpImagePath: String
          _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
          val _tmpLink: String
          _tmpLink = _stmt.getText(_columnIndexOfLink)
          val _tmpOnClick: String
          _tmpOnClick = _stmt.getText(_columnIndexOfOnClick)
          val _tmpSafari: String
          _tmpSafari = _stmt.getText(_columnIndexOfSafari)
          val _tmpSequence: Int
          _tmpSequence = _stmt.getLong(_columnIndexOfSequence).toInt()
          _item = MenuEntity(_tmpName,_tmpType,_tmpExtra,_tmpImagePath,_tmpLink,_tmpOnClick,_tmpSafari,_tmpSequence)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed in finally so the statement is released even if mapping a row throws.
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every menu row inside a write transaction. A single step() runs the statement, and an
   * empty table is not an error.
   */
  public override suspend fun clearMenuItems() {
    val _sql: String = "DELETE FROM menu"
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
    /**
     * Returns an empty list because all columns map to text or integer directly, so no type
     * converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
