/*
 * Implements FeedbackDao on a Room database backed by the `feedback` table, with one
 * insert-or-replace, one read of all rows and one delete of all rows. Every method runs its SQL
 * through performSuspending on the held RoomDatabase. Reads run read-only and outside a
 * transaction, and writes run inside a transaction. The insert adapter is built once in init and
 * reused for every insert. Its column list and bind order must stay in step with the four text
 * fields of FeedbackEntity.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.FeedbackEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "RemoveRedundantSpreadOperator")
public class FeedbackDao_Impl(
  __db: RoomDatabase
) : FeedbackDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFeedbackEntity: EntityInsertAdapter<FeedbackEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfFeedbackEntity = object : EntityInsertAdapter<FeedbackEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `feedback` (`subject`,`body`,`extra`,`recipient`) VALUES (?,?,?,?)"

      // Positions 1 to 4 follow the column order in createQuery. Changing the order in only one of
      // the two places would write each field into the wrong column without any error.
      protected override fun bind(statement: SQLiteStatement, entity: FeedbackEntity) {
        statement.bindText(1, entity.subject)
        statement.bindText(2, entity.body)
        statement.bindText(3, entity.extra)
        statement.bindText(4, entity.recipient)
      }
    }
  }

  /**
   * Returns the SQLite row id of the written row. Because of OR REPLACE, a row that conflicts on
   * the table's unique key is removed first, so inserting a duplicate replaces the old row instead
   * of failing.
   */
  public override suspend fun insertFeedbackDetails(feedbackEntity: FeedbackEntity): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFeedbackEntity.insertAndReturnId(_connection, feedbackEntity)
  }

  /**
   * Column indexes are resolved by name once, before stepping, so a missing column throws before
   * any row is read. The query has no ORDER BY, so the list comes back in whatever order SQLite
   * returns, and an empty table gives an empty list.
   */
  public override suspend fun getFeedbackDetails(): List<FeedbackEntity> {
    val _sql: String = "SELECT * FROM feedback"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfSubject: Int = getColumnIndexOrThrow(_stmt, "subject")
        val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
        val _columnIndexOfExtra: Int = getColumnIndexOrThrow(_stmt, "extra")
        val _columnIndexOfRecipient: Int = getColumnIndexOrThrow(_stmt, "recipient")
        val _result: MutableList<FeedbackEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FeedbackEntity
          val _tmpSubject: String
          _tmpSubject = _stmt.getText(_columnIndexOfSubject)
          val _tmpBody: String
          _tmpBody = _stmt.getText(_columnIndexOfBody)
          val _tmpExtra: String
          _tmpExtra = _stmt.getText(_columnIndexOfExtra)
          val _tmpRecipient: String
          _tmpRecipient = _stmt.getText(_columnIndexOfRecipient)
          _item = FeedbackEntity(_tmpSubject,_tmpBody,_tmpExtra,_tmpRecipient)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row of the table. The one step() call is enough to run the DELETE, and an
   * already empty table is not an error.
   */
  public override suspend fun clearFeedbackDetails() {
    val _sql: String = "DELETE FROM feedback"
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
