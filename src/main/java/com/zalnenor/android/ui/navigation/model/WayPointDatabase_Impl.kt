package com.zalnenor.android.ui.navigation.model

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress("UNCHECKED_CAST", "LocalVariableName", "ClassName", "RedundantSuppression",
    "SENSELESS_COMPARISON", "LocalVariableDefaultValue")
public class WayPointDatabase_Impl : WayPointDatabase() {
  private val _wayPointDao: Lazy<WayPointDao> = lazy { WayPointDao_Impl(this) }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "6fba02c3e77fcad2b1bc82bb9c92f005", "dad1c20bedb643bb8dabf7b3d9d3c04c") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `WayPoint` (`wayPointId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wayPointSequenceNumber` INTEGER NOT NULL, `latitude` TEXT, `longitude` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6fba02c3e77fcad2b1bc82bb9c92f005')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `WayPoint`")
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsWayPoint: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWayPoint.put("wayPointId", TableInfo.Column("wayPointId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWayPoint.put("wayPointSequenceNumber", TableInfo.Column("wayPointSequenceNumber",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWayPoint.put("latitude", TableInfo.Column("latitude", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWayPoint.put("longitude", TableInfo.Column("longitude", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWayPoint: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWayPoint: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWayPoint: TableInfo = TableInfo("WayPoint", _columnsWayPoint, _foreignKeysWayPoint,
            _indicesWayPoint)
        val _existingWayPoint: TableInfo = read(connection, "WayPoint")
        if (!_infoWayPoint.equals(_existingWayPoint)) {
          return ValidationResult(false, """
              |WayPoint(com.zalnenor.android.ui.navigation.model.WayPoint).
              | Expected:
              |""".trimMargin() + _infoWayPoint + """
              |
              | Found:
              |""".trimMargin() + _existingWayPoint)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "WayPoint")
  }

  public override fun clearAllTables() {
    super.performClear(false, "WayPoint")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(WayPointDao::class, WayPointDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun wayPointDao(): WayPointDao = _wayPointDao.value
}
