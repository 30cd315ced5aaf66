/*
 * Implements FilterInfoDao on a Room database backed by the `filter` table. Each row maps to a
 * FilterInfoEntity with six text fields and an integer `sequence`. It provides one
 * insert-or-replace, a read of all rows, a read filtered by `belongsTo` and sorted by `sequence`,
 * a single-row lookup by `filterID`, and a delete of all rows. Every method except the filterID
 * lookup suspends through performSuspending. The lookup uses performBlocking and holds the calling
 * thread until the query finishes. Reads run read-only without a transaction, and writes run in a
 * transaction.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.filter.FilterInfoEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "RemoveRedundantSpreadOperator")
public class FilterInfoDao_Impl(
  __db: RoomDatabase
) : FilterInfoDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFilterInfoEntity: EntityInsertAdapter<FilterInfoEntity>

  init {
    this.__db = __db
    // Created once in init and shared by every insertFilterInfo call. The seven placeholders match
    // the seven columns named in the INSERT.
    this.__insertAdapterOfFilterInfoEntity = object : EntityInsertAdapter<FilterInfoEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `filter` (`name`,`belongsTo`,`description`,`filterID`,`headerText`,`imagePath`,`sequence`) VALUES (?,?,?,?,?,?,?)"

      // Bind positions are 1-based and must follow the column order in createQuery. For example,
      // position 4 is `filterID` and position 7 is `sequence`.
      protected override fun bind(statement: SQLiteStatement, entity: FilterInfoEntity) {
        statement.bindText(1, entity.name)
        statement.bindText(2, entity.belongsTo)
        statement.bindText(3, entity.description)
        statement.bindText(4, entity.filterID)
        statement.bindText(5, entity.headerText)
        statement.bindText(6, entity.imagePath)
        // The Int `sequence` is widened to a Long because SQLite stores integers through bindLong.
        statement.bindLong(7, entity.sequence.toLong())
      }
    }
  }

  /**
   * Returns the new row's SQLite row id. Under OR REPLACE, a row that clashes on the table's
   * unique key is deleted and replaced rather than rejected.
   */
  public override suspend fun insertFilterInfo(filterInfoEntity: FilterInfoEntity): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFilterInfoEntity.insertAndReturnId(_connection, filterInfoEntity)
  }

  /**
   * Returns every row with no ORDER BY, so the order is not defined. Each getColumnIndexOrThrow
   * call fails at once if the result set lacks that column.
   */
  public override suspend fun getFilterInfoList(): List<FilterInfoEntity> {
    val _sql: String = "SELECT * FROM filter"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBelongsTo: Int = getColumnIndexOrThrow(_stmt, "belongsTo")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfFilterID: Int = getColumnIndexOrThrow(_stmt, "filterID")
        val _columnIndexOfHeaderText: Int = getColumnIndexOrThrow(_stmt, "headerText")
        val _columnIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "imagePath")
        val _columnIndexOfSequence: Int = getColumnIndexOrThrow(_stmt, "sequence")
        val _result: MutableList<FilterInfoEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FilterInfoEntity
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBelongsTo: String
          _tmpBelongsTo = _stmt.getText(_columnIndexOfBelongsTo)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpFilterID: String
          _tmpFilterID = _stmt.getText(_columnIndexOfFilterID)
          val _tmpHeaderText: String
          _tmpHeaderText = _stmt.getText(_columnIndexOfHeaderText)
          val _tmpImagePath: String
          _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
          val _tmpSequence: Int
          // Reads the stored 64-bit integer and narrows it with toInt, which keeps only the low 32
          // bits. Values written through insertFilterInfo always started as an Int, so they
          // round-trip unchanged.
          _tmpSequence = _stmt.getLong(_columnIndexOfSequence).toInt()
          _item = FilterInfoEntity(_tmpName,_tmpBelongsTo,_tmpDescription,_tmpFilterID,_tmpHeaderText,_tmpImagePath,_tmpSequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only rows whose `belongsTo` exactly equals the argument are returned, ordered by `sequence`
   * from lowest to highest. For sequences 3, 1, 2 the list comes back as 1, 2, 3. Rows with equal
   * sequence have no defined order between them, and no match gives an empty list.
   */
  public override suspend fun getFilterInfoListForBelongsTo(belongsTo: String): List<FilterInfoEntity> {
    val _sql: String = "SELECT * FROM filter WHERE belongsTo=? ORDER By sequence ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single `?` placeholder is position 1. The value is bound as a parameter and never
        // spliced into the SQL text.
        _stmt.bindText(_argIndex, belongsTo)
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBelongsTo: Int = getColumnIndexOrThrow(_stmt, "belongsTo")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfFilterID: Int = getColumnIndexOrThrow(_stmt, "filterID")
        val _columnIndexOfHeaderText: Int = getColumnIndexOrThrow(_stmt, "headerText")
        val _columnIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "imagePath")
        val _columnIndexOfSequence: Int = getColumnIndexOrThrow(_stmt, "sequence")
        val _result: MutableList<FilterInfoEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FilterInfoEntity
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBelongsTo: String
          _tmpBelongsTo = _stmt.getText(_columnIndexOfBelongsTo)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpFilterID: String
          _tmpFilterID = _stmt.getText(_columnIndexOfFilterID)
          val _tmpHeaderText: String
          _tmpHeaderText = _stmt.getText(_columnIndexOfHeaderText)
          val _tmpImagePath: String
          _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
          val _tmpSequence: Int
          _tmpSequence = _stmt.getLong(_columnIndexOfSequence).toInt()
          _item = FilterInfoEntity(_tmpName,_tmpBelongsTo,_tmpDescription,_tmpFilterID,_tmpHeaderText,_tmpImagePath,_tmpSequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Not a suspend function. performBlocking runs the query on the caller's thread and blocks it
   * until the result is ready.
   */
  public override fun getFilterInfoForFilterId(filterId: String): FilterInfoEntity? {
    val _sql: String = "SELECT * FROM filter WHERE filterID=?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, filterId)
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBelongsTo: Int = getColumnIndexOrThrow(_stmt, "belongsTo")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfFilterID: Int = getColumnIndexOrThrow(_stmt, "filterID")
        val _columnIndexOfHeaderText: Int = getColumnIndexOrThrow(_stmt, "headerText")
        val _columnIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "imagePath")
        val _columnIndexOfSequence: Int = getColumnIndexOrThrow(_stmt, "sequence")
        val _result: FilterInfoEntity?
        if (_stmt.step()) {
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBelongsTo: String
          _tmpBelongsTo = _stmt.getText(_columnIndexOfBelongsTo)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpFilterID: String
          _tmpFilterID = _stmt.getText(_columnIndexOfFilterID)
          val _tmpHeaderText: String
          _tmpHeaderText = _stmt.getText(_columnIndexOfHeaderText)
          val _tmpImagePath: String
          _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
          val _tmpSequence: Int
          _tmpSequence = _stmt.getLong(_columnIndexOfSequence).toInt()
          _result = FilterInfoEntity(_tmpName,_tmpBelongsTo,_tmpDescription,_tmpFilterID,_tmpHeaderText,_tmpImagePath,_tmpSequence)
        } else {
          // When no row matches, the result is null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row of the table in one DELETE, run inside a write transaction. It succeeds even
   * when the table is already empty.
   */
  public override suspend fun clearFilter() {
    val _sql: String = "DELETE FROM filter"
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
     * Returns an empty list because every column maps directly to text or integer, so no type
     * converters take part.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
