/*
 * Stores tour rows in SQLite through Room for the TourDao interface, turning each TourEntity into
 * a row and each row back into a TourEntity. Every method runs its SQL inside performSuspending on
 * the single RoomDatabase held in __db. Reads ask for a read-only connection without a
 * transaction; the insert, updates and deletes ask for a writable connection inside a transaction.
 * Whole entities are written by the insert adapter built in init, which binds 35 properties to 35
 * numbered placeholders. Every other statement is prepared per call, bound by position, stepped
 * and closed in a finally block. Read methods resolve each column index by name once and then
 * build one TourEntity per row in a fixed argument order, so the column list, the bind order and
 * the constructor order must change together whenever TourEntity changes.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.TourEntity
import kotlin.reflect.KClass

/**
 * Silences the listed Kotlin warnings across the whole class and has no effect at run time. The
 * class holds no state beyond the database and the insert adapter, so each call works only on its
 * own statement and local list.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "DEPRECATION", "DUPLICATE_LABEL_IN_WHEN", "REDUNDANT_ELSE_IN_WHEN", "REDUNDANT_NULLABLE", "REDUNDANT_PROJECTION", "UNCHECKED_CAST", "UNREACHABLE_CODE", "UNUSED_VARIABLE"])
public class TourDao_Impl(
  __db: RoomDatabase,
) : TourDao {
  /**
   * Database handed to every performSuspending call; it supplies the connection, picks read-only
   * or writable access from the flags, and opens the transaction for writes. Set once in init and
   * never replaced.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insertTour call; it holds the INSERT text and the bind
   * step, and is run against whatever connection insertAndReturnId receives.
   */
  private val __insertAdapterOfTourEntity: EntityInsertAdapter<TourEntity>
  /**
   * Runs during construction, so both fields are set before any DAO method can be called.
   */
  init {
    // The constructor parameter and the property share the name __db, so the this. prefix is what
    // makes this assign the property; a bare __db here would name the read-only parameter.
    this.__db = __db
    this.__insertAdapterOfTourEntity = object : EntityInsertAdapter<TourEntity>() {
      // With INSERT OR REPLACE, a new row that clashes with a uniqueness or primary-key constraint
      // of the table deletes the old row and takes its place instead of failing, so re-inserting
      // an existing tour overwrites every column. The 35 names and the 35 question marks must keep
      // the same count and order as the bind indices below.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `tour` (`identifier`,`created_at`,`name`,`aboutMansion`,`address`,`appStartPage`,`belongsTo`,`cultureCode`,`defaultZoomLevel`,`demoTourPath`,`exteriorImagePath`,`extra`,`fileSizeInMB`,`gUID`,`headerText`,`imagePath`,`inAppPurchaseID`,`interiorImagePath`,`isDemo`,`latitude`,`longitude`,`mansionID`,`mansionNumber`,`password`,`priceTagImagePath`,`prismImagePath`,`rateAndReviewStop`,`sequence`,`shortName`,`tourPath`,`isLicenseAvailable`,`tourStartDate`,`tourExpiryDate`,`tourDistance`,`tourType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds by 1-based placeholder position. Index n fills the nth column named in createQuery,
      // so index 1 is identifier and 35 is tourType. Adding a column means adding a name, a ? and
      // a bind call at the same position.
      protected override fun bind(statement: SQLiteStatement, entity: TourEntity) {
        // identifier is the only nullable property bound here. A null becomes SQL NULL, and if
        // identifier is the table's INTEGER PRIMARY KEY, SQLite then picks a fresh rowid, which
        // insertTour returns.
        val _tmpidentifier: Int? = entity.identifier
        if (_tmpidentifier == null) {
          statement.bindNull(1)
        } else {
          // The Int widens to Long without change; for example 42 binds as 42L.
          statement.bindLong(1, _tmpidentifier.toLong())
        }
        // created_at is stored as a 64-bit integer; getToursByAvailableStatusOrderByRecentlyAdded
        // sorts newest first on this value, and the two timestamp updates overwrite it.
        statement.bindLong(2, entity.createdAt)
        // Each text property is a non-null String bound as-is; bindText does no trimming or case
        // change, so the = filters in the queries compare against exactly this text.
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.aboutMansion)
        statement.bindText(5, entity.address)
        statement.bindText(6, entity.appStartPage)
        statement.bindText(7, entity.belongsTo)
        statement.bindText(8, entity.cultureCode)
        statement.bindText(9, entity.defaultZoomLevel)
        statement.bindText(10, entity.demoTourPath)
        statement.bindText(11, entity.exteriorImagePath)
        statement.bindText(12, entity.extra)
        statement.bindText(13, entity.fileSizeInMB)
        statement.bindText(14, entity.gUID)
        statement.bindText(15, entity.headerText)
        statement.bindText(16, entity.imagePath)
        statement.bindText(17, entity.inAppPurchaseID)
        statement.bindText(18, entity.interiorImagePath)
        // isDemo, like isLicenseAvailable at index 31, is stored as text rather than as a boolean.
        // The query filters compare it with whatever string callers pass, so 'true' and 'TRUE'
        // count as different values under plain = and <> unless the column declares a
        // case-insensitive collation.
        statement.bindText(19, entity.isDemo)
        statement.bindText(20, entity.latitude)
        statement.bindText(21, entity.longitude)
        statement.bindText(22, entity.mansionID)
        statement.bindText(23, entity.mansionNumber)
        statement.bindText(24, entity.password)
        statement.bindText(25, entity.priceTagImagePath)
        statement.bindText(26, entity.prismImagePath)
        statement.bindText(27, entity.rateAndReviewStop)
        // sequence is an Int widened to Long; reads narrow it back with toInt(). The search and
        // belongsTo queries sort on this column in ascending order.
        statement.bindLong(28, entity.sequence.toLong())
        statement.bindText(29, entity.shortName)
        statement.bindText(30, entity.tourPath)
        statement.bindText(31, entity.isLicenseAvailable)
        // Start and expiry are bound as integers, so getAllToursWithinTimeRange compares them in
        // numeric order against currentDate rather than as strings.
        statement.bindLong(32, entity.tourStartDate)
        statement.bindLong(33, entity.tourExpiryDate)
        statement.bindText(34, entity.tourDistance)
        statement.bindText(35, entity.tourType)
      }
    }
  }

  /**
   * Runs the adapter on a writable connection inside a transaction (the false, true flags) and
   * returns the rowid SQLite reports for the row just written. Because the statement uses OR
   * REPLACE, a conflicting row is removed first and the returned id belongs to the new row. The
   * call suspends while the database work runs, so it needs a coroutine.
   */
  public override suspend fun insertTour(tourEntity: TourEntity): Long = performSuspending(__db, false, true) { _connection ->
    return@performSuspending __insertAdapterOfTourEntity.insertAndReturnId(_connection, tourEntity)
  }

  /**
   * Returns every tour whose tourType equals the argument. The order is not fixed because the SQL
   * has no ORDER BY, and an unmatched tourType gives an empty list rather than null.
   */
  public override suspend fun getAllTours(tourType: String): List<TourEntity> {
    // SELECT * returns the table's current columns; the name lookups below decide which value goes
    // where, so the physical column order does not matter.
    val _sql: String = "SELECT * from tour WHERE tourType=?"
    // The true, false flags ask for a read-only connection without a transaction. The lambda's
    // last expression, _result, becomes the method's return value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is prepared before the try but closed in finally, so an exception from
      // binding, column lookup or row mapping still releases it.
      try {
        // SQLite numbers placeholders from 1, so the single ? in the query is index 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, tourType)
        // Each index is resolved once, before any row is read, and reused for every row.
        // getColumnIndexOrThrow throws if the result has no column of that name, for example after
        // a table column is renamed without changing the name here.
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAboutMansion: Int = getColumnIndexOrThrow(_stmt, "aboutMansion")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfAppStartPage: Int = getColumnIndexOrThrow(_stmt, "appStartPage")
        val _columnIndexOfBelongsTo: Int = getColumnIndexOrThrow(_stmt, "belongsTo")
        val _columnIndexOfCultureCode: Int = getColumnIndexOrThrow(_stmt, "cultureCode")
        val _columnIndexOfDefaultZoomLevel: Int = getColumnIndexOrThrow(_stmt, "defaultZoomLevel")
        val _columnIndexOfDemoTourPath: Int = getColumnIndexOrThrow(_stmt, "demoTourPath")
        val _columnIndexOfExteriorImagePath: Int = getColumnIndexOrThrow(_stmt, "exteriorImagePath")
        val _columnIndexOfExtra: Int = getColumnIndexOrThrow(_stmt, "extra")
        val _columnIndexOfFileSizeInMB: Int = getColumnIndexOrThrow(_stmt, "fileSizeInMB")
        val _columnIndexOfGUID: Int = getColumnIndexOrThrow(_stmt, "gUID")
        val _columnIndexOfHeaderText: Int = getColumnIndexOrThrow(_stmt, "headerText")
        val _columnIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "imagePath")
        val _columnIndexOfInAppPurchaseID: Int = getColumnIndexOrThrow(_stmt, "inAppPurchaseID")
        val _columnIndexOfInteriorImagePath: Int = getColumnIndexOrThrow(_stmt, "interiorImagePath")
        val _columnIndexOfIsDemo: Int = getColumnIndexOrThrow(_stmt, "isDemo")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfMansionID: Int = getColumnIndexOrThrow(_stmt, "mansionID")
        val _columnIndexOfMansionNumber: Int = getColumnIndexOrThrow(_stmt, "mansionNumber")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfPriceTagImagePath: Int = getColumnIndexOrThrow(_stmt, "priceTagImagePath")
        val _columnIndexOfPrismImagePath: Int = getColumnIndexOrThrow(_stmt, "prismImagePath")
        val _columnIndexOfRateAndReviewStop: Int = getColumnIndexOrThrow(_stmt, "rateAndReviewStop")
        val _columnIndexOfSequence: Int = getColumnIndexOrThrow(_stmt, "sequence")
        val _columnIndexOfShortName: Int = getColumnIndexOrThrow(_stmt, "shortName")
        val _columnIndexOfTourPath: Int = getColumnIndexOrThrow(_stmt, "tourPath")
        val _columnIndexOfIsLicenseAvailable: Int = getColumnIndexOrThrow(_stmt, "isLicenseAvailable")
        val _columnIndexOfTourStartDate: Int = getColumnIndexOrThrow(_stmt, "tourStartDate")
        val _columnIndexOfTourExpiryDate: Int = getColumnIndexOrThrow(_stmt, "tourExpiryDate")
        val _columnIndexOfTourDistance: Int = getColumnIndexOrThrow(_stmt, "tourDistance")
        // tourType is read back even though every returned row already has the requested value,
        // because the entity constructor needs all 35 fields.
        val _columnIndexOfTourType: Int = getColumnIndexOrThrow(_stmt, "tourType")
        // Starts empty, so a query that matches nothing returns an empty list.
        val _result: MutableList<TourEntity> = mutableListOf()
        // step() moves to the next row and returns false after the last one, which ends the loop.
        // Each pass builds one TourEntity from the current row.
        while (_stmt.step()) {
          val _item: TourEntity
          // identifier is the only column checked for NULL before it is read, giving a null Int.
          // Every other column is read straight into a non-null type.
          val _tmpIdentifier: Int?
          if (_stmt.isNull(_columnIndexOfIdentifier)) {
            _tmpIdentifier = null
          } else {
            // getLong followed by toInt keeps only the low 32 bits: a stored 5 gives 5, but
            // 4294967301 (2^32 + 5) would also give 5.
            _tmpIdentifier = _stmt.getLong(_columnIndexOfIdentifier).toInt()
          }
          val _tmpCreatedAt: Long
          // created_at is read as the full Long, so its value is never narrowed, unlike identifier
          // and sequence.
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpName: String
          // name is one of the two columns the search methods match with LIKE; here it is read
          // back exactly as stored.
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAboutMansion: String
          _tmpAboutMansion = _stmt.getText(_columnIndexOfAboutMansion)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpAppStartPage: String
          _tmpAppStartPage = _stmt.getText(_columnIndexOfAppStartPage)
          val _tmpBelongsTo: String
          _tmpBelongsTo = _stmt.getText(_columnIndexOfBelongsTo)
          val _tmpCultureCode: String
          _tmpCultureCode = _stmt.getText(_columnIndexOfCultureCode)
          val _tmpDefaultZoomLevel: String
          _tmpDefaultZoomLevel = _stmt.getText(_columnIndexOfDefaultZoomLevel)
          val _tmpDemoTourPath: String
          _tmpDemoTourPath = _stmt.getText(_columnIndexOfDemoTourPath)
          val _tmpExteriorImagePath: String
          _tmpExteriorImagePath = _stmt.getText(_columnIndexOfExteriorImagePath)
          val _tmpExtra: String
          _tmpExtra = _stmt.getText(_columnIndexOfExtra)
          val _tmpFileSizeInMB: String
          _tmpFileSizeInMB = _stmt.getText(_columnIndexOfFileSizeInMB)
          val _tmpGUID: String
          _tmpGUID = _stmt.getText(_columnIndexOfGUID)
          val _tmpHeaderText: String
          _tmpHeaderText = _stmt.getText(_columnIndexOfHeaderText)
          val _tmpImagePath: String
          _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
          val _tmpInAppPurchaseID: String
          _tmpInAppPurchaseID = _stmt.getText(_columnIndexOfInAppPurchaseID)
          val _tmpInteriorImagePath: String
          _tmpInteriorImagePath = _stmt.getText(_columnIndexOfInteriorImagePath)
          val _tmpIsDemo: String
          _tmpIsDemo = _stmt.getText(_columnIndexOfIsDemo)
          val _tmpLatitude: String
          _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
          val _tmpLongitude: String
          _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
          val _tmpMansionID: String
          _tmpMansionID = _stmt.getText(_columnIndexOfMansionID)
          val _tmpMansionNumber: String
          _tmpMansionNumber = _stmt.getText(_columnIndexOfMansionNumber)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpPriceTagImagePath: String
          _tmpPriceTagImagePath = _stmt.getText(_columnIndexOfPriceTagImagePath)
          val _tmpPrismImagePath: String
          _tmpPrismImagePath = _stmt.getText(_columnIndexOfPrismImagePath)
          val _tmpRateAndReviewStop: String
          _tmpRateAndReviewStop = _stmt.getText(_columnIndexOfRateAndReviewStop)
          val _tmpSequence: Int
          // sequence is narrowed the same way as identifier; any value written through insertTour
          // fits, since it started as an Int.
          _tmpSequence = _stmt.getLong(_columnIndexOfSequence).toInt()
          val _tmpShortName: String
          _tmpShortName = _stmt.getText(_columnIndexOfShortName)
          val _tmpTourPath: String
          _tmpTourPath = _stmt.getText(_columnIndexOfTourPath)
          val _tmpIsLicenseAvailable: String
          _tmpIsLicenseAvailable = _stmt.getText(_columnIndexOfIsLicenseAvailable)
          val _tmpTourStartDate: Long
          _tmpTourStartDate = _stmt.getLong(_columnIndexOfTourStartDate)
          val _tmpTourExpiryDate: Long
          _tmpTourExpiryDate = _stmt.getLong(_columnIndexOfTourExpiryDate)
          val _tmpTourDistance: String
          _tmpTourDistance = _stmt.getText(_columnIndexOfTourDistance)
          val _tmpTourType: String
          _tmpTourType = _stmt.getText(_columnIndexOfTourType)
          // Arguments are positional and must follow TourEntity's constructor order. Because most
          // are Strings, swapping two of them still compiles but puts values in the wrong fields.
          _item = TourEntity(_tmpIdentifier,_tmpCreatedAt,_tmpName,_tmpAboutMansion,_tmpAddress,_tmpAppStartPage,_tmpBelongsTo,_tmpCultureCode,_tmpDefaultZoomLevel,_tmpDemoTourPath,_tmpExteriorImagePath,_tmpExtra,_tmpFileSizeInMB,_tmpGUID,_tmpHeaderText,_tmpImagePath,_tmpInAppPurchaseID,_tmpInteriorImagePath,_tmpIsDemo,_tmpLatitude,_tmpLongitude,_tmpMansionID,_tmpMansionNumber,_tmpPassword,_tmpPriceTagImagePath,_tmpPrismImagePath,_tmpRateAndReviewStop,_tmpSequence,_tmpShortName,_tmpTourPath,_tmpIsLicenseAvailable,_tmpTourStartDate,_tmpTourExpiryDate,_tmpTourDistance,_tmpTourType)
          _result.add(_item)
        }
        // The try block's last expression is the lambda's result. The finally block runs after
        // that value is computed and does not change it.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Takes three inputs but binds four placeholders, because searchQuery fills both LIKE slots. The
   * result keeps the SQL's sequence order.
   */
  public override suspend fun searchToursWithText(
    belongsTo: String,
    searchQuery: String,
    tourType: String,
  ): List<TourEntity> {
    // This query drops rows whose belongsTo equals the argument, and it also drops rows where
    // belongsTo is NULL, because NULL != x is never true. The remaining rows must contain
    // searchQuery in name or aboutMansion and must match tourType, and they come back sorted by
    // sequence. For example, searchQuery "hall" builds the pattern '%hall%', which matches "Great
    // Hall" because SQLite's LIKE ignores case for ASCII letters. An empty searchQuery builds
    // '%%', which matches every non-null value, so only the belongsTo and tourType conditions
    // filter. A % or _ inside searchQuery is not escaped, so it acts as a wildcard.
    val _sql: String =
        "SELECT * from tour WHERE belongsTo!=? AND (name LIKE '%' || ? || '%' OR aboutMansion LIKE '%' || ? || '%') AND tourType=? ORDER By sequence ASC"
    // Uses the same read-only, no-transaction mode as the other queries. The list is filled in the
    // order SQLite returns rows, which here is ascending sequence.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bind order follows the ? positions in the SQL text, not the parameter list: 1 is
        // belongsTo, 2 and 3 are searchQuery, and 4 is tourType.
        _stmt.bindText(_argIndex, belongsTo)
        _argIndex = 2
        // The same searchQuery goes to both LIKE placeholders so one term is tested against both
        // name and aboutMansion. SQLite treats an unbound placeholder as NULL, so leaving index 3
        // unbound would make the aboutMansion test never true.
        _stmt.bindText(_argIndex, searchQuery)
        _argIndex = 3
        _stmt.bindText(_argIndex, searchQuery)
        _argIndex = 4
        _stmt.bindText(_argIndex, tourType)
        // These lookups run after binding and before the first step(). They read the prepared
        // statement's result column names, which do not depend on the bound values.
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAboutMansion: Int = getColumnIndexOrThrow(_stmt, "aboutMansion")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfAppStartPage: Int = getColumnIndexOrThrow(_stmt, "appStartPage")
        val _columnIndexOfBelongsTo: Int = getColumnIndexOrThrow(_stmt, "belongsTo")
        val _columnIndexOfCultureCode: Int = getColumnIndexOrThrow(_stmt, "cultureCode")
        val _columnIndexOfDefaultZoomLevel: Int = getColumnIndexOrThrow(_stmt, "defaultZoomLevel")
        val _columnIndexOfDemoTourPath: Int = getColumnIndexOrThrow(_stmt, "demoTourPath")
        val _columnIndexOfExteriorImagePath: Int = getColumnIndexOrThrow(_stmt, "exteriorImagePath")
        val _columnIndexOfExtra: Int = getColumnIndexOrThrow(_stmt, "extra")
        val _columnIndexOfFileSizeInMB: Int = getColumnIndexOrThrow(_stmt, "fileSizeInMB")
        val _columnIndexOfGUID: Int = getColumnIndexOrThrow(_stmt, "gUID")
        val _columnIndexOfHeaderText: Int = getColumnIndexOrThrow(_stmt, "headerText")
        val _columnIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "imagePath")
        val _columnIndexOfInAppPurchaseID: Int = getColumnIndexOrThrow(_stmt, "inAppPurchaseID")
        val _columnIndexOfInteriorImagePath: Int = getColumnIndexOrThrow(_stmt, "interiorImagePath")
        val _columnIndexOfIsDemo: Int = getColumnIndexOrThrow(_stmt, "isDemo")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfMansionID: Int = getColumnIndexOrThrow(_stmt, "mansionID")
        val _columnIndexOfMansionNumber: Int = getColumnIndexOrThrow(_stmt, "mansionNumber")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfPriceTagImagePath: Int = getColumnIndexOrThrow(_stmt, "priceTagImagePath")
        val _columnIndexOfPrismImagePath: Int = getColumnIndexOrThrow(_stmt, "prismImagePath")
        val _columnIndexOfRateAndReviewStop: Int = getColumnIndexOrThrow(_stmt, "rateAndReviewStop")
        val _columnIndexOfSequence: Int = getColumnIndexOrThrow(_stmt, "sequence")
        val _columnIndexOfShortName: Int = getColumnIndexOrThrow(_stmt, "shortName")
        val _columnIndexOfTourPath: Int = getColumnIndexOrThrow(_stmt, "tourPath")
        val _columnIndexOfIsLicenseAvailable: Int = getColumnIndexOrThrow(_stmt, "isLicenseAvailable")
        val _columnIndexOfTourStartDate: Int = getColumnIndexOrThrow(_stmt, "tourStartDate")
        val _columnIndexOfTourExpiryDate: Int = getColumnIndexOrThrow(_stmt, "tourExpiryDate")
        val _columnIndexOfTourDistance: Int = getColumnIndexOrThrow(_stmt, "tourDistance")
        val _columnIndexOfTourType: Int = getColumnIndexOrThrow(_stmt, "tourType")
        val _result: MutableList<TourEntity> = mutableListOf()
        // Rows arrive sorted by sequence and are appended in that order. Rows with equal sequence
        // come in an order SQLite does not fix.
        while (_stmt.step()) {
          val _item: TourEntity
          val _tmpIdentifier: Int?
          if (_stmt.isNull(_columnIndexOfIdentifier)) {
            _tmpIdentifier = null
          } else {
            _tmpIdentifier = _stmt.getLong(_columnIndexOfIdentifier).toInt()
          }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAboutMansion: String
          _tmpAboutMansion = _stmt.getText(_columnIndexOfAboutMansion)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpAppStartPage: String
          _tmpAppStartPage = _stmt.getText(_columnIndexOfAppStartPage)
          // Every row read here has a belongsTo different from the argument, because the !=
          // condition has already removed equal rows.
          val _tmpBelongsTo: String
          _tmpBelongsTo = _stmt.getText(_columnIndexOfBelongsTo)
          val _tmpCultureCode: String
          _tmpCultureCode = _stmt.getText(_columnIndexOfCultureCode)
          val _tmpDefaultZoomLevel: String
          _tmpDefaultZoomLevel = _stmt.getText(_columnIndexOfDefaultZoomLevel)
          val _tmpDemoTourPath: String
          _tmpDemoTourPath = _stmt.getText(_columnIndexOfDemoTourPath)
          val _tmpExteriorImagePath: String
          _tmpExteriorImagePath = _stmt.getText(_columnIndexOfExteriorImagePath)
          val _tmpExtra: String
          _tmpExtra = _stmt.getText(_columnIndexOfExtra)
          val _tmpFileSizeInMB: String
          _tmpFileSizeInMB = _stmt.getText(_columnIndexOfFileSizeInMB)
          val _tmpGUID: String
          _tmpGUID = _stmt.getText(_columnIndexOfGUID)
          val _tmpHeaderText: String
          _tmpHeaderText = _stmt.getText(_columnIndexOfHeaderText)
          val _tmpImagePath: String
          _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
          val _tmpInAppPurchaseID: String
          _tmpInAppPurchaseID = _stmt.getText(_columnIndexOfInAppPurchaseID)
          val _tmpInteriorImagePath: String
          _tmpInteriorImagePath = _stmt.getText(_columnIndexOfInteriorImagePath)
          val _tmpIsDemo: String
          _tmpIsDemo = _stmt.getText(_columnIndexOfIsDemo)
          val _tmpLatitude: String
          _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
          val _tmpLongitude: String
          _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
          val _tmpMansionID: String
          _tmpMansionID = _stmt.getText(_columnIndexOfMansionID)
          val _tmpMansionNumber: String
          _tmpMansionNumber = _stmt.getText(_columnIndexOfMansionNumber)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpPriceTagImagePath: String
          _tmpPriceTagImagePath = _stmt.getText(_columnIndexOfPriceTagImagePath)
          val _tmpPrismImagePath: String
          _tmpPrismImagePath = _stmt.getText(_columnIndexOfPrismImagePath)
          val _tmpRateAndReviewStop: String
          _tmpRateAndReviewStop = _stmt.getText(_columnIndexOfRateAndReviewStop)
          val _tmpSequence: Int
          _tmpSequence = _stmt.getLong(_columnIndexOfSequence).toInt()
          val _tmpShortName: String
          _tmpShortName = _stmt.getText(_columnIndexOfShortName)
          val _tmpTourPath: String
          _tmpTourPath = _stmt.getText(_columnIndexOfTourPath)
          val _tmpIsLicenseAvailable: String
          _tmpIsLicenseAvailable = _stmt.getText(_columnIndexOfIsLicenseAvailable)
          val _tmpTourStartDate: Long
          _tmpTourStartDate = _stmt.getLong(_columnIndexOfTourStartDate)
          val _tmpTourExpiryDate: Long
          _tmpTourExpiryDate = _stmt.getLong(_columnIndexOfTourExpiryDate)
          val _tmpTourDistance: String
          _tmpTourDistance = _stmt.getText(_columnIndexOfTourDistance)
          val _tmpTourType: String
          _tmpTourType = _stmt.getText(_columnIndexOfTourType)
          // Argument order matches the insert adapter's bind order, identifier first and tourType
          // last, so one list can be checked against the other when a field is added.
          _item = TourEntity(_tmpIdentifier,_tmpCreatedAt,_tmpName,_tmpAboutMansion,_tmpAddress,_tmpAppStartPage,_tmpBelongsTo,_tmpCultureCode,_tmpDefaultZoomLevel,_tmpDemoTourPath,_tmpExteriorImagePath,_tmpExtra,_tmpFileSizeInMB,_tmpGUID,_tmpHeaderText,_tmpImagePath,_tmpInAppPurchaseID,_tmpInteriorImagePath,_tmpIsDemo,_tmpLatitude,_tmpLongitude,_tmpMansionID,_tmpMansionNumber,_tmpPassword,_tmpPriceTagImagePath,_tmpPrismImagePath,_tmpRateAndReviewStop,_tmpSequence,_tmpShortName,_tmpTourPath,_tmpIsLicenseAvailable,_tmpTourStartDate,_tmpTourExpiryDate,_tmpTourDistance,_tmpTourType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the tours whose belongsTo and tourType both equal the arguments, sorted by sequence
   * ascending. Rows with a NULL belongsTo appear neither here nor in searchToursWithText, since
   * neither = nor != is true against NULL.
   */
  public override suspend fun getTourListForBelongsTo(belongsTo: String, tourType: String):
      List<TourEntity> {
    // Plain = comparisons are case-sensitive under SQLite's default BINARY collation, so 'Owner'
    // and 'owner' select different rows unless the column declares another collation.
    val _sql: String = "SELECT * FROM tour WHERE belongsTo=? AND tourType=? ORDER By sequence ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // belongsTo fills placeholder 1 and tourType fills placeholder 2, matching their order in
        // the WHERE clause.
        _stmt.bindText(_argIndex, belongsTo)
        _argIndex = 2
        _stmt.bindText(_argIndex, tourType)
        // If any of the 35 names below is missing from the result, the call throws before any row
        // is read, so a mismatch between this mapping and the table fails on the first query.
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAboutMansion: Int = getColumnIndexOrThrow(_stmt, "aboutMansion")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfAppStartPage: Int = getColumnIndexOrThrow(_stmt, "appStartPage")
        val _columnIndexOfBelongsTo: Int = getColumnIndexOrThrow(_stmt, "belongsTo")
        val _columnIndexOfCultureCode: Int = getColumnIndexOrThrow(_stmt, "cultureCode")
        val _columnIndexOfDefaultZoomLevel: Int = getColumnIndexOrThrow(_stmt, "defaultZoomLevel")
        val _columnIndexOfDemoTourPath: Int = getColumnIndexOrThrow(_stmt, "demoTourPath")
        val _columnIndexOfExteriorImagePath: Int = getColumnIndexOrThrow(_stmt, "exteriorImagePath")
        val _columnIndexOfExtra: Int = getColumnIndexOrThrow(_stmt, "extra")
        val _columnIndexOfFileSizeInMB: Int = getColumnIndexOrThrow(_stmt, "fileSizeInMB")
        val _columnIndexOfGUID: Int = getColumnIndexOrThrow(_stmt, "gUID")
        val _columnIndexOfHeaderText: Int = getColumnIndexOrThrow(_stmt, "headerText")
        val _columnIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "imagePath")
        val _columnIndexOfInAppPurchaseID: Int = getColumnIndexOrThrow(_stmt, "inAppPurchaseID")
        val _columnIndexOfInteriorImagePath: Int = getColumnIndexOrThrow(_stmt, "interiorImagePath")
        val _columnIndexOfIsDemo: Int = getColumnIndexOrThrow(_stmt, "isDemo")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfMansionID: Int = getColumnIndexOrThrow(_stmt, "mansionID")
        val _columnIndexOfMansionNumber: Int = getColumnIndexOrThrow(_stmt, "mansionNumber")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfPriceTagImagePath: Int = getColumnIndexOrThrow(_stmt, "priceTagImagePath")
        val _columnIndexOfPrismImagePath: Int = getColumnIndexOrThrow(_stmt, "prismImagePath")
        val _columnIndexOfRateAndReviewStop: Int = getColumnIndexOrThrow(_stmt, "rateAndReviewStop")
        val _columnIndexOfSequence: Int = getColumnIndexOrThrow(_stmt, "sequence")
        val _columnIndexOfShortName: Int = getColumnIndexOrThrow(_stmt, "shortName")
        val _columnIndexOfTourPath: Int = getColumnIndexOrThrow(_stmt, "tourPath")
        val _columnIndexOfIsLicenseAvailable: Int = getColumnIndexOrThrow(_stmt, "isLicenseAvailable")
        val _columnIndexOfTourStartDate: Int = getColumnIndexOrThrow(_stmt, "tourStartDate")
        val _columnIndexOfTourExpiryDate: Int = getColumnIndexOrThrow(_stmt, "tourExpiryDate")
        val _columnIndexOfTourDistance: Int = getColumnIndexOrThrow(_stmt, "tourDistance")
        val _columnIndexOfTourType: Int = getColumnIndexOrThrow(_stmt, "tourType")
        val _result: MutableList<TourEntity> = mutableListOf()
        // Each row yields a new TourEntity. Nothing is kept between calls, so two calls return
        // separate objects for the same stored row.
        while (_stmt.step()) {
          val _item: TourEntity
          val _tmpIdentifier: Int?
          if (_stmt.isNull(_columnIndexOfIdentifier)) {
            _tmpIdentifier = null
          } else {
            _tmpIdentifier = _stmt.getLong(_columnIndexOfIdentifier).toInt()
          }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAboutMansion: String
          _tmpAboutMansion = _stmt.getText(_columnIndexOfAboutMansion)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpAppStartPage: String
          _tmpAppStartPage = _stmt.getText(_columnIndexOfAppStartPage)
          val _tmpBelongsTo: String
          _tmpBelongsTo = _stmt.getText(_columnIndexOfBelongsTo)
          val _tmpCultureCode: String
          _tmpCultureCode = _stmt.getText(_columnIndexOfCultureCode)
          val _tmpDefaultZoomLevel: String
          _tmpDefaultZoomLevel = _stmt.getText(_columnIndexOfDefaultZoomLevel)
          val _tmpDemoTourPath: String
          _tmpDemoTourPath = _stmt.getText(_columnIndexOfDemoTourPath)
          val _tmpExteriorImagePath: String
          _tmpExteriorImagePath = _stmt.getText(_columnIndexOfExteriorImagePath)
          val _tmpExtra: String
          _tmpExtra = _stmt.getText(_columnIndexOfExtra)
          val _tmpFileSizeInMB: String
          _tmpFileSizeInMB = _stmt.getText(_columnIndexOfFileSizeInMB)
          val _tmpGUID: String
          _tmpGUID = _stmt.getText(_columnIndexOfGUID)
          val _tmpHeaderText: String
          _tmpHeaderText = _stmt.getText(_columnIndexOfHeaderText)
          val _tmpImagePath: String
          _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
          val _tmpInAppPurchaseID: String
          _tmpInAppPurchaseID = _stmt.getText(_columnIndexOfInAppPurchaseID)
          val _tmpInteriorImagePath: String
          _tmpInteriorImagePath = _stmt.getText(_columnIndexOfInteriorImagePath)
          val _tmpIsDemo: String
          _tmpIsDemo = _stmt.getText(_columnIndexOfIsDemo)
          val _tmpLatitude: String
          _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
          val _tmpLongitude: String
          _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
          val _tmpMansionID: String
          _tmpMansionID = _stmt.getText(_columnIndexOfMansionID)
          val _tmpMansionNumber: String
          _tmpMansionNumber = _stmt.getText(_columnIndexOfMansionNumber)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpPriceTagImagePath: String
          _tmpPriceTagImagePath = _stmt.getText(_columnIndexOfPriceTagImagePath)
          val _tmpPrismImagePath: String
          _tmpPrismImagePath = _stmt.getText(_columnIndexOfPrismImagePath)
          val _tmpRateAndReviewStop: String
          _tmpRateAndReviewStop = _stmt.getText(_columnIndexOfRateAndReviewStop)
          val _tmpSequence: Int
          _tmpSequence = _stmt.getLong(_columnIndexOfSequence).toInt()
          val _tmpShortName: String
          _tmpShortName = _stmt.getText(_columnIndexOfShortName)
          val _tmpTourPath: String
          _tmpTourPath = _stmt.getText(_columnIndexOfTourPath)
          val _tmpIsLicenseAvailable: String
          _tmpIsLicenseAvailable = _stmt.getText(_columnIndexOfIsLicenseAvailable)
          val _tmpTourStartDate: Long
          // Start and expiry dates come back as the Longs stored by bindLong, with no narrowing.
          _tmpTourStartDate = _stmt.getLong(_columnIndexOfTourStartDate)
          val _tmpTourExpiryDate: Long
          _tmpTourExpiryDate = _stmt.getLong(_columnIndexOfTourExpiryDate)
          val _tmpTourDistance: String
          _tmpTourDistance = _stmt.getText(_columnIndexOfTourDistance)
          val _tmpTourType: String
          _tmpTourType = _stmt.getText(_columnIndexOfTourType)
          _item = TourEntity(_tmpIdentifier,_tmpCreatedAt,_tmpName,_tmpAboutMansion,_tmpAddress,_tmpAppStartPage,_tmpBelongsTo,_tmpCultureCode,_tmpDefaultZoomLevel,_tmpDemoTourPath,_tmpExteriorImagePath,_tmpExtra,_tmpFileSizeInMB,_tmpGUID,_tmpHeaderText,_tmpImagePath,_tmpInAppPurchaseID,_tmpInteriorImagePath,_tmpIsDemo,_tmpLatitude,_tmpLongitude,_tmpMansionID,_tmpMansionNumber,_tmpPassword,_tmpPriceTagImagePath,_tmpPrismImagePath,_tmpRateAndReviewStop,_tmpSequence,_tmpShortName,_tmpTourPath,_tmpIsLicenseAvailable,_tmpTourStartDate,_tmpTourExpiryDate,_tmpTourDistance,_tmpTourType)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing releases this prepared statement; the connection itself stays under
        // performSuspending's control.
        _stmt.close()
      }
    }
  }

  /**
   * Returns tours whose isLicenseAvailable equals the first argument and whose isDemo differs from
   * the second, for one tourType, sorted by name. For example, with 'true' and 'true', a row with
   * isLicenseAvailable 'true' and isDemo 'false' is kept. A row with isDemo 'true' is dropped, and
   * so is one with a NULL isDemo, since NULL <> 'true' is not true.
   */
  public override suspend fun getToursByAvailableStatus(
    isLicenseAvailable: String,
    isDemo: String,
    tourType: String,
  ): List<TourEntity> {
    // ORDER BY name uses the column's collation, BINARY unless declared otherwise, so uppercase
    // letters sort before lowercase: 'Zeta' comes before 'abbey'.
    val _sql: String =
        "SELECT * from tour WHERE isLicenseAvailable=? AND isDemo <> ? AND tourType=? ORDER By name ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Here the bind order (license, then demo, then type) matches the parameter order, unlike
        // updateTour, where the SET value comes first.
        _stmt.bindText(_argIndex, isLicenseAvailable)
        _argIndex = 2
        _stmt.bindText(_argIndex, isDemo)
        _argIndex = 3
        _stmt.bindText(_argIndex, tourType)
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAboutMansion: Int = getColumnIndexOrThrow(_stmt, "aboutMansion")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfAppStartPage: Int = getColumnIndexOrThrow(_stmt, "appStartPage")
        val _columnIndexOfBelongsTo: Int = getColumnIndexOrThrow(_stmt, "belongsTo")
        val _columnIndexOfCultureCode: Int = getColumnIndexOrThrow(_stmt, "cultureCode")
        val _columnIndexOfDefaultZoomLevel: Int = getColumnIndexOrThrow(_stmt, "defaultZoomLevel")
        val _columnIndexOfDemoTourPath: Int = getColumnIndexOrThrow(_stmt, "demoTourPath")
        val _columnIndexOfExteriorImagePath: Int = getColumnIndexOrThrow(_stmt, "exteriorImagePath")
        val _columnIndexOfExtra: Int = getColumnIndexOrThrow(_stmt, "extra")
        val _columnIndexOfFileSizeInMB: Int = getColumnIndexOrThrow(_stmt, "fileSizeInMB")
        val _columnIndexOfGUID: Int = getColumnIndexOrThrow(_stmt, "gUID")
        val _columnIndexOfHeaderText: Int = getColumnIndexOrThrow(_stmt, "headerText")
        val _columnIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "imagePath")
        val _columnIndexOfInAppPurchaseID: Int = getColumnIndexOrThrow(_stmt, "inAppPurchaseID")
        val _columnIndexOfInteriorImagePath: Int = getColumnIndexOrThrow(_stmt, "interiorImagePath")
        val _columnIndexOfIsDemo: Int = getColumnIndexOrThrow(_stmt, "isDemo")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfMansionID: Int = getColumnIndexOrThrow(_stmt, "mansionID")
        val _columnIndexOfMansionNumber: Int = getColumnIndexOrThrow(_stmt, "mansionNumber")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfPriceTagImagePath: Int = getColumnIndexOrThrow(_stmt, "priceTagImagePath")
        val _columnIndexOfPrismImagePath: Int = getColumnIndexOrThrow(_stmt, "prismImagePath")
        val _columnIndexOfRateAndReviewStop: Int = getColumnIndexOrThrow(_stmt, "rateAndReviewStop")
        val _columnIndexOfSequence: Int = getColumnIndexOrThrow(_stmt, "sequence")
        val _columnIndexOfShortName: Int = getColumnIndexOrThrow(_stmt, "shortName")
        val _columnIndexOfTourPath: Int = getColumnIndexOrThrow(_stmt, "tourPath")
        val _columnIndexOfIsLicenseAvailable: Int = getColumnIndexOrThrow(_stmt, "isLicenseAvailable")
        val _columnIndexOfTourStartDate: Int = getColumnIndexOrThrow(_stmt, "tourStartDate")
        val _columnIndexOfTourExpiryDate: Int = getColumnIndexOrThrow(_stmt, "tourExpiryDate")
        val _columnIndexOfTourDistance: Int = getColumnIndexOrThrow(_stmt, "tourDistance")
        val _columnIndexOfTourType: Int = getColumnIndexOrThrow(_stmt, "tourType")
        val _result: MutableList<TourEntity> = mutableListOf()
        // Rows arrive sorted by name. Two tours with the same name come in an order SQLite does
        // not fix, so their relative order is not stable across calls.
        while (_stmt.step()) {
          val _item: TourEntity
          val _tmpIdentifier: Int?
          if (_stmt.isNull(_columnIndexOfIdentifier)) {
            _tmpIdentifier = null
          } else {
            // A NULL identifier becomes null in the entity. Among this class's methods, such a row
            // can only be removed by clearTours or clearToursWithType, because deleteTour's
            // identifier=? never matches NULL.
            _tmpIdentifier = _stmt.getLong(_columnIndexOfIdentifier).toInt()
          }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAboutMansion: String
          _tmpAboutMansion = _stmt.getText(_columnIndexOfAboutMansion)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpAppStartPage: String
          _tmpAppStartPage = _stmt.getText(_columnIndexOfAppStartPage)
          val _tmpBelongsTo: String
          _tmpBelongsTo = _stmt.getText(_columnIndexOfBelongsTo)
          val _tmpCultureCode: String
          _tmpCultureCode = _stmt.getText(_columnIndexOfCultureCode)
          val _tmpDefaultZoomLevel: String
          _tmpDefaultZoomLevel = _stmt.getText(_columnIndexOfDefaultZoomLevel)
          val _tmpDemoTourPath: String
          _tmpDemoTourPath = _stmt.getText(_columnIndexOfDemoTourPath)
          val _tmpExteriorImagePath: String
          _tmpExteriorImagePath = _stmt.getText(_columnIndexOfExteriorImagePath)
          val _tmpExtra: String
          _tmpExtra = _stmt.getText(_columnIndexOfExtra)
          val _tmpFileSizeInMB: String
          _tmpFileSizeInMB = _stmt.getText(_columnIndexOfFileSizeInMB)
          val _tmpGUID: String
          _tmpGUID = _stmt.getText(_columnIndexOfGUID)
          val _tmpHeaderText: String
          _tmpHeaderText = _stmt.getText(_columnIndexOfHeaderText)
          val _tmpImagePath: String
          _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
          val _tmpInAppPurchaseID: String
          _tmpInAppPurchaseID = _stmt.getText(_columnIndexOfInAppPurchaseID)
          val _tmpInteriorImagePath: String
          _tmpInteriorImagePath = _stmt.getText(_columnIndexOfInteriorImagePath)
          val _tmpIsDemo: String
          // isDemo is returned as the stored text, the same string the <> condition compared.
          _tmpIsDemo = _stmt.getText(_columnIndexOfIsDemo)
          val _tmpLatitude: String
          _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
          val _tmpLongitude: String
          _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
          val _tmpMansionID: String
          _tmpMansionID = _stmt.getText(_columnIndexOfMansionID)
          val _tmpMansionNumber: String
          _tmpMansionNumber = _stmt.getText(_columnIndexOfMansionNumber)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpPriceTagImagePath: String
          _tmpPriceTagImagePath = _stmt.getText(_columnIndexOfPriceTagImagePath)
          val _tmpPrismImagePath: String
          _tmpPrismImagePath = _stmt.getText(_columnIndexOfPrismImagePath)
          val _tmpRateAndReviewStop: String
          _tmpRateAndReviewStop = _stmt.getText(_columnIndexOfRateAndReviewStop)
          val _tmpSequence: Int
          _tmpSequence = _stmt.getLong(_columnIndexOfSequence).toInt()
          val _tmpShortName: String
          _tmpShortName = _stmt.getText(_columnIndexOfShortName)
          val _tmpTourPath: String
          _tmpTourPath = _stmt.getText(_columnIndexOfTourPath)
          val _tmpIsLicenseAvailable: String
          _tmpIsLicenseAvailable = _stmt.getText(_columnIndexOfIsLicenseAvailable)
          val _tmpTourStartDate: Long
          _tmpTourStartDate = _stmt.getLong(_columnIndexOfTourStartDate)
          val _tmpTourExpiryDate: Long
          _tmpTourExpiryDate = _stmt.getLong(_columnIndexOfTourExpiryDate)
          val _tmpTourDistance: String
          _tmpTourDistance = _stmt.getText(_columnIndexOfTourDistance)
          val _tmpTourType: String
          _tmpTourType = _stmt.getText(_columnIndexOfTourType)
          _item = TourEntity(_tmpIdentifier,_tmpCreatedAt,_tmpName,_tmpAboutMansion,_tmpAddress,_tmpAppStartPage,_tmpBelongsTo,_tmpCultureCode,_tmpDefaultZoomLevel,_tmpDemoTourPath,_tmpExteriorImagePath,_tmpExtra,_tmpFileSizeInMB,_tmpGUID,_tmpHeaderText,_tmpImagePath,_tmpInAppPurchaseID,_tmpInteriorImagePath,_tmpIsDemo,_tmpLatitude,_tmpLongitude,_tmpMansionID,_tmpMansionNumber,_tmpPassword,_tmpPriceTagImagePath,_tmpPrismImagePath,_tmpRateAndReviewStop,_tmpSequence,_tmpShortName,_tmpTourPath,_tmpIsLicenseAvailable,_tmpTourStartDate,_tmpTourExpiryDate,_tmpTourDistance,_tmpTourType)
          _result.add(_item)
        }
        // The list holds rows in name order; an empty list means no row passed all three
        // conditions.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Applies the same conditions as getToursByAvailableStatus but puts the newest created_at first,
   * using name only to break ties. For example, rows (300, 'B'), (100, 'A') and (300, 'A') come
   * back as (300, 'A'), (300, 'B'), (100, 'A').
   */
  public override suspend fun getToursByAvailableStatusOrderByRecentlyAdded(
    isLicenseAvailable: String,
    isDemo: String,
    tourType: String,
  ): List<TourEntity> {
    // updateTourWithTimeStamp and updateTourWithTourPathAndTimeStamp rewrite created_at, so a tour
    // updated through either of them moves ahead of every tour with a smaller created_at in this
    // list.
    val _sql: String =
        "SELECT * FROM tour WHERE isLicenseAvailable = ? AND isDemo <> ? AND tourType = ? ORDER BY created_at DESC, name ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The three filter strings are bound in SQL order. The spaces around = and <> in this
        // statement make no difference to SQLite.
        _stmt.bindText(_argIndex, isLicenseAvailable)
        _argIndex = 2
        _stmt.bindText(_argIndex, isDemo)
        _argIndex = 3
        _stmt.bindText(_argIndex, tourType)
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAboutMansion: Int = getColumnIndexOrThrow(_stmt, "aboutMansion")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfAppStartPage: Int = getColumnIndexOrThrow(_stmt, "appStartPage")
        val _columnIndexOfBelongsTo: Int = getColumnIndexOrThrow(_stmt, "belongsTo")
        val _columnIndexOfCultureCode: Int = getColumnIndexOrThrow(_stmt, "cultureCode")
        val _columnIndexOfDefaultZoomLevel: Int = getColumnIndexOrThrow(_stmt, "defaultZoomLevel")
        val _columnIndexOfDemoTourPath: Int = getColumnIndexOrThrow(_stmt, "demoTourPath")
        val _columnIndexOfExteriorImagePath: Int = getColumnIndexOrThrow(_stmt, "exteriorImagePath")
        val _columnIndexOfExtra: Int = getColumnIndexOrThrow(_stmt, "extra")
        val _columnIndexOfFileSizeInMB: Int = getColumnIndexOrThrow(_stmt, "fileSizeInMB")
        val _columnIndexOfGUID: Int = getColumnIndexOrThrow(_stmt, "gUID")
        val _columnIndexOfHeaderText: Int = getColumnIndexOrThrow(_stmt, "headerText")
        val _columnIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "imagePath")
        val _columnIndexOfInAppPurchaseID: Int = getColumnIndexOrThrow(_stmt, "inAppPurchaseID")
        val _columnIndexOfInteriorImagePath: Int = getColumnIndexOrThrow(_stmt, "interiorImagePath")
        val _columnIndexOfIsDemo: Int = getColumnIndexOrThrow(_stmt, "isDemo")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfMansionID: Int = getColumnIndexOrThrow(_stmt, "mansionID")
        val _columnIndexOfMansionNumber: Int = getColumnIndexOrThrow(_stmt, "mansionNumber")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfPriceTagImagePath: Int = getColumnIndexOrThrow(_stmt, "priceTagImagePath")
        val _columnIndexOfPrismImagePath: Int = getColumnIndexOrThrow(_stmt, "prismImagePath")
        val _columnIndexOfRateAndReviewStop: Int = getColumnIndexOrThrow(_stmt, "rateAndReviewStop")
        val _columnIndexOfSequence: Int = getColumnIndexOrThrow(_stmt, "sequence")
        val _columnIndexOfShortName: Int = getColumnIndexOrThrow(_stmt, "shortName")
        val _columnIndexOfTourPath: Int = getColumnIndexOrThrow(_stmt, "tourPath")
        val _columnIndexOfIsLicenseAvailable: Int = getColumnIndexOrThrow(_stmt, "isLicenseAvailable")
        val _columnIndexOfTourStartDate: Int = getColumnIndexOrThrow(_stmt, "tourStartDate")
        val _columnIndexOfTourExpiryDate: Int = getColumnIndexOrThrow(_stmt, "tourExpiryDate")
        val _columnIndexOfTourDistance: Int = getColumnIndexOrThrow(_stmt, "tourDistance")
        val _columnIndexOfTourType: Int = getColumnIndexOrThrow(_stmt, "tourType")
        val _result: MutableList<TourEntity> = mutableListOf()
        // Rows arrive newest first by created_at, and the list keeps that order.
        while (_stmt.step()) {
          val _item: TourEntity
          val _tmpIdentifier: Int?
          if (_stmt.isNull(_columnIndexOfIdentifier)) {
            _tmpIdentifier = null
          } else {
            _tmpIdentifier = _stmt.getLong(_columnIndexOfIdentifier).toInt()
          }
          val _tmpCreatedAt: Long
          // created_at is the sort key of this query; reading it as a full Long keeps values
          // beyond the Int range exact.
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAboutMansion: String
          _tmpAboutMansion = _stmt.getText(_columnIndexOfAboutMansion)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpAppStartPage: String
          _tmpAppStartPage = _stmt.getText(_columnIndexOfAppStartPage)
          val _tmpBelongsTo: String
          _tmpBelongsTo = _stmt.getText(_columnIndexOfBelongsTo)
          val _tmpCultureCode: String
          _tmpCultureCode = _stmt.getText(_columnIndexOfCultureCode)
          val _tmpDefaultZoomLevel: String
          _tmpDefaultZoomLevel = _stmt.getText(_columnIndexOfDefaultZoomLevel)
          val _tmpDemoTourPath: String
          _tmpDemoTourPath = _stmt.getText(_columnIndexOfDemoTourPath)
          val _tmpExteriorImagePath: String
          _tmpExteriorImagePath = _stmt.getText(_columnIndexOfExteriorImagePath)
          val _tmpExtra: String
          _tmpExtra = _stmt.getText(_columnIndexOfExtra)
          val _tmpFileSizeInMB: String
          _tmpFileSizeInMB = _stmt.getText(_columnIndexOfFileSizeInMB)
          val _tmpGUID: String
          _tmpGUID = _stmt.getText(_columnIndexOfGUID)
          val _tmpHeaderText: String
          _tmpHeaderText = _stmt.getText(_columnIndexOfHeaderText)
          val _tmpImagePath: String
          _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
          val _tmpInAppPurchaseID: String
          _tmpInAppPurchaseID = _stmt.getText(_columnIndexOfInAppPurchaseID)
          val _tmpInteriorImagePath: String
          _tmpInteriorImagePath = _stmt.getText(_columnIndexOfInteriorImagePath)
          val _tmpIsDemo: String
          _tmpIsDemo = _stmt.getText(_columnIndexOfIsDemo)
          val _tmpLatitude: String
          _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
          val _tmpLongitude: String
          _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
          val _tmpMansionID: String
          _tmpMansionID = _stmt.getText(_columnIndexOfMansionID)
          val _tmpMansionNumber: String
          _tmpMansionNumber = _stmt.getText(_columnIndexOfMansionNumber)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpPriceTagImagePath: String
          _tmpPriceTagImagePath = _stmt.getText(_columnIndexOfPriceTagImagePath)
          val _tmpPrismImagePath: String
          _tmpPrismImagePath = _stmt.getText(_columnIndexOfPrismImagePath)
          val _tmpRateAndReviewStop: String
          _tmpRateAndReviewStop = _stmt.getText(_columnIndexOfRateAndReviewStop)
          val _tmpSequence: Int
          _tmpSequence = _stmt.getLong(_columnIndexOfSequence).toInt()
          val _tmpShortName: String
          _tmpShortName = _stmt.getText(_columnIndexOfShortName)
          val _tmpTourPath: String
          _tmpTourPath = _stmt.getText(_columnIndexOfTourPath)
          val _tmpIsLicenseAvailable: String
          _tmpIsLicenseAvailable = _stmt.getText(_columnIndexOfIsLicenseAvailable)
          val _tmpTourStartDate: Long
          _tmpTourStartDate = _stmt.getLong(_columnIndexOfTourStartDate)
          val _tmpTourExpiryDate: Long
          _tmpTourExpiryDate = _stmt.getLong(_columnIndexOfTourExpiryDate)
          val _tmpTourDistance: String
          _tmpTourDistance = _stmt.getText(_columnIndexOfTourDistance)
          val _tmpTourType: String
          _tmpTourType = _stmt.getText(_columnIndexOfTourType)
          _item = TourEntity(_tmpIdentifier,_tmpCreatedAt,_tmpName,_tmpAboutMansion,_tmpAddress,_tmpAppStartPage,_tmpBelongsTo,_tmpCultureCode,_tmpDefaultZoomLevel,_tmpDemoTourPath,_tmpExteriorImagePath,_tmpExtra,_tmpFileSizeInMB,_tmpGUID,_tmpHeaderText,_tmpImagePath,_tmpInAppPurchaseID,_tmpInteriorImagePath,_tmpIsDemo,_tmpLatitude,_tmpLongitude,_tmpMansionID,_tmpMansionNumber,_tmpPassword,_tmpPriceTagImagePath,_tmpPrismImagePath,_tmpRateAndReviewStop,_tmpSequence,_tmpShortName,_tmpTourPath,_tmpIsLicenseAvailable,_tmpTourStartDate,_tmpTourExpiryDate,_tmpTourDistance,_tmpTourType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Combines the license and demo conditions with the text search of searchToursWithText, sorted
   * by sequence. There is no tourType condition, so matches from every tourType come back
   * together. isDemo!= acts like <>, dropping rows whose isDemo equals the argument or is NULL.
   */
  public override suspend fun searchToursByAvailableStatus(
    isLicenseAvailable: String,
    isDemo: String,
    searchQuery: String,
  ): List<TourEntity> {
    // searchQuery reaches SQL only as bound values inside the '%' || ? || '%' concatenation, so
    // quotes or semicolons in it are matched as ordinary characters and cannot alter the statement
    // text.
    val _sql: String =
        "SELECT * from tour WHERE isLicenseAvailable=? AND isDemo!=? AND (name LIKE '%' || ? || '%' OR aboutMansion LIKE '%' || ? || '%') ORDER By sequence ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholders 1 and 2 take the license and demo strings; 3 and 4 both take searchQuery,
        // one per LIKE.
        _stmt.bindText(_argIndex, isLicenseAvailable)
        _argIndex = 2
        _stmt.bindText(_argIndex, isDemo)
        _argIndex = 3
        _stmt.bindText(_argIndex, searchQuery)
        _argIndex = 4
        _stmt.bindText(_argIndex, searchQuery)
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAboutMansion: Int = getColumnIndexOrThrow(_stmt, "aboutMansion")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfAppStartPage: Int = getColumnIndexOrThrow(_stmt, "appStartPage")
        val _columnIndexOfBelongsTo: Int = getColumnIndexOrThrow(_stmt, "belongsTo")
        val _columnIndexOfCultureCode: Int = getColumnIndexOrThrow(_stmt, "cultureCode")
        val _columnIndexOfDefaultZoomLevel: Int = getColumnIndexOrThrow(_stmt, "defaultZoomLevel")
        val _columnIndexOfDemoTourPath: Int = getColumnIndexOrThrow(_stmt, "demoTourPath")
        val _columnIndexOfExteriorImagePath: Int = getColumnIndexOrThrow(_stmt, "exteriorImagePath")
        val _columnIndexOfExtra: Int = getColumnIndexOrThrow(_stmt, "extra")
        val _columnIndexOfFileSizeInMB: Int = getColumnIndexOrThrow(_stmt, "fileSizeInMB")
        val _columnIndexOfGUID: Int = getColumnIndexOrThrow(_stmt, "gUID")
        val _columnIndexOfHeaderText: Int = getColumnIndexOrThrow(_stmt, "headerText")
        val _columnIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "imagePath")
        val _columnIndexOfInAppPurchaseID: Int = getColumnIndexOrThrow(_stmt, "inAppPurchaseID")
        val _columnIndexOfInteriorImagePath: Int = getColumnIndexOrThrow(_stmt, "interiorImagePath")
        val _columnIndexOfIsDemo: Int = getColumnIndexOrThrow(_stmt, "isDemo")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfMansionID: Int = getColumnIndexOrThrow(_stmt, "mansionID")
        val _columnIndexOfMansionNumber: Int = getColumnIndexOrThrow(_stmt, "mansionNumber")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfPriceTagImagePath: Int = getColumnIndexOrThrow(_stmt, "priceTagImagePath")
        val _columnIndexOfPrismImagePath: Int = getColumnIndexOrThrow(_stmt, "prismImagePath")
        val _columnIndexOfRateAndReviewStop: Int = getColumnIndexOrThrow(_stmt, "rateAndReviewStop")
        val _columnIndexOfSequence: Int = getColumnIndexOrThrow(_stmt, "sequence")
        val _columnIndexOfShortName: Int = getColumnIndexOrThrow(_stmt, "shortName")
        val _columnIndexOfTourPath: Int = getColumnIndexOrThrow(_stmt, "tourPath")
        val _columnIndexOfIsLicenseAvailable: Int = getColumnIndexOrThrow(_stmt, "isLicenseAvailable")
        val _columnIndexOfTourStartDate: Int = getColumnIndexOrThrow(_stmt, "tourStartDate")
        val _columnIndexOfTourExpiryDate: Int = getColumnIndexOrThrow(_stmt, "tourExpiryDate")
        val _columnIndexOfTourDistance: Int = getColumnIndexOrThrow(_stmt, "tourDistance")
        val _columnIndexOfTourType: Int = getColumnIndexOrThrow(_stmt, "tourType")
        val _result: MutableList<TourEntity> = mutableListOf()
        // Each matching row becomes one entity whatever its tourType, so a caller that wants a
        // single type has to filter the list itself.
        while (_stmt.step()) {
          val _item: TourEntity
          val _tmpIdentifier: Int?
          if (_stmt.isNull(_columnIndexOfIdentifier)) {
            _tmpIdentifier = null
          } else {
            _tmpIdentifier = _stmt.getLong(_columnIndexOfIdentifier).toInt()
          }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAboutMansion: String
          _tmpAboutMansion = _stmt.getText(_columnIndexOfAboutMansion)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpAppStartPage: String
          _tmpAppStartPage = _stmt.getText(_columnIndexOfAppStartPage)
          val _tmpBelongsTo: String
          _tmpBelongsTo = _stmt.getText(_columnIndexOfBelongsTo)
          val _tmpCultureCode: String
          _tmpCultureCode = _stmt.getText(_columnIndexOfCultureCode)
          val _tmpDefaultZoomLevel: String
          _tmpDefaultZoomLevel = _stmt.getText(_columnIndexOfDefaultZoomLevel)
          val _tmpDemoTourPath: String
          _tmpDemoTourPath = _stmt.getText(_columnIndexOfDemoTourPath)
          val _tmpExteriorImagePath: String
          _tmpExteriorImagePath = _stmt.getText(_columnIndexOfExteriorImagePath)
          val _tmpExtra: String
          _tmpExtra = _stmt.getText(_columnIndexOfExtra)
          val _tmpFileSizeInMB: String
          _tmpFileSizeInMB = _stmt.getText(_columnIndexOfFileSizeInMB)
          val _tmpGUID: String
          _tmpGUID = _stmt.getText(_columnIndexOfGUID)
          val _tmpHeaderText: String
          _tmpHeaderText = _stmt.getText(_columnIndexOfHeaderText)
          val _tmpImagePath: String
          _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
          val _tmpInAppPurchaseID: String
          _tmpInAppPurchaseID = _stmt.getText(_columnIndexOfInAppPurchaseID)
          val _tmpInteriorImagePath: String
          _tmpInteriorImagePath = _stmt.getText(_columnIndexOfInteriorImagePath)
          val _tmpIsDemo: String
          _tmpIsDemo = _stmt.getText(_columnIndexOfIsDemo)
          val _tmpLatitude: String
          _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
          val _tmpLongitude: String
          _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
          val _tmpMansionID: String
          _tmpMansionID = _stmt.getText(_columnIndexOfMansionID)
          val _tmpMansionNumber: String
          _tmpMansionNumber = _stmt.getText(_columnIndexOfMansionNumber)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpPriceTagImagePath: String
          _tmpPriceTagImagePath = _stmt.getText(_columnIndexOfPriceTagImagePath)
          val _tmpPrismImagePath: String
          _tmpPrismImagePath = _stmt.getText(_columnIndexOfPrismImagePath)
          val _tmpRateAndReviewStop: String
          _tmpRateAndReviewStop = _stmt.getText(_columnIndexOfRateAndReviewStop)
          val _tmpSequence: Int
          _tmpSequence = _stmt.getLong(_columnIndexOfSequence).toInt()
          val _tmpShortName: String
          _tmpShortName = _stmt.getText(_columnIndexOfShortName)
          val _tmpTourPath: String
          _tmpTourPath = _stmt.getText(_columnIndexOfTourPath)
          val _tmpIsLicenseAvailable: String
          _tmpIsLicenseAvailable = _stmt.getText(_columnIndexOfIsLicenseAvailable)
          val _tmpTourStartDate: Long
          _tmpTourStartDate = _stmt.getLong(_columnIndexOfTourStartDate)
          val _tmpTourExpiryDate: Long
          _tmpTourExpiryDate = _stmt.getLong(_columnIndexOfTourExpiryDate)
          val _tmpTourDistance: String
          _tmpTourDistance = _stmt.getText(_columnIndexOfTourDistance)
          val _tmpTourType: String
          // tourType is not used as a filter in this query, so this field is how a caller tells
          // the returned types apart.
          _tmpTourType = _stmt.getText(_columnIndexOfTourType)
          _item = TourEntity(_tmpIdentifier,_tmpCreatedAt,_tmpName,_tmpAboutMansion,_tmpAddress,_tmpAppStartPage,_tmpBelongsTo,_tmpCultureCode,_tmpDefaultZoomLevel,_tmpDemoTourPath,_tmpExteriorImagePath,_tmpExtra,_tmpFileSizeInMB,_tmpGUID,_tmpHeaderText,_tmpImagePath,_tmpInAppPurchaseID,_tmpInteriorImagePath,_tmpIsDemo,_tmpLatitude,_tmpLongitude,_tmpMansionID,_tmpMansionNumber,_tmpPassword,_tmpPriceTagImagePath,_tmpPrismImagePath,_tmpRateAndReviewStop,_tmpSequence,_tmpShortName,_tmpTourPath,_tmpIsLicenseAvailable,_tmpTourStartDate,_tmpTourExpiryDate,_tmpTourDistance,_tmpTourType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the tours of one tourType whose window contains currentDate, with both ends included.
   * With currentDate 1000, a tour running from 1000 to 1000 is returned, one from 900 to 999 is
   * not, and one starting at 1001 is not. currentDate must use the same unit and origin as the
   * stored dates, because the comparison is plain integer order.
   */
  public override suspend fun getAllToursWithinTimeRange(currentDate: Long, tourType: String):
      List<TourEntity> {
    // There is no ORDER BY, so rows come in whatever order SQLite produces.
    val _sql: String =
        "SELECT * from tour WHERE tourStartDate<=? AND tourExpiryDate>=? AND tourType=?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // currentDate is bound twice because each ? is a separate placeholder, even when both take
        // the same value.
        _stmt.bindLong(_argIndex, currentDate)
        _argIndex = 2
        _stmt.bindLong(_argIndex, currentDate)
        _argIndex = 3
        _stmt.bindText(_argIndex, tourType)
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAboutMansion: Int = getColumnIndexOrThrow(_stmt, "aboutMansion")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfAppStartPage: Int = getColumnIndexOrThrow(_stmt, "appStartPage")
        val _columnIndexOfBelongsTo: Int = getColumnIndexOrThrow(_stmt, "belongsTo")
        val _columnIndexOfCultureCode: Int = getColumnIndexOrThrow(_stmt, "cultureCode")
        val _columnIndexOfDefaultZoomLevel: Int = getColumnIndexOrThrow(_stmt, "defaultZoomLevel")
        val _columnIndexOfDemoTourPath: Int = getColumnIndexOrThrow(_stmt, "demoTourPath")
        val _columnIndexOfExteriorImagePath: Int = getColumnIndexOrThrow(_stmt, "exteriorImagePath")
        val _columnIndexOfExtra: Int = getColumnIndexOrThrow(_stmt, "extra")
        val _columnIndexOfFileSizeInMB: Int = getColumnIndexOrThrow(_stmt, "fileSizeInMB")
        val _columnIndexOfGUID: Int = getColumnIndexOrThrow(_stmt, "gUID")
        val _columnIndexOfHeaderText: Int = getColumnIndexOrThrow(_stmt, "headerText")
        val _columnIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "imagePath")
        val _columnIndexOfInAppPurchaseID: Int = getColumnIndexOrThrow(_stmt, "inAppPurchaseID")
        val _columnIndexOfInteriorImagePath: Int = getColumnIndexOrThrow(_stmt, "interiorImagePath")
        val _columnIndexOfIsDemo: Int = getColumnIndexOrThrow(_stmt, "isDemo")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfMansionID: Int = getColumnIndexOrThrow(_stmt, "mansionID")
        val _columnIndexOfMansionNumber: Int = getColumnIndexOrThrow(_stmt, "mansionNumber")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfPriceTagImagePath: Int = getColumnIndexOrThrow(_stmt, "priceTagImagePath")
        val _columnIndexOfPrismImagePath: Int = getColumnIndexOrThrow(_stmt, "prismImagePath")
        val _columnIndexOfRateAndReviewStop: Int = getColumnIndexOrThrow(_stmt, "rateAndReviewStop")
        val _columnIndexOfSequence: Int = getColumnIndexOrThrow(_stmt, "sequence")
        val _columnIndexOfShortName: Int = getColumnIndexOrThrow(_stmt, "shortName")
        val _columnIndexOfTourPath: Int = getColumnIndexOrThrow(_stmt, "tourPath")
        val _columnIndexOfIsLicenseAvailable: Int = getColumnIndexOrThrow(_stmt, "isLicenseAvailable")
        val _columnIndexOfTourStartDate: Int = getColumnIndexOrThrow(_stmt, "tourStartDate")
        val _columnIndexOfTourExpiryDate: Int = getColumnIndexOrThrow(_stmt, "tourExpiryDate")
        val _columnIndexOfTourDistance: Int = getColumnIndexOrThrow(_stmt, "tourDistance")
        val _columnIndexOfTourType: Int = getColumnIndexOrThrow(_stmt, "tourType")
        val _result: MutableList<TourEntity> = mutableListOf()
        // Every row reaching this loop already satisfies tourStartDate <= currentDate <=
        // tourExpiryDate, so the start and expiry values read below always bracket currentDate.
        while (_stmt.step()) {
          val _item: TourEntity
          val _tmpIdentifier: Int?
          if (_stmt.isNull(_columnIndexOfIdentifier)) {
            _tmpIdentifier = null
          } else {
            _tmpIdentifier = _stmt.getLong(_columnIndexOfIdentifier).toInt()
          }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAboutMansion: String
          _tmpAboutMansion = _stmt.getText(_columnIndexOfAboutMansion)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpAppStartPage: String
          _tmpAppStartPage = _stmt.getText(_columnIndexOfAppStartPage)
          val _tmpBelongsTo: String
          _tmpBelongsTo = _stmt.getText(_columnIndexOfBelongsTo)
          val _tmpCultureCode: String
          _tmpCultureCode = _stmt.getText(_columnIndexOfCultureCode)
          val _tmpDefaultZoomLevel: String
          _tmpDefaultZoomLevel = _stmt.getText(_columnIndexOfDefaultZoomLevel)
          val _tmpDemoTourPath: String
          _tmpDemoTourPath = _stmt.getText(_columnIndexOfDemoTourPath)
          val _tmpExteriorImagePath: String
          _tmpExteriorImagePath = _stmt.getText(_columnIndexOfExteriorImagePath)
          val _tmpExtra: String
          _tmpExtra = _stmt.getText(_columnIndexOfExtra)
          val _tmpFileSizeInMB: String
          _tmpFileSizeInMB = _stmt.getText(_columnIndexOfFileSizeInMB)
          val _tmpGUID: String
          _tmpGUID = _stmt.getText(_columnIndexOfGUID)
          val _tmpHeaderText: String
          _tmpHeaderText = _stmt.getText(_columnIndexOfHeaderText)
          val _tmpImagePath: String
          _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
          val _tmpInAppPurchaseID: String
          _tmpInAppPurchaseID = _stmt.getText(_columnIndexOfInAppPurchaseID)
          val _tmpInteriorImagePath: String
          _tmpInteriorImagePath = _stmt.getText(_columnIndexOfInteriorImagePath)
          val _tmpIsDemo: String
          _tmpIsDemo = _stmt.getText(_columnIndexOfIsDemo)
          val _tmpLatitude: String
          _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
          val _tmpLongitude: String
          _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
          val _tmpMansionID: String
          _tmpMansionID = _stmt.getText(_columnIndexOfMansionID)
          val _tmpMansionNumber: String
          _tmpMansionNumber = _stmt.getText(_columnIndexOfMansionNumber)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpPriceTagImagePath: String
          _tmpPriceTagImagePath = _stmt.getText(_columnIndexOfPriceTagImagePath)
          val _tmpPrismImagePath: String
          _tmpPrismImagePath = _stmt.getText(_columnIndexOfPrismImagePath)
          val _tmpRateAndReviewStop: String
          _tmpRateAndReviewStop = _stmt.getText(_columnIndexOfRateAndReviewStop)
          val _tmpSequence: Int
          _tmpSequence = _stmt.getLong(_columnIndexOfSequence).toInt()
          val _tmpShortName: String
          _tmpShortName = _stmt.getText(_columnIndexOfShortName)
          val _tmpTourPath: String
          _tmpTourPath = _stmt.getText(_columnIndexOfTourPath)
          val _tmpIsLicenseAvailable: String
          _tmpIsLicenseAvailable = _stmt.getText(_columnIndexOfIsLicenseAvailable)
          val _tmpTourStartDate: Long
          _tmpTourStartDate = _stmt.getLong(_columnIndexOfTourStartDate)
          val _tmpTourExpiryDate: Long
          _tmpTourExpiryDate = _stmt.getLong(_columnIndexOfTourExpiryDate)
          val _tmpTourDistance: String
          _tmpTourDistance = _stmt.getText(_columnIndexOfTourDistance)
          val _tmpTourType: String
          _tmpTourType = _stmt.getText(_columnIndexOfTourType)
          _item = TourEntity(_tmpIdentifier,_tmpCreatedAt,_tmpName,_tmpAboutMansion,_tmpAddress,_tmpAppStartPage,_tmpBelongsTo,_tmpCultureCode,_tmpDefaultZoomLevel,_tmpDemoTourPath,_tmpExteriorImagePath,_tmpExtra,_tmpFileSizeInMB,_tmpGUID,_tmpHeaderText,_tmpImagePath,_tmpInAppPurchaseID,_tmpInteriorImagePath,_tmpIsDemo,_tmpLatitude,_tmpLongitude,_tmpMansionID,_tmpMansionNumber,_tmpPassword,_tmpPriceTagImagePath,_tmpPrismImagePath,_tmpRateAndReviewStop,_tmpSequence,_tmpShortName,_tmpTourPath,_tmpIsLicenseAvailable,_tmpTourStartDate,_tmpTourExpiryDate,_tmpTourDistance,_tmpTourType)
          _result.add(_item)
        }
        // An empty list means no tour of this type is active at currentDate.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same SQL text as getAllTours, so for the same tourType both return the same rows. No
   * license, demo or date condition is applied; only tourType filters.
   */
  public override suspend fun getAllAvailableToursWithTourType(tourType: String):
      List<TourEntity> {
    val _sql: String = "SELECT * from tour WHERE tourType=?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // tourType is the only bound value.
        _stmt.bindText(_argIndex, tourType)
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAboutMansion: Int = getColumnIndexOrThrow(_stmt, "aboutMansion")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfAppStartPage: Int = getColumnIndexOrThrow(_stmt, "appStartPage")
        val _columnIndexOfBelongsTo: Int = getColumnIndexOrThrow(_stmt, "belongsTo")
        val _columnIndexOfCultureCode: Int = getColumnIndexOrThrow(_stmt, "cultureCode")
        val _columnIndexOfDefaultZoomLevel: Int = getColumnIndexOrThrow(_stmt, "defaultZoomLevel")
        val _columnIndexOfDemoTourPath: Int = getColumnIndexOrThrow(_stmt, "demoTourPath")
        val _columnIndexOfExteriorImagePath: Int = getColumnIndexOrThrow(_stmt, "exteriorImagePath")
        val _columnIndexOfExtra: Int = getColumnIndexOrThrow(_stmt, "extra")
        val _columnIndexOfFileSizeInMB: Int = getColumnIndexOrThrow(_stmt, "fileSizeInMB")
        val _columnIndexOfGUID: Int = getColumnIndexOrThrow(_stmt, "gUID")
        val _columnIndexOfHeaderText: Int = getColumnIndexOrThrow(_stmt, "headerText")
        val _columnIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "imagePath")
        val _columnIndexOfInAppPurchaseID: Int = getColumnIndexOrThrow(_stmt, "inAppPurchaseID")
        val _columnIndexOfInteriorImagePath: Int = getColumnIndexOrThrow(_stmt, "interiorImagePath")
        val _columnIndexOfIsDemo: Int = getColumnIndexOrThrow(_stmt, "isDemo")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfMansionID: Int = getColumnIndexOrThrow(_stmt, "mansionID")
        val _columnIndexOfMansionNumber: Int = getColumnIndexOrThrow(_stmt, "mansionNumber")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfPriceTagImagePath: Int = getColumnIndexOrThrow(_stmt, "priceTagImagePath")
        val _columnIndexOfPrismImagePath: Int = getColumnIndexOrThrow(_stmt, "prismImagePath")
        val _columnIndexOfRateAndReviewStop: Int = getColumnIndexOrThrow(_stmt, "rateAndReviewStop")
        val _columnIndexOfSequence: Int = getColumnIndexOrThrow(_stmt, "sequence")
        val _columnIndexOfShortName: Int = getColumnIndexOrThrow(_stmt, "shortName")
        val _columnIndexOfTourPath: Int = getColumnIndexOrThrow(_stmt, "tourPath")
        val _columnIndexOfIsLicenseAvailable: Int = getColumnIndexOrThrow(_stmt, "isLicenseAvailable")
        val _columnIndexOfTourStartDate: Int = getColumnIndexOrThrow(_stmt, "tourStartDate")
        val _columnIndexOfTourExpiryDate: Int = getColumnIndexOrThrow(_stmt, "tourExpiryDate")
        val _columnIndexOfTourDistance: Int = getColumnIndexOrThrow(_stmt, "tourDistance")
        val _columnIndexOfTourType: Int = getColumnIndexOrThrow(_stmt, "tourType")
        val _result: MutableList<TourEntity> = mutableListOf()
        // The list order is not fixed because the SQL sets none; callers that need a stable order
        // have to sort in memory.
        while (_stmt.step()) {
          val _item: TourEntity
          val _tmpIdentifier: Int?
          if (_stmt.isNull(_columnIndexOfIdentifier)) {
            _tmpIdentifier = null
          } else {
            _tmpIdentifier = _stmt.getLong(_columnIndexOfIdentifier).toInt()
          }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAboutMansion: String
          _tmpAboutMansion = _stmt.getText(_columnIndexOfAboutMansion)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpAppStartPage: String
          _tmpAppStartPage = _stmt.getText(_columnIndexOfAppStartPage)
          val _tmpBelongsTo: String
          _tmpBelongsTo = _stmt.getText(_columnIndexOfBelongsTo)
          val _tmpCultureCode: String
          _tmpCultureCode = _stmt.getText(_columnIndexOfCultureCode)
          val _tmpDefaultZoomLevel: String
          _tmpDefaultZoomLevel = _stmt.getText(_columnIndexOfDefaultZoomLevel)
          val _tmpDemoTourPath: String
          _tmpDemoTourPath = _stmt.getText(_columnIndexOfDemoTourPath)
          val _tmpExteriorImagePath: String
          _tmpExteriorImagePath = _stmt.getText(_columnIndexOfExteriorImagePath)
          val _tmpExtra: String
          _tmpExtra = _stmt.getText(_columnIndexOfExtra)
          val _tmpFileSizeInMB: String
          _tmpFileSizeInMB = _stmt.getText(_columnIndexOfFileSizeInMB)
          val _tmpGUID: String
          _tmpGUID = _stmt.getText(_columnIndexOfGUID)
          val _tmpHeaderText: String
          _tmpHeaderText = _stmt.getText(_columnIndexOfHeaderText)
          val _tmpImagePath: String
          _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
          val _tmpInAppPurchaseID: String
          _tmpInAppPurchaseID = _stmt.getText(_columnIndexOfInAppPurchaseID)
          val _tmpInteriorImagePath: String
          _tmpInteriorImagePath = _stmt.getText(_columnIndexOfInteriorImagePath)
          val _tmpIsDemo: String
          _tmpIsDemo = _stmt.getText(_columnIndexOfIsDemo)
          val _tmpLatitude: String
          _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
          val _tmpLongitude: String
          _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
          val _tmpMansionID: String
          _tmpMansionID = _stmt.getText(_columnIndexOfMansionID)
          val _tmpMansionNumber: String
          _tmpMansionNumber = _stmt.getText(_columnIndexOfMansionNumber)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpPriceTagImagePath: String
          _tmpPriceTagImagePath = _stmt.getText(_columnIndexOfPriceTagImagePath)
          val _tmpPrismImagePath: String
          _tmpPrismImagePath = _stmt.getText(_columnIndexOfPrismImagePath)
          val _tmpRateAndReviewStop: String
          _tmpRateAndReviewStop = _stmt.getText(_columnIndexOfRateAndReviewStop)
          val _tmpSequence: Int
          _tmpSequence = _stmt.getLong(_columnIndexOfSequence).toInt()
          val _tmpShortName: String
          _tmpShortName = _stmt.getText(_columnIndexOfShortName)
          val _tmpTourPath: String
          _tmpTourPath = _stmt.getText(_columnIndexOfTourPath)
          val _tmpIsLicenseAvailable: String
          _tmpIsLicenseAvailable = _stmt.getText(_columnIndexOfIsLicenseAvailable)
          val _tmpTourStartDate: Long
          _tmpTourStartDate = _stmt.getLong(_columnIndexOfTourStartDate)
          val _tmpTourExpiryDate: Long
          _tmpTourExpiryDate = _stmt.getLong(_columnIndexOfTourExpiryDate)
          val _tmpTourDistance: String
          _tmpTourDistance = _stmt.getText(_columnIndexOfTourDistance)
          val _tmpTourType: String
          _tmpTourType = _stmt.getText(_columnIndexOfTourType)
          _item = TourEntity(_tmpIdentifier,_tmpCreatedAt,_tmpName,_tmpAboutMansion,_tmpAddress,_tmpAppStartPage,_tmpBelongsTo,_tmpCultureCode,_tmpDefaultZoomLevel,_tmpDemoTourPath,_tmpExteriorImagePath,_tmpExtra,_tmpFileSizeInMB,_tmpGUID,_tmpHeaderText,_tmpImagePath,_tmpInAppPurchaseID,_tmpInteriorImagePath,_tmpIsDemo,_tmpLatitude,_tmpLongitude,_tmpMansionID,_tmpMansionNumber,_tmpPassword,_tmpPriceTagImagePath,_tmpPrismImagePath,_tmpRateAndReviewStop,_tmpSequence,_tmpShortName,_tmpTourPath,_tmpIsLicenseAvailable,_tmpTourStartDate,_tmpTourExpiryDate,_tmpTourDistance,_tmpTourType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets isLicenseAvailable on every row of the given tourType whose inAppPurchaseID equals
   * inAppPurchaseId, and returns how many rows were affected. Several tours sharing one purchase
   * id are all updated, and no match returns 0.
   */
  public override suspend fun updateTour(
    inAppPurchaseId: String,
    isLicenseAvailable: String,
    tourType: String,
  ): Int {
    // The SET value comes first in the SQL, so isLicenseAvailable is bound at index 1 even though
    // it is the second parameter. Swapping the binds would write the purchase id into
    // isLicenseAvailable and match on the license string.
    val _sql: String =
        "UPDATE tour SET isLicenseAvailable=? WHERE inAppPurchaseID=? AND tourType=?"
    // The false, true flags give a writable connection inside a transaction, so the UPDATE and the
    // change count that follows run on the same connection.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // _argIndex only carries the 1-based placeholder number; it is reassigned before each
        // bind.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, isLicenseAvailable)
        _argIndex = 2
        _stmt.bindText(_argIndex, inAppPurchaseId)
        _argIndex = 3
        _stmt.bindText(_argIndex, tourType)
        // For an UPDATE, one step() runs the whole statement. Its Boolean result is ignored
        // because an UPDATE returns no rows.
        _stmt.step()
        // Reads SQLite's changes() count for this connection and makes it the Int result. The
        // count includes every row the WHERE matched, even one that already held the new value. It
        // must come right after step(), because another write on the connection would replace the
        // count.
        getTotalChangedRows(_connection)
      } finally {
        // Runs whether or not step() threw; any exception still propagates to the caller after the
        // statement is closed.
        _stmt.close()
      }
    }
  }

  /**
   * Matches rows the same way as updateTour but also writes createdAt into created_at in the same
   * statement, so both columns change together. Returns the number of matched rows.
   */
  public override suspend fun updateTourWithTimeStamp(
    inAppPurchaseId: String,
    isLicenseAvailable: String,
    tourType: String,
    createdAt: Long,
  ): Int {
    // The placeholder order is isLicenseAvailable, createdAt, inAppPurchaseId, tourType; this is
    // neither the parameter order nor the column order of the insert.
    val _sql: String =
        "UPDATE tour SET isLicenseAvailable=?, created_at=? WHERE inAppPurchaseID=? AND tourType=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, isLicenseAvailable)
        _argIndex = 2
        // createdAt is the only integer bound here; the other three values are text.
        _stmt.bindLong(_argIndex, createdAt)
        _argIndex = 3
        _stmt.bindText(_argIndex, inAppPurchaseId)
        _argIndex = 4
        _stmt.bindText(_argIndex, tourType)
        _stmt.step()
        // Returns 0 when no tour has this purchase id and tourType, which lets the caller tell
        // that nothing was updated.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Works like updateTour but matches on tourPath instead of inAppPurchaseID. Every row of that
   * tourType with this exact tourPath gets the new isLicenseAvailable.
   */
  public override suspend fun updateTourWithTourPath(
    tourPath: String,
    isLicenseAvailable: String,
    tourType: String,
  ): Int {
    // tourPath is compared with =, so it must match the stored string exactly, including case and
    // any trailing separator, under the default BINARY collation.
    val _sql: String = "UPDATE tour SET isLicenseAvailable=? WHERE tourPath=? AND tourType=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Index 1 again takes isLicenseAvailable, even though tourPath is the first parameter.
        _stmt.bindText(_argIndex, isLicenseAvailable)
        _argIndex = 2
        _stmt.bindText(_argIndex, tourPath)
        _argIndex = 3
        _stmt.bindText(_argIndex, tourType)
        _stmt.step()
        // The changed-row count is the return value; for example, two rows sharing this tourPath
        // and tourType give 2.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Combines the tourPath match with the created_at rewrite of updateTourWithTimeStamp. The new
   * createdAt also changes the tour's place in getToursByAvailableStatusOrderByRecentlyAdded.
   */
  public override suspend fun updateTourWithTourPathAndTimeStamp(
    tourPath: String,
    isLicenseAvailable: String,
    tourType: String,
    createdAt: Long,
  ): Int {
    // The values are bound as license (1), createdAt (2), tourPath (3) and tourType (4), following
    // the ? order in this text.
    val _sql: String =
        "UPDATE tour SET isLicenseAvailable=?, created_at=? WHERE tourPath=? AND tourType=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, isLicenseAvailable)
        _argIndex = 2
        _stmt.bindLong(_argIndex, createdAt)
        _argIndex = 3
        _stmt.bindText(_argIndex, tourPath)
        _argIndex = 4
        _stmt.bindText(_argIndex, tourType)
        // One step() applies the update to all matching rows at once.
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row of the given tourType and returns nothing, so the caller cannot learn how
   * many rows were removed. An unmatched tourType deletes nothing and raises no error.
   */
  public override suspend fun clearTours(tourType: String) {
    // The WHERE clause limits the delete to rows with this tourType; a row whose tourType is NULL
    // is never removed by it, since NULL = x is not true.
    val _sql: String = "DELETE from tour WHERE tourType=?"
    // The lambda ends with step(), whose Boolean is dropped because the method returns Unit. As
    // with the updates, this uses a writable connection inside a transaction.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, tourType)
        // A DELETE finishes in this single step(), and rows of other tourTypes are left untouched.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes the row, if any, with this identifier and tourType. A row with the same identifier
   * under a different tourType stays in place, and a missing row is not an error.
   */
  public override suspend fun deleteTour(identifier: Int, tourType: String) {
    val _sql: String = "DELETE from tour WHERE identifier=? AND tourType=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // identifier is widened from Int to Long for binding, the same way the insert adapter
        // writes it.
        _stmt.bindLong(_argIndex, identifier.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, tourType)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same DELETE with the same argument as clearTours, so the two calls have identical
   * effects on the table.
   */
  public override suspend fun clearToursWithType(tourType: String) {
    val _sql: String = "DELETE from tour WHERE tourType=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, tourType)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every TourEntity field is written and read with the
     * statement's own text and integer calls, with no type converter in between.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
