/*
 * Implements the Room database behind AppDatabase for seven tables: customer, feedback, filter,
 * tour, menu, segment and user_table. createOpenDelegate hands Room a delegate that builds the
 * schema on a new file, drops it, starts change tracking on open, and checks the live schema
 * against the expected one column by column. The same seven table names appear in the CREATE and
 * DROP statements, the validation reads, the invalidation tracker and clearAllTables, and they
 * must stay identical in all of them. Each DAO accessor returns one instance per database object,
 * built on first use with this database as its argument.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.CustomerDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.CustomerDao_Impl
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.FeedbackDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.FeedbackDao_Impl
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.FilterInfoDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.FilterInfoDao_Impl
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.MenuDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.MenuDao_Impl
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.SegmentDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.SegmentDao_Impl
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.TourDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.TourDao_Impl
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.UserDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.UserDao_Impl
import kotlin.Lazy
import kotlin.reflect.KClass

/**
 * Implements the DAO getters declared abstract in AppDatabase and supplies the schema, tracker and
 * converter data Room reads when it opens or clears the database.
 */
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so two threads calling customerDao() at the same moment
   * still receive the same CustomerDao_Impl. Construction waits until the first call, which means
   * the database object exists when the DAO is built.
   */
  private val _customerDao: Lazy<CustomerDao> = lazy {
    CustomerDao_Impl(this)
  }

  private val _feedbackDao: Lazy<FeedbackDao> = lazy {
    FeedbackDao_Impl(this)
  }

  private val _menuDao: Lazy<MenuDao> = lazy {
    MenuDao_Impl(this)
  }

  private val _segmentDao: Lazy<SegmentDao> = lazy {
    SegmentDao_Impl(this)
  }

  private val _filterInfoDao: Lazy<FilterInfoDao> = lazy {
    FilterInfoDao_Impl(this)
  }

  private val _tourDao: Lazy<TourDao> = lazy {
    TourDao_Impl(this)
  }

  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  /**
   * Returns a new anonymous delegate on each call; Room drives it through createAllTables and
   * onCreate for a new file, through onOpen for every open, and through onPreMigrate,
   * onValidateSchema and onPostMigrate around migration steps.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 13 and the identity hash. The first hash must equal the one written into
    // room_master_table in createAllTables. If the stored hash and this one differ while the
    // version stays 13, Room refuses to open the file. Any change to a table below needs a version
    // bump and a matching migration.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(13,
        "4bb9d60b8d42d4a83faf25c9ca48f523", "dff19e465afe122ec01324bfb94b8cc7") {
      // Every statement uses IF NOT EXISTS, so on a file that already holds some of these tables
      // the call adds only the missing ones and leaves existing tables and their columns
      // untouched. The master table must be created before the row is written into it.
      public override fun createAllTables(connection: SQLiteConnection) {
        // mapBase is the only INTEGER column here; every other column is TEXT NOT NULL. The name
        // column is the sole key, so a second customer with the same name collides with the first.
        // What happens then depends on the conflict strategy of the DAO insert.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `customer` (`name` TEXT NOT NULL, `actionShowImage` TEXT NOT NULL, `appStartPage` TEXT NOT NULL, `audioFinishedAction` TEXT NOT NULL, `autoPlayButtonPath` TEXT NOT NULL, `bottomMenuColor` TEXT NOT NULL, `closeButtonImagePath` TEXT NOT NULL, `colorCode` TEXT NOT NULL, `copywrite` TEXT NOT NULL, `defaultPreview` TEXT NOT NULL, `disableCheckMark` TEXT NOT NULL, `deleteButtonImagePath` TEXT NOT NULL, `demoTourButton` TEXT NOT NULL, `demoTourButtonText` TEXT NOT NULL, `donateLink` TEXT NOT NULL, `downloadButton` TEXT NOT NULL, `extra` TEXT NOT NULL, `filterCount` TEXT NOT NULL, `googleMapImageURL` TEXT NOT NULL, `gridImageIpad` TEXT NOT NULL, `gridImageIphone` TEXT NOT NULL, `homeButtonSelector` TEXT NOT NULL, `homeButtonText` TEXT NOT NULL, `isAutoPlay` TEXT NOT NULL, `listViewDefaultImagePath` TEXT NOT NULL, `listViewSearchIcon` TEXT NOT NULL, `listViewSelectedImagePath` TEXT NOT NULL, `mansionLeftArrowPath` TEXT NOT NULL, `mansionRightArrowPath` TEXT NOT NULL, `mapBase` INTEGER NOT NULL, `maximizeImagePath` TEXT NOT NULL, `nearbyPlacesToSearch` TEXT NOT NULL, `passwordDialogText` TEXT NOT NULL, `popoverButtonPath` TEXT NOT NULL, `registrationEnabled` TEXT NOT NULL, `segmentViewName` TEXT NOT NULL, `selectItemButton` TEXT NOT NULL, `selectMansionText` TEXT NOT NULL, `shareEnable` TEXT NOT NULL, `sideMenuColor` TEXT NOT NULL, `sideMenuImage` TEXT NOT NULL, `startTourButton` TEXT NOT NULL, `subStopBackgroundColor` TEXT NOT NULL, `hideSubStopImagePath` TEXT NOT NULL, `showSubStopImagePath` TEXT NOT NULL, `subStopText` TEXT NOT NULL, `tagLine` TEXT NOT NULL, `topMenuColor` TEXT NOT NULL, `totalFilters` TEXT NOT NULL, `tourNextArrowPath` TEXT NOT NULL, `tourPauseButtonPath` TEXT NOT NULL, `tourPlayButtonPath` TEXT NOT NULL, `tourPreviousArrowPath` TEXT NOT NULL, `transcriptMainStopEnable` TEXT NOT NULL, `transcriptSubStopEnable` TEXT NOT NULL, `turnByTurnEnabled` TEXT NOT NULL, `website` TEXT NOT NULL, `welcomePopUp` TEXT NOT NULL, `appKey` TEXT NOT NULL, `authenticationUrl` TEXT NOT NULL, `prismImagePath` TEXT NOT NULL, `gpsPreviewLabel` TEXT NOT NULL, `gpsDirectionsLabel` TEXT NOT NULL, `alwaysOfflineTiles` TEXT NOT NULL, `systemUnits` TEXT NOT NULL, `drivingSide` TEXT NOT NULL, `emailOption` TEXT NOT NULL, `validateImagePath` TEXT NOT NULL, PRIMARY KEY(`name`))")
        // Keyed by subject, so two feedback rows with the same subject text cannot both be stored.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `feedback` (`subject` TEXT NOT NULL, `body` TEXT NOT NULL, `extra` TEXT NOT NULL, `recipient` TEXT NOT NULL, PRIMARY KEY(`subject`))")
        // Backtick quoting keeps table and column names such as filter, type or name from being
        // read as SQL keywords. The filter table and the menu table declare sequence as INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `filter` (`name` TEXT NOT NULL, `belongsTo` TEXT NOT NULL, `description` TEXT NOT NULL, `filterID` TEXT NOT NULL, `headerText` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `sequence` INTEGER NOT NULL, PRIMARY KEY(`name`))")
        // identifier is INTEGER PRIMARY KEY, so it aliases the rowid. Inserting null lets SQLite
        // pick the value. AUTOINCREMENT stops ids from being reused: after rows 1, 2 and 3 are
        // inserted and 3 is deleted, the next insert gets 4, not 3. No other column is unique, so
        // two tours may share a name.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tour` (`identifier` INTEGER PRIMARY KEY AUTOINCREMENT, `created_at` INTEGER NOT NULL, `name` TEXT NOT NULL, `aboutMansion` TEXT NOT NULL, `address` TEXT NOT NULL, `appStartPage` TEXT NOT NULL, `belongsTo` TEXT NOT NULL, `cultureCode` TEXT NOT NULL, `defaultZoomLevel` TEXT NOT NULL, `demoTourPath` TEXT NOT NULL, `exteriorImagePath` TEXT NOT NULL, `extra` TEXT NOT NULL, `fileSizeInMB` TEXT NOT NULL, `gUID` TEXT NOT NULL, `headerText` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `inAppPurchaseID` TEXT NOT NULL, `interiorImagePath` TEXT NOT NULL, `isDemo` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `mansionID` TEXT NOT NULL, `mansionNumber` TEXT NOT NULL, `password` TEXT NOT NULL, `priceTagImagePath` TEXT NOT NULL, `prismImagePath` TEXT NOT NULL, `rateAndReviewStop` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `shortName` TEXT NOT NULL, `tourPath` TEXT NOT NULL, `isLicenseAvailable` TEXT NOT NULL, `tourStartDate` INTEGER NOT NULL, `tourExpiryDate` INTEGER NOT NULL, `tourDistance` TEXT NOT NULL, `tourType` TEXT NOT NULL)")
        // The menu table is keyed by name. Its sequence column is INTEGER, so numeric ordering on
        // it works as numbers.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `menu` (`name` TEXT NOT NULL, `type` TEXT NOT NULL, `extra` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `link` TEXT NOT NULL, `onClick` TEXT NOT NULL, `safari` TEXT NOT NULL, `sequence` INTEGER NOT NULL, PRIMARY KEY(`name`))")
        // Unlike menu and filter, segment declares sequence as TEXT. Any ordering on it compares
        // character by character, so "10" sorts before "2".
        connection.execSQL("CREATE TABLE IF NOT EXISTS `segment` (`name` TEXT NOT NULL, `colorCode` TEXT NOT NULL, `link` TEXT NOT NULL, `onClick` TEXT NOT NULL, `safari` TEXT NOT NULL, `sequence` TEXT NOT NULL, PRIMARY KEY(`name`))")
        // Keyed by userId. passwordRedeemCount and userTourDistance are TEXT, so any arithmetic on
        // them needs a conversion outside SQL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`userId` TEXT NOT NULL, `customerEmail` TEXT NOT NULL, `userPassword` TEXT NOT NULL, `userName` TEXT NOT NULL, `passwordRedeemCount` TEXT NOT NULL, `userPdfLink` TEXT NOT NULL, `userTourDistance` TEXT NOT NULL, `userAppKey` TEXT NOT NULL, PRIMARY KEY(`userId`))")
        // Room reads identity_hash from this table on open and compares it with the delegate's
        // hash. It is not one of the entity tables and is left out of dropAllTables, the tracker
        // list and clearAllTables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps exactly one row, id 42, in the master table. Re-running
        // createAllTables after dropAllTables overwrites that row instead of adding a second one.
        // The literal must stay identical to the first hash given to RoomOpenDelegate.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4bb9d60b8d42d4a83faf25c9ca48f523')")
      }

      // Drops only the seven entity tables. room_master_table survives, and a following
      // createAllTables rebuilds the tables and overwrites the hash row. IF EXISTS lets the call
      // succeed on a file where some tables are already gone.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `customer`")
        connection.execSQL("DROP TABLE IF EXISTS `feedback`")
        connection.execSQL("DROP TABLE IF EXISTS `filter`")
        connection.execSQL("DROP TABLE IF EXISTS `tour`")
        connection.execSQL("DROP TABLE IF EXISTS `menu`")
        connection.execSQL("DROP TABLE IF EXISTS `segment`")
        connection.execSQL("DROP TABLE IF EXISTS `user_table`")
      }

      // Seeds nothing, so a new database starts with empty entity tables and only the master row.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Sets up the invalidation tracker on this connection. Without this call, writes to the
      // tables named in createInvalidationTracker would not be reported to observers.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration step so Room's FTS content-sync triggers cannot fire against
        // tables being altered. No table here is an FTS table, and the shadow-table map in
        // createInvalidationTracker is empty, so there are normally no such triggers to drop.
        dropFtsSyncTriggers(connection)
      }

      // Nothing runs after migration. The FTS sync triggers dropped in onPreMigrate are not
      // recreated, which fits a schema with no FTS tables.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // For each table in the order customer, feedback, filter, tour, menu, segment, user_table,
      // this builds the expected TableInfo, reads the actual one, and returns at the first
      // mismatch. Only one failing table is reported per run, and the tables after it go
      // unchecked. A false result tells Room the migrated schema does not match, and the message
      // is what it reports.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Keyed by column name. TableInfo equality compares the column maps as maps, so the order
        // of the put calls has no effect.
        val _columnsCustomer: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // In TableInfo.Column the fourth argument is the column's position in the primary key. 1
        // means the first and only key column; 0 means the column is not part of the key. The
        // third argument must mirror NOT NULL in the customer CREATE statement, and the type
        // string must match its declared type exactly.
        _columnsCustomer.put("name", TableInfo.Column("name", "TEXT", true, 1, null, 1))
        // The fifth argument, null, means no DEFAULT value is expected. That matches the customer
        // CREATE statement, which gives no column a DEFAULT.
        _columnsCustomer.put("actionShowImage", TableInfo.Column("actionShowImage", "TEXT", true, 0,
            null, 1))
        _columnsCustomer.put("appStartPage", TableInfo.Column("appStartPage", "TEXT", true, 0, null,
            1))
        _columnsCustomer.put("audioFinishedAction", TableInfo.Column("audioFinishedAction", "TEXT",
            true, 0, null, 1))
        _columnsCustomer.put("autoPlayButtonPath", TableInfo.Column("autoPlayButtonPath", "TEXT",
            true, 0, null, 1))
        _columnsCustomer.put("bottomMenuColor", TableInfo.Column("bottomMenuColor", "TEXT", true, 0,
            null, 1))
        _columnsCustomer.put("closeButtonImagePath", TableInfo.Column("closeButtonImagePath",
            "TEXT", true, 0, null, 1))
        _columnsCustomer.put("colorCode", TableInfo.Column("colorCode", "TEXT", true, 0, null, 1))
        _columnsCustomer.put("copywrite", TableInfo.Column("copywrite", "TEXT", true, 0, null, 1))
        _columnsCustomer.put("defaultPreview", TableInfo.Column("defaultPreview", "TEXT", true, 0,
            null, 1))
        _columnsCustomer.put("disableCheckMark", TableInfo.Column("disableCheckMark", "TEXT", true,
            0, null, 1))
        _columnsCustomer.put("deleteButtonImagePath", TableInfo.Column("deleteButtonImagePath",
            "TEXT", true, 0, null, 1))
        _columnsCustomer.put("demoTourButton", TableInfo.Column("demoTourButton", "TEXT", true, 0,
            null, 1))
        _columnsCustomer.put("demoTourButtonText", TableInfo.Column("demoTourButtonText", "TEXT",
            true, 0, null, 1))
        _columnsCustomer.put("donateLink", TableInfo.Column("donateLink", "TEXT", true, 0, null, 1))
        _columnsCustomer.put("downloadButton", TableInfo.Column("downloadButton", "TEXT", true, 0,
            null, 1))
        _columnsCustomer.put("extra", TableInfo.Column("extra", "TEXT", true, 0, null, 1))
        _columnsCustomer.put("filterCount", TableInfo.Column("filterCount", "TEXT", true, 0, null,
            1))
        _columnsCustomer.put("googleMapImageURL", TableInfo.Column("googleMapImageURL", "TEXT",
            true, 0, null, 1))
        _columnsCustomer.put("gridImageIpad", TableInfo.Column("gridImageIpad", "TEXT", true, 0,
            null, 1))
        _columnsCustomer.put("gridImageIphone", TableInfo.Column("gridImageIphone", "TEXT", true, 0,
            null, 1))
        _columnsCustomer.put("homeButtonSelector", TableInfo.Column("homeButtonSelector", "TEXT",
            true, 0, null, 1))
        _columnsCustomer.put("homeButtonText", TableInfo.Column("homeButtonText", "TEXT", true, 0,
            null, 1))
        _columnsCustomer.put("isAutoPlay", TableInfo.Column("isAutoPlay", "TEXT", true, 0, null, 1))
        _columnsCustomer.put("listViewDefaultImagePath", TableInfo.Column("listViewDefaultImagePath",
            "TEXT", true, 0, null, 1))
        _columnsCustomer.put("listViewSearchIcon", TableInfo.Column("listViewSearchIcon", "TEXT",
            true, 0, null, 1))
        _columnsCustomer.put("listViewSelectedImagePath", TableInfo.Column("listViewSelectedImagePath",
            "TEXT", true, 0, null, 1))
        _columnsCustomer.put("mansionLeftArrowPath", TableInfo.Column("mansionLeftArrowPath",
            "TEXT", true, 0, null, 1))
        _columnsCustomer.put("mansionRightArrowPath", TableInfo.Column("mansionRightArrowPath",
            "TEXT", true, 0, null, 1))
        // mapBase is the one INTEGER column in customer. Changing its type here without changing
        // the CREATE statement and adding a migration would make every open of an existing file
        // fail validation.
        _columnsCustomer.put("mapBase", TableInfo.Column("mapBase", "INTEGER", true, 0, null, 1))
        _columnsCustomer.put("maximizeImagePath", TableInfo.Column("maximizeImagePath", "TEXT",
            true, 0, null, 1))
        _columnsCustomer.put("nearbyPlacesToSearch", TableInfo.Column("nearbyPlacesToSearch", "TEXT",
            true, 0, null, 1))
        _columnsCustomer.put("passwordDialogText", TableInfo.Column("passwordDialogText", "TEXT",
            true, 0, null, 1))
        _columnsCustomer.put("popoverButtonPath", TableInfo.Column("popoverButtonPath", "TEXT",
            true, 0, null, 1))
        _columnsCustomer.put("registrationEnabled", TableInfo.Column("registrationEnabled", "TEXT",
            true, 0, null, 1))
        _columnsCustomer.put("segmentViewName", TableInfo.Column("segmentViewName", "TEXT", true, 0,
            null, 1))
        _columnsCustomer.put("selectItemButton", TableInfo.Column("selectItemButton", "TEXT", true,
            0, null, 1))
        _columnsCustomer.put("selectMansionText", TableInfo.Column("selectMansionText", "TEXT", true,
            0, null, 1))
        _columnsCustomer.put("shareEnable", TableInfo.Column("shareEnable", "TEXT", true, 0, null,
            1))
        _columnsCustomer.put("sideMenuColor", TableInfo.Column("sideMenuColor", "TEXT", true, 0,
            null, 1))
        _columnsCustomer.put("sideMenuImage", TableInfo.Column("sideMenuImage", "TEXT", true, 0,
            null, 1))
        _columnsCustomer.put("startTourButton", TableInfo.Column("startTourButton", "TEXT", true, 0,
            null, 1))
        _columnsCustomer.put("subStopBackgroundColor", TableInfo.Column("subStopBackgroundColor",
            "TEXT", true, 0, null, 1))
        _columnsCustomer.put("hideSubStopImagePath", TableInfo.Column("hideSubStopImagePath",
            "TEXT", true, 0, null, 1))
        _columnsCustomer.put("showSubStopImagePath", TableInfo.Column("showSubStopImagePath", "TEXT",
            true, 0, null, 1))
        _columnsCustomer.put("subStopText", TableInfo.Column("subStopText", "TEXT", true, 0, null,
            1))
        _columnsCustomer.put("tagLine", TableInfo.Column("tagLine", "TEXT", true, 0, null, 1))
        _columnsCustomer.put("topMenuColor", TableInfo.Column("topMenuColor", "TEXT", true, 0, null,
            1))
        _columnsCustomer.put("totalFilters", TableInfo.Column("totalFilters", "TEXT", true, 0, null,
            1))
        _columnsCustomer.put("tourNextArrowPath", TableInfo.Column("tourNextArrowPath", "TEXT",
            true, 0, null, 1))
        _columnsCustomer.put("tourPauseButtonPath", TableInfo.Column("tourPauseButtonPath", "TEXT",
            true, 0, null, 1))
        _columnsCustomer.put("tourPlayButtonPath", TableInfo.Column("tourPlayButtonPath", "TEXT",
            true, 0, null, 1))
        _columnsCustomer.put("tourPreviousArrowPath", TableInfo.Column("tourPreviousArrowPath",
            "TEXT", true, 0, null, 1))
        _columnsCustomer.put("transcriptMainStopEnable", TableInfo.Column("transcriptMainStopEnable",
            "TEXT", true, 0, null, 1))
        _columnsCustomer.put("transcriptSubStopEnable", TableInfo.Column("transcriptSubStopEnable",
            "TEXT", true, 0, null, 1))
        _columnsCustomer.put("turnByTurnEnabled", TableInfo.Column("turnByTurnEnabled", "TEXT", true,
            0, null, 1))
        _columnsCustomer.put("website", TableInfo.Column("website", "TEXT", true, 0, null, 1))
        _columnsCustomer.put("welcomePopUp", TableInfo.Column("welcomePopUp", "TEXT", true, 0, null,
            1))
        // appKey and authenticationUrl are ordinary non-key TEXT columns; only name carries key
        // position 1 in this table.
        _columnsCustomer.put("appKey", TableInfo.Column("appKey", "TEXT", true, 0, null, 1))
        _columnsCustomer.put("authenticationUrl", TableInfo.Column("authenticationUrl", "TEXT", true,
            0, null, 1))
        _columnsCustomer.put("prismImagePath", TableInfo.Column("prismImagePath", "TEXT", true, 0,
            null, 1))
        _columnsCustomer.put("gpsPreviewLabel", TableInfo.Column("gpsPreviewLabel", "TEXT", true, 0,
            null, 1))
        _columnsCustomer.put("gpsDirectionsLabel", TableInfo.Column("gpsDirectionsLabel", "TEXT",
            true, 0, null, 1))
        _columnsCustomer.put("alwaysOfflineTiles", TableInfo.Column("alwaysOfflineTiles", "TEXT",
            true, 0, null, 1))
        _columnsCustomer.put("systemUnits", TableInfo.Column("systemUnits", "TEXT", true, 0, null, 1))
        _columnsCustomer.put("drivingSide", TableInfo.Column("drivingSide", "TEXT", true, 0, null,
            1))
        _columnsCustomer.put("emailOption", TableInfo.Column("emailOption", "TEXT", true, 0, null,
            1))
        // This is the last customer column. A column added to the CREATE statement needs a
        // matching put, or the Expected and Found column maps differ.
        _columnsCustomer.put("validateImagePath", TableInfo.Column("validateImagePath", "TEXT", true,
            0, null, 1))
        val _foreignKeysCustomer: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Room reads the index set from the file as well. An index created on customer by some
        // migration would make the Found side non-empty and fail this table.
        val _indicesCustomer: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCustomer: TableInfo = TableInfo("customer", _columnsCustomer, _foreignKeysCustomer,
            _indicesCustomer)
        // Reads the schema the file holds now. If the table does not exist, the result has no
        // columns, the comparison fails, and the Found part of the message shows an empty table.
        val _existingCustomer: TableInfo = read(connection, "customer")
        // Equality covers the table name, every column's type, nullability and key position, and
        // the foreign key and index sets, which are empty here. An extra or missing column on
        // either side fails the check. Every column of that CREATE statement therefore needs a
        // matching entry above.
        if (!_infoCustomer.equals(_existingCustomer)) {
          // trimMargin strips each line up to and including its leading bar. The message therefore
          // reads as the table name with its entity class, then the Expected and Found dumps on
          // separate lines.
          return ValidationResult(false,
              """
              |customer(com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.CustomerEntity).
              | Expected:
              |""".trimMargin() + _infoCustomer + """
              |
              | Found:
              |""".trimMargin() + _existingCustomer)
        }
        // Same check for feedback: subject holds key position 1, and the other three columns are
        // non-key and NOT NULL.
        val _columnsFeedback: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFeedback.put("subject", TableInfo.Column("subject", "TEXT", true, 1, null, 1))
        _columnsFeedback.put("body", TableInfo.Column("body", "TEXT", true, 0, null, 1))
        _columnsFeedback.put("extra", TableInfo.Column("extra", "TEXT", true, 0, null, 1))
        _columnsFeedback.put("recipient", TableInfo.Column("recipient", "TEXT", true, 0, null, 1))
        val _foreignKeysFeedback: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFeedback: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFeedback: TableInfo = TableInfo("feedback", _columnsFeedback, _foreignKeysFeedback,
            _indicesFeedback)
        val _existingFeedback: TableInfo = read(connection, "feedback")
        if (!_infoFeedback.equals(_existingFeedback)) {
          return ValidationResult(false,
              """
              |feedback(com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.FeedbackEntity).
              | Expected:
              |""".trimMargin() + _infoFeedback + """
              |
              | Found:
              |""".trimMargin() + _existingFeedback)
        }
        // Expected shape of the filter table, which the message ties to FilterInfoEntity. The name
        // column is the key.
        val _columnsFilter: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFilter.put("name", TableInfo.Column("name", "TEXT", true, 1, null, 1))
        _columnsFilter.put("belongsTo", TableInfo.Column("belongsTo", "TEXT", true, 0, null, 1))
        _columnsFilter.put("description", TableInfo.Column("description", "TEXT", true, 0, null, 1))
        _columnsFilter.put("filterID", TableInfo.Column("filterID", "TEXT", true, 0, null, 1))
        _columnsFilter.put("headerText", TableInfo.Column("headerText", "TEXT", true, 0, null, 1))
        _columnsFilter.put("imagePath", TableInfo.Column("imagePath", "TEXT", true, 0, null, 1))
        // Declared INTEGER here and in the CREATE statement. The two places must change together.
        _columnsFilter.put("sequence", TableInfo.Column("sequence", "INTEGER", true, 0, null, 1))
        val _foreignKeysFilter: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFilter: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFilter: TableInfo = TableInfo("filter", _columnsFilter, _foreignKeysFilter,
            _indicesFilter)
        val _existingFilter: TableInfo = read(connection, "filter")
        if (!_infoFilter.equals(_existingFilter)) {
          return ValidationResult(false,
              """
              |filter(com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.filter.FilterInfoEntity).
              | Expected:
              |""".trimMargin() + _infoFilter + """
              |
              | Found:
              |""".trimMargin() + _existingFilter)
        }
        val _columnsTour: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // notNull is false because the CREATE statement gives identifier no NOT NULL. SQLite also
        // reports an INTEGER PRIMARY KEY column as nullable, so writing true here would fail
        // against every existing file.
        _columnsTour.put("identifier", TableInfo.Column("identifier", "INTEGER", false, 1, null, 1))
        // created_at, tourStartDate and tourExpiryDate are the INTEGER columns of tour besides
        // identifier and sequence. All the rest are TEXT.
        _columnsTour.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, 1))
        _columnsTour.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsTour.put("aboutMansion", TableInfo.Column("aboutMansion", "TEXT", true, 0, null, 1))
        _columnsTour.put("address", TableInfo.Column("address", "TEXT", true, 0, null, 1))
        _columnsTour.put("appStartPage", TableInfo.Column("appStartPage", "TEXT", true, 0, null, 1))
        _columnsTour.put("belongsTo", TableInfo.Column("belongsTo", "TEXT", true, 0, null, 1))
        _columnsTour.put("cultureCode", TableInfo.Column("cultureCode", "TEXT", true, 0, null, 1))
        _columnsTour.put("defaultZoomLevel", TableInfo.Column("defaultZoomLevel", "TEXT", true, 0,
            null, 1))
        _columnsTour.put("demoTourPath", TableInfo.Column("demoTourPath", "TEXT", true, 0, null, 1))
        _columnsTour.put("exteriorImagePath", TableInfo.Column("exteriorImagePath", "TEXT", true, 0,
            null, 1))
        _columnsTour.put("extra", TableInfo.Column("extra", "TEXT", true, 0, null, 1))
        _columnsTour.put("fileSizeInMB", TableInfo.Column("fileSizeInMB", "TEXT", true, 0, null, 1))
        _columnsTour.put("gUID", TableInfo.Column("gUID", "TEXT", true, 0, null, 1))
        _columnsTour.put("headerText", TableInfo.Column("headerText", "TEXT", true, 0, null, 1))
        _columnsTour.put("imagePath", TableInfo.Column("imagePath", "TEXT", true, 0, null, 1))
        _columnsTour.put("inAppPurchaseID", TableInfo.Column("inAppPurchaseID", "TEXT", true, 0,
            null, 1))
        _columnsTour.put("interiorImagePath", TableInfo.Column("interiorImagePath", "TEXT", true, 0,
            null, 1))
        _columnsTour.put("isDemo", TableInfo.Column("isDemo", "TEXT", true, 0, null, 1))
        _columnsTour.put("latitude", TableInfo.Column("latitude", "TEXT", true, 0, null, 1))
        _columnsTour.put("longitude", TableInfo.Column("longitude", "TEXT", true, 0, null, 1))
        _columnsTour.put("mansionID", TableInfo.Column("mansionID", "TEXT", true, 0, null, 1))
        _columnsTour.put("mansionNumber", TableInfo.Column("mansionNumber", "TEXT", true, 0, null,
            1))
        _columnsTour.put("password", TableInfo.Column("password", "TEXT", true, 0, null, 1))
        _columnsTour.put("priceTagImagePath", TableInfo.Column("priceTagImagePath", "TEXT", true, 0,
            null, 1))
        _columnsTour.put("prismImagePath", TableInfo.Column("prismImagePath", "TEXT", true, 0, null,
            1))
        _columnsTour.put("rateAndReviewStop", TableInfo.Column("rateAndReviewStop", "TEXT", true, 0,
            null, 1))
        _columnsTour.put("sequence", TableInfo.Column("sequence", "INTEGER", true, 0, null, 1))
        _columnsTour.put("shortName", TableInfo.Column("shortName", "TEXT", true, 0, null, 1))
        _columnsTour.put("tourPath", TableInfo.Column("tourPath", "TEXT", true, 0, null, 1))
        _columnsTour.put("isLicenseAvailable", TableInfo.Column("isLicenseAvailable", "TEXT", true,
            0, null, 1))
        _columnsTour.put("tourStartDate", TableInfo.Column("tourStartDate", "INTEGER", true, 0,
            null, 1))
        _columnsTour.put("tourExpiryDate", TableInfo.Column("tourExpiryDate", "INTEGER", true, 0,
            null, 1))
        _columnsTour.put("tourDistance", TableInfo.Column("tourDistance", "TEXT", true, 0, null, 1))
        _columnsTour.put("tourType", TableInfo.Column("tourType", "TEXT", true, 0, null, 1))
        val _foreignKeysTour: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTour: MutableSet<TableInfo.Index> = mutableSetOf()
        // The tour table has no foreign keys or indices, and the AUTOINCREMENT bookkeeping lives
        // in sqlite_sequence, which this table check does not compare.
        val _infoTour: TableInfo = TableInfo("tour", _columnsTour, _foreignKeysTour, _indicesTour)
        val _existingTour: TableInfo = read(connection, "tour")
        if (!_infoTour.equals(_existingTour)) {
          return ValidationResult(false,
              """
              |tour(com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.TourEntity).
              | Expected:
              |""".trimMargin() + _infoTour + """
              |
              | Found:
              |""".trimMargin() + _existingTour)
        }
        // Expected shape of menu: name is the key and sequence is INTEGER, as in its CREATE
        // statement.
        val _columnsMenu: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMenu.put("name", TableInfo.Column("name", "TEXT", true, 1, null, 1))
        _columnsMenu.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
        _columnsMenu.put("extra", TableInfo.Column("extra", "TEXT", true, 0, null, 1))
        _columnsMenu.put("imagePath", TableInfo.Column("imagePath", "TEXT", true, 0, null, 1))
        _columnsMenu.put("link", TableInfo.Column("link", "TEXT", true, 0, null, 1))
        _columnsMenu.put("onClick", TableInfo.Column("onClick", "TEXT", true, 0, null, 1))
        _columnsMenu.put("safari", TableInfo.Column("safari", "TEXT", true, 0, null, 1))
        _columnsMenu.put("sequence", TableInfo.Column("sequence", "INTEGER", true, 0, null, 1))
        val _foreignKeysMenu: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMenu: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMenu: TableInfo = TableInfo("menu", _columnsMenu, _foreignKeysMenu, _indicesMenu)
        val _existingMenu: TableInfo = read(connection, "menu")
        if (!_infoMenu.equals(_existingMenu)) {
          return ValidationResult(false,
              """
              |menu(com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.MenuEntity).
              | Expected:
              |""".trimMargin() + _infoMenu + """
              |
              | Found:
              |""".trimMargin() + _existingMenu)
        }
        // Expected shape of segment, keyed by name.
        val _columnsSegment: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSegment.put("name", TableInfo.Column("name", "TEXT", true, 1, null, 1))
        _columnsSegment.put("colorCode", TableInfo.Column("colorCode", "TEXT", true, 0, null, 1))
        _columnsSegment.put("link", TableInfo.Column("link", "TEXT", true, 0, null, 1))
        _columnsSegment.put("onClick", TableInfo.Column("onClick", "TEXT", true, 0, null, 1))
        _columnsSegment.put("safari", TableInfo.Column("safari", "TEXT", true, 0, null, 1))
        // TEXT here, matching the segment CREATE statement. Changing the entity field to a number
        // would turn both into INTEGER and need a version bump with a migration.
        _columnsSegment.put("sequence", TableInfo.Column("sequence", "TEXT", true, 0, null, 1))
        val _foreignKeysSegment: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSegment: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSegment: TableInfo = TableInfo("segment", _columnsSegment, _foreignKeysSegment,
            _indicesSegment)
        val _existingSegment: TableInfo = read(connection, "segment")
        if (!_infoSegment.equals(_existingSegment)) {
          return ValidationResult(false,
              """
              |segment(com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.SegmentEntity).
              | Expected:
              |""".trimMargin() + _infoSegment + """
              |
              | Found:
              |""".trimMargin() + _existingSegment)
        }
        // The local names say User, but the table is user_table, and that exact string must be
        // used in both TableInfo and read.
        val _columnsUser: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUser.put("userId", TableInfo.Column("userId", "TEXT", true, 1, null, 1))
        _columnsUser.put("customerEmail", TableInfo.Column("customerEmail", "TEXT", true, 0, null,
            1))
        _columnsUser.put("userPassword", TableInfo.Column("userPassword", "TEXT", true, 0, null, 1))
        _columnsUser.put("userName", TableInfo.Column("userName", "TEXT", true, 0, null, 1))
        _columnsUser.put("passwordRedeemCount", TableInfo.Column("passwordRedeemCount", "TEXT", true,
            0, null, 1))
        _columnsUser.put("userPdfLink", TableInfo.Column("userPdfLink", "TEXT", true, 0, null, 1))
        _columnsUser.put("userTourDistance", TableInfo.Column("userTourDistance", "TEXT", true, 0,
            null, 1))
        _columnsUser.put("userAppKey", TableInfo.Column("userAppKey", "TEXT", true, 0, null, 1))
        val _foreignKeysUser: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUser: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUser: TableInfo = TableInfo("user_table", _columnsUser, _foreignKeysUser,
            _indicesUser)
        // Reads user_table under the same name the CREATE, DROP, tracker and clear calls use.
        val _existingUser: TableInfo = read(connection, "user_table")
        if (!_infoUser.equals(_existingUser)) {
          return ValidationResult(false,
              """
              |user_table(com.zalnenor.smartmansions.android.framework.datasource.cache.model.user.UserEntity).
              | Expected:
              |""".trimMargin() + _infoUser + """
              |
              | Found:
              |""".trimMargin() + _existingUser)
        }
        // Reached only when all seven tables matched. The null message means there is nothing to
        // report.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * The shadow-table map is empty because no FTS tables exist. The view map is empty because the
   * schema defines no views. Only the seven listed names can be observed, and a table left out of
   * this list would change without notifying anyone.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "customer", "feedback",
        "filter", "tour", "menu", "segment", "user_table")
  }

  /**
   * The false argument tells performClear that the schema has no foreign keys, which holds since
   * every foreign key set is empty. Rows are removed but the tables and the master row stay, so
   * the next open needs no migration. Deleting rows does not reset the AUTOINCREMENT counter: if
   * the last tour id was 7, the first tour after a clear gets 8.
   */
  public override fun clearAllTables() {
    super.performClear(false, "customer", "feedback", "filter", "tour", "menu", "segment",
        "user_table")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation lists. Room uses this to
   * match converter instances supplied when the database is built, and each of the seven DAOs has
   * an entry.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CustomerDao::class, CustomerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FeedbackDao::class, FeedbackDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MenuDao::class, MenuDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SegmentDao::class, SegmentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FilterInfoDao::class, FilterInfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TourDao::class, TourDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserDao::class, UserDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set: no auto-migration spec class is required.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no automatic migrations, and the specs map it receives is not read. No Room
   * auto-migration step applies to this database.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each call returns the same CustomerDao_Impl, built on the first call. The other six accessors
   * below follow the same rule with their own lazy fields.
   */
  public override fun customerDao(): CustomerDao = _customerDao.value

  public override fun feedbackDao(): FeedbackDao = _feedbackDao.value

  public override fun menuDao(): MenuDao = _menuDao.value

  public override fun segmentDao(): SegmentDao = _segmentDao.value

  /**
   * The validation message ties the filter table to FilterInfoEntity, which matches this
   * accessor's name rather than the table's.
   */
  public override fun filterInfoDao(): FilterInfoDao = _filterInfoDao.value

  public override fun tourDao(): TourDao = _tourDao.value

  public override fun userDao(): UserDao = _userDao.value
}
