/*
 * Stores and loads customer display settings in the `customer` table through Room, using one
 * connection per call that `performSuspending` opens on the given database. One insert adapter
 * turns a `CustomerEntity` into a 68-column `INSERT OR REPLACE` statement. The read method turns
 * each result row back into a `CustomerEntity`, and the clear method deletes every row. The three
 * suspend methods share only `__db` and the insert adapter. They need no call order, but the
 * column order in the insert SQL, the binding positions and the constructor argument order must
 * all stay aligned with one another and with `CustomerEntity`.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.CustomerEntity
import kotlin.reflect.KClass

/**
 * Implements `CustomerDao` against a `RoomDatabase` given at construction. It holds no mutable
 * state of its own, so each call runs independently on whatever connection Room hands to its
 * block.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class CustomerDao_Impl(
  __db: RoomDatabase,
) : CustomerDao {
  /**
   * The database every method passes to `performSuspending`; it is assigned once in `init` and
   * never replaced.
   */
  private val __db: RoomDatabase

  /**
   * The insert adapter is built once in `init` and reused by every `insertCustomerDetails` call,
   * so the SQL text and binding logic are not rebuilt per insert.
   */
  private val __insertAdapterOfCustomerEntity: EntityInsertAdapter<CustomerEntity>
  /**
   * `__db` is assigned before the adapter is created, so both non-null `val`s are set before any
   * method can run.
   */
  init {
    this.__db = __db
    // The anonymous adapter supplies the two pieces Room needs for an insert: the SQL text and the
    // code that fills its placeholders from one entity.
    this.__insertAdapterOfCustomerEntity = object : EntityInsertAdapter<CustomerEntity>() {
      // Lists 68 columns and 68 `?` placeholders in the same order. `OR REPLACE` means a row that
      // breaks a uniqueness constraint of the table deletes the old conflicting row and inserts
      // the new one, rather than failing. Adding or removing a column requires changing this list,
      // the placeholder count and the bind positions together.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `customer` (`name`,`actionShowImage`,`appStartPage`,`audioFinishedAction`,`autoPlayButtonPath`,`bottomMenuColor`,`closeButtonImagePath`,`colorCode`,`copywrite`,`defaultPreview`,`disableCheckMark`,`deleteButtonImagePath`,`demoTourButton`,`demoTourButtonText`,`donateLink`,`downloadButton`,`extra`,`filterCount`,`googleMapImageURL`,`gridImageIpad`,`gridImageIphone`,`homeButtonSelector`,`homeButtonText`,`isAutoPlay`,`listViewDefaultImagePath`,`listViewSearchIcon`,`listViewSelectedImagePath`,`mansionLeftArrowPath`,`mansionRightArrowPath`,`mapBase`,`maximizeImagePath`,`nearbyPlacesToSearch`,`passwordDialogText`,`popoverButtonPath`,`registrationEnabled`,`segmentViewName`,`selectItemButton`,`selectMansionText`,`shareEnable`,`sideMenuColor`,`sideMenuImage`,`startTourButton`,`subStopBackgroundColor`,`hideSubStopImagePath`,`showSubStopImagePath`,`subStopText`,`tagLine`,`topMenuColor`,`totalFilters`,`tourNextArrowPath`,`tourPauseButtonPath`,`tourPlayButtonPath`,`tourPreviousArrowPath`,`transcriptMainStopEnable`,`transcriptSubStopEnable`,`turnByTurnEnabled`,`website`,`welcomePopUp`,`appKey`,`authenticationUrl`,`prismImagePath`,`gpsPreviewLabel`,`gpsDirectionsLabel`,`alwaysOfflineTiles`,`systemUnits`,`drivingSide`,`emailOption`,`validateImagePath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are numbered from 1 in the order of the column list above. For example,
      // position 1 fills `name`, position 30 fills `mapBase` and position 68 fills
      // `validateImagePath`. A position that is off by one silently stores a value in the
      // neighbouring column, because nearly all columns are text.
      protected override fun bind(statement: SQLiteStatement, entity: CustomerEntity) {
        // Each text property is bound as-is, so the stored text equals the entity field with no
        // trimming or conversion.
        statement.bindText(1, entity.name)
        statement.bindText(2, entity.actionShowImage)
        statement.bindText(3, entity.appStartPage)
        statement.bindText(4, entity.audioFinishedAction)
        statement.bindText(5, entity.autoPlayButtonPath)
        statement.bindText(6, entity.bottomMenuColor)
        statement.bindText(7, entity.closeButtonImagePath)
        statement.bindText(8, entity.colorCode)
        statement.bindText(9, entity.copywrite)
        statement.bindText(10, entity.defaultPreview)
        statement.bindText(11, entity.disableCheckMark)
        statement.bindText(12, entity.deleteButtonImagePath)
        statement.bindText(13, entity.demoTourButton)
        statement.bindText(14, entity.demoTourButtonText)
        statement.bindText(15, entity.donateLink)
        statement.bindText(16, entity.downloadButton)
        statement.bindText(17, entity.extra)
        statement.bindText(18, entity.filterCount)
        statement.bindText(19, entity.googleMapImageURL)
        statement.bindText(20, entity.gridImageIpad)
        statement.bindText(21, entity.gridImageIphone)
        statement.bindText(22, entity.homeButtonSelector)
        statement.bindText(23, entity.homeButtonText)
        statement.bindText(24, entity.isAutoPlay)
        statement.bindText(25, entity.listViewDefaultImagePath)
        statement.bindText(26, entity.listViewSearchIcon)
        statement.bindText(27, entity.listViewSelectedImagePath)
        statement.bindText(28, entity.mansionLeftArrowPath)
        statement.bindText(29, entity.mansionRightArrowPath)
        // `mapBase` is the only column bound as an integer: the `Int` is widened to `Long` because
        // SQLite statements bind 64-bit integers. Every other one of the 68 positions is bound as
        // text.
        statement.bindLong(30, entity.mapBase.toLong())
        statement.bindText(31, entity.maximizeImagePath)
        statement.bindText(32, entity.nearbyPlacesToSearch)
        statement.bindText(33, entity.passwordDialogText)
        statement.bindText(34, entity.popoverButtonPath)
        statement.bindText(35, entity.registrationEnabled)
        statement.bindText(36, entity.segmentViewName)
        statement.bindText(37, entity.selectItemButton)
        statement.bindText(38, entity.selectMansionText)
        statement.bindText(39, entity.shareEnable)
        statement.bindText(40, entity.sideMenuColor)
        statement.bindText(41, entity.sideMenuImage)
        statement.bindText(42, entity.startTourButton)
        statement.bindText(43, entity.subStopBackgroundColor)
        statement.bindText(44, entity.hideSubStopImagePath)
        statement.bindText(45, entity.showSubStopImagePath)
        statement.bindText(46, entity.subStopText)
        statement.bindText(47, entity.tagLine)
        statement.bindText(48, entity.topMenuColor)
        statement.bindText(49, entity.totalFilters)
        statement.bindText(50, entity.tourNextArrowPath)
        statement.bindText(51, entity.tourPauseButtonPath)
        statement.bindText(52, entity.tourPlayButtonPath)
        statement.bindText(53, entity.tourPreviousArrowPath)
        statement.bindText(54, entity.transcriptMainStopEnable)
        statement.bindText(55, entity.transcriptSubStopEnable)
        statement.bindText(56, entity.turnByTurnEnabled)
        statement.bindText(57, entity.website)
        statement.bindText(58, entity.welcomePopUp)
        statement.bindText(59, entity.appKey)
        statement.bindText(60, entity.authenticationUrl)
        statement.bindText(61, entity.prismImagePath)
        statement.bindText(62, entity.gpsPreviewLabel)
        statement.bindText(63, entity.gpsDirectionsLabel)
        statement.bindText(64, entity.alwaysOfflineTiles)
        statement.bindText(65, entity.systemUnits)
        statement.bindText(66, entity.drivingSide)
        statement.bindText(67, entity.emailOption)
        statement.bindText(68, entity.validateImagePath)
      }
    }
  }

  /**
   * Inserts or replaces one customer row and returns the row id from SQLite. The second argument
   * `false` marks the work as a write, and the third `true` runs it inside a transaction. If the
   * statement fails, the exception reaches the caller and nothing from this insert is committed.
   */
  public override suspend fun insertCustomerDetails(customerEntity: CustomerEntity): Long =
      performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfCustomerEntity.insertAndReturnId(_connection, customerEntity)
    _result
  }

  /**
   * Returns every row of `customer` as a list in the order SQLite yields them. No `ORDER BY` is
   * given, so callers should not rely on a particular order when several rows exist.
   */
  public override suspend fun getCustomerDetails(): List<CustomerEntity> {
    val _sql: String = "SELECT * FROM customer"
    // `true` marks the block as read-only and `false` means no explicit transaction is opened,
    // since a single `SELECT` needs none.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once, before the row loop, so `SELECT *` keeps
        // working even if the table's physical column order differs from the entity's. If any
        // named column is absent from the result, the lookup throws before any row is read.
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfActionShowImage: Int = getColumnIndexOrThrow(_stmt, "actionShowImage")
        val _columnIndexOfAppStartPage: Int = getColumnIndexOrThrow(_stmt, "appStartPage")
        val _columnIndexOfAudioFinishedAction: Int = getColumnIndexOrThrow(_stmt,
            "audioFinishedAction")
        val _columnIndexOfAutoPlayButtonPath: Int = getColumnIndexOrThrow(_stmt,
            "autoPlayButtonPath")
        val _columnIndexOfBottomMenuColor: Int = getColumnIndexOrThrow(_stmt, "bottomMenuColor")
        val _columnIndexOfCloseButtonImagePath: Int = getColumnIndexOrThrow(_stmt,
            "closeButtonImagePath")
        val _columnIndexOfColorCode: Int = getColumnIndexOrThrow(_stmt, "colorCode")
        val _columnIndexOfCopywrite: Int = getColumnIndexOrThrow(_stmt, "copywrite")
        val _columnIndexOfDefaultPreview: Int = getColumnIndexOrThrow(_stmt, "defaultPreview")
        val _columnIndexOfDisableCheckMark: Int = getColumnIndexOrThrow(_stmt, "disableCheckMark")
        val _columnIndexOfDeleteButtonImagePath: Int = getColumnIndexOrThrow(_stmt,
            "deleteButtonImagePath")
        val _columnIndexOfDemoTourButton: Int = getColumnIndexOrThrow(_stmt, "demoTourButton")
        val _columnIndexOfDemoTourButtonText: Int = getColumnIndexOrThrow(_stmt,
            "demoTourButtonText")
        val _columnIndexOfDonateLink: Int = getColumnIndexOrThrow(_stmt, "donateLink")
        val _columnIndexOfDownloadButton: Int = getColumnIndexOrThrow(_stmt, "downloadButton")
        val _columnIndexOfExtra: Int = getColumnIndexOrThrow(_stmt, "extra")
        val _columnIndexOfFilterCount: Int = getColumnIndexOrThrow(_stmt, "filterCount")
        val _columnIndexOfGoogleMapImageURL: Int = getColumnIndexOrThrow(_stmt, "googleMapImageURL")
        val _columnIndexOfGridImageIpad: Int = getColumnIndexOrThrow(_stmt, "gridImageIpad")
        val _columnIndexOfGridImageIphone: Int = getColumnIndexOrThrow(_stmt, "gridImageIphone")
        val _columnIndexOfHomeButtonSelector: Int = getColumnIndexOrThrow(_stmt,
            "homeButtonSelector")
        val _columnIndexOfHomeButtonText: Int = getColumnIndexOrThrow(_stmt, "homeButtonText")
        val _columnIndexOfIsAutoPlay: Int = getColumnIndexOrThrow(_stmt, "isAutoPlay")
        val _columnIndexOfListViewDefaultImagePath: Int = getColumnIndexOrThrow(_stmt,
            "listViewDefaultImagePath")
        val _columnIndexOfListViewSearchIcon: Int = getColumnIndexOrThrow(_stmt, "listViewSearchIcon")
        val _columnIndexOfListViewSelectedImagePath: Int = getColumnIndexOrThrow(_stmt,
            "listViewSelectedImagePath")
        val _columnIndexOfMansionLeftArrowPath: Int = getColumnIndexOrThrow(_stmt,
            "mansionLeftArrowPath")
        val _columnIndexOfMansionRightArrowPath: Int = getColumnIndexOrThrow(_stmt,
            "mansionRightArrowPath")
        // `mapBase` is looked up the same way as the text columns; its integer handling happens
        // only when the value is read inside the loop.
        val _columnIndexOfMapBase: Int = getColumnIndexOrThrow(_stmt, "mapBase")
        val _columnIndexOfMaximizeImagePath: Int = getColumnIndexOrThrow(_stmt, "maximizeImagePath")
        val _columnIndexOfNearbyPlacesToSearch: Int = getColumnIndexOrThrow(_stmt,
            "nearbyPlacesToSearch")
        val _columnIndexOfPasswordDialogText: Int = getColumnIndexOrThrow(_stmt,
            "passwordDialogText")
        val _columnIndexOfPopoverButtonPath: Int = getColumnIndexOrThrow(_stmt, "popoverButtonPath")
        val _columnIndexOfRegistrationEnabled: Int = getColumnIndexOrThrow(_stmt,
            "registrationEnabled")
        val _columnIndexOfSegmentViewName: Int = getColumnIndexOrThrow(_stmt, "segmentViewName")
        val _columnIndexOfSelectItemButton: Int = getColumnIndexOrThrow(_stmt, "selectItemButton")
        val _columnIndexOfSelectMansionText: Int = getColumnIndexOrThrow(_stmt, "selectMansionText")
        val _columnIndexOfShareEnable: Int = getColumnIndexOrThrow(_stmt, "shareEnable")
        val _columnIndexOfSideMenuColor: Int = getColumnIndexOrThrow(_stmt, "sideMenuColor")
        val _columnIndexOfSideMenuImage: Int = getColumnIndexOrThrow(_stmt, "sideMenuImage")
        val _columnIndexOfStartTourButton: Int = getColumnIndexOrThrow(_stmt, "startTourButton")
        val _columnIndexOfSubStopBackgroundColor: Int = getColumnIndexOrThrow(_stmt,
            "subStopBackgroundColor")
        val _columnIndexOfHideSubStopImagePath: Int = getColumnIndexOrThrow(_stmt,
            "hideSubStopImagePath")
        val _columnIndexOfShowSubStopImagePath: Int = getColumnIndexOrThrow(_stmt,
            "showSubStopImagePath")
        val _columnIndexOfSubStopText: Int = getColumnIndexOrThrow(_stmt, "subStopText")
        val _columnIndexOfTagLine: Int = getColumnIndexOrThrow(_stmt, "tagLine")
        val _columnIndexOfTopMenuColor: Int = getColumnIndexOrThrow(_stmt, "topMenuColor")
        val _columnIndexOfTotalFilters: Int = getColumnIndexOrThrow(_stmt, "totalFilters")
        val _columnIndexOfTourNextArrowPath: Int = getColumnIndexOrThrow(_stmt, "tourNextArrowPath")
        val _columnIndexOfTourPauseButtonPath: Int = getColumnIndexOrThrow(_stmt,
            "tourPauseButtonPath")
        val _columnIndexOfTourPlayButtonPath: Int = getColumnIndexOrThrow(_stmt,
            "tourPlayButtonPath")
        val _columnIndexOfTourPreviousArrowPath: Int = getColumnIndexOrThrow(_stmt,
            "tourPreviousArrowPath")
        val _columnIndexOfTranscriptMainStopEnable: Int = getColumnIndexOrThrow(_stmt,
            "transcriptMainStopEnable")
        val _columnIndexOfTranscriptSubStopEnable: Int = getColumnIndexOrThrow(_stmt,
            "transcriptSubStopEnable")
        val _columnIndexOfTurnByTurnEnabled: Int = getColumnIndexOrThrow(_stmt, "turnByTurnEnabled")
        val _columnIndexOfWebsite: Int = getColumnIndexOrThrow(_stmt, "website")
        val _columnIndexOfWelcomePopUp: Int = getColumnIndexOrThrow(_stmt, "welcomePopUp")
        val _columnIndexOfAppKey: Int = getColumnIndexOrThrow(_stmt, "appKey")
        val _columnIndexOfAuthenticationUrl: Int = getColumnIndexOrThrow(_stmt, "authenticationUrl")
        val _columnIndexOfPrismImagePath: Int = getColumnIndexOrThrow(_stmt, "prismImagePath")
        val _columnIndexOfGpsPreviewLabel: Int = getColumnIndexOrThrow(_stmt, "gpsPreviewLabel")
        val _columnIndexOfGpsDirectionsLabel: Int = getColumnIndexOrThrow(_stmt,
            "gpsDirectionsLabel")
        val _columnIndexOfAlwaysOfflineTiles: Int = getColumnIndexOrThrow(_stmt,
            "alwaysOfflineTiles")
        val _columnIndexOfSystemUnits: Int = getColumnIndexOrThrow(_stmt, "systemUnits")
        val _columnIndexOfDrivingSide: Int = getColumnIndexOrThrow(_stmt, "drivingSide")
        val _columnIndexOfEmailOption: Int = getColumnIndexOrThrow(_stmt, "emailOption")
        val _columnIndexOfValidateImagePath: Int = getColumnIndexOrThrow(_stmt, "validateImagePath")
        // The list starts empty. If the table has no rows, the loop below never runs and an empty
        // list is returned rather than null.
        val _result: MutableList<CustomerEntity> = mutableListOf()
        // `step()` advances to the next row and returns false once the rows are exhausted. Each
        // pass builds exactly one entity, so the list size equals the number of rows.
        while (_stmt.step()) {
          val _item: CustomerEntity
          val _tmpName: String
          // Each value is read by the index found earlier and stored in a non-null `String`,
          // matching the entity's non-null text fields.
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpActionShowImage: String
          _tmpActionShowImage = _stmt.getText(_columnIndexOfActionShowImage)
          val _tmpAppStartPage: String
          _tmpAppStartPage = _stmt.getText(_columnIndexOfAppStartPage)
          val _tmpAudioFinishedAction: String
          _tmpAudioFinishedAction = _stmt.getText(_columnIndexOfAudioFinishedAction)
          val _tmpAutoPlayButtonPath: String
          _tmpAutoPlayButtonPath = _stmt.getText(_columnIndexOfAutoPlayButtonPath)
          val _tmpBottomMenuColor: String
          _tmpBottomMenuColor = _stmt.getText(_columnIndexOfBottomMenuColor)
          val _tmpCloseButtonImagePath: String
          _tmpCloseButtonImagePath = _stmt.getText(_columnIndexOfCloseButtonImagePath)
          val _tmpColorCode: String
          _tmpColorCode = _stmt.getText(_columnIndexOfColorCode)
          val _tmpCopywrite: String
          _tmpCopywrite = _stmt.getText(_columnIndexOfCopywrite)
          val _tmpDefaultPreview: String
          _tmpDefaultPreview = _stmt.getText(_columnIndexOfDefaultPreview)
          val _tmpDisableCheckMark: String
          _tmpDisableCheckMark = _stmt.getText(_columnIndexOfDisableCheckMark)
          val _tmpDeleteButtonImagePath: String
          _tmpDeleteButtonImagePath = _stmt.getText(_columnIndexOfDeleteButtonImagePath)
          val _tmpDemoTourButton: String
          _tmpDemoTourButton = _stmt.getText(_columnIndexOfDemoTourButton)
          val _tmpDemoTourButtonText: String
          _tmpDemoTourButtonText = _stmt.getText(_columnIndexOfDemoTourButtonText)
          val _tmpDonateLink: String
          _tmpDonateLink = _stmt.getText(_columnIndexOfDonateLink)
          val _tmpDownloadButton: String
          _tmpDownloadButton = _stmt.getText(_columnIndexOfDownloadButton)
          val _tmpExtra: String
          _tmpExtra = _stmt.getText(_columnIndexOfExtra)
          val _tmpFilterCount: String
          _tmpFilterCount = _stmt.getText(_columnIndexOfFilterCount)
          val _tmpGoogleMapImageURL: String
          _tmpGoogleMapImageURL = _stmt.getText(_columnIndexOfGoogleMapImageURL)
          val _tmpGridImageIpad: String
          _tmpGridImageIpad = _stmt.getText(_columnIndexOfGridImageIpad)
          val _tmpGridImageIphone: String
          _tmpGridImageIphone = _stmt.getText(_columnIndexOfGridImageIphone)
          val _tmpHomeButtonSelector: String
          _tmpHomeButtonSelector = _stmt.getText(_columnIndexOfHomeButtonSelector)
          val _tmpHomeButtonText: String
          _tmpHomeButtonText = _stmt.getText(_columnIndexOfHomeButtonText)
          val _tmpIsAutoPlay: String
          _tmpIsAutoPlay = _stmt.getText(_columnIndexOfIsAutoPlay)
          val _tmpListViewDefaultImagePath: String
          _tmpListViewDefaultImagePath = _stmt.getText(_columnIndexOfListViewDefaultImagePath)
          val _tmpListViewSearchIcon: String
          _tmpListViewSearchIcon = _stmt.getText(_columnIndexOfListViewSearchIcon)
          val _tmpListViewSelectedImagePath: String
          _tmpListViewSelectedImagePath = _stmt.getText(_columnIndexOfListViewSelectedImagePath)
          val _tmpMansionLeftArrowPath: String
          _tmpMansionLeftArrowPath = _stmt.getText(_columnIndexOfMansionLeftArrowPath)
          val _tmpMansionRightArrowPath: String
          _tmpMansionRightArrowPath = _stmt.getText(_columnIndexOfMansionRightArrowPath)
          val _tmpMapBase: Int
          // The 64-bit column value is narrowed with `toInt()`, which keeps only the low 32 bits.
          // For example, a stored 4294967297 becomes 1, while any value between −2147483648 and
          // 2147483647 round-trips unchanged from the insert.
          _tmpMapBase = _stmt.getLong(_columnIndexOfMapBase).toInt()
          val _tmpMaximizeImagePath: String
          _tmpMaximizeImagePath = _stmt.getText(_columnIndexOfMaximizeImagePath)
          val _tmpNearbyPlacesToSearch: String
          _tmpNearbyPlacesToSearch = _stmt.getText(_columnIndexOfNearbyPlacesToSearch)
          val _tmpPasswordDialogText: String
          _tmpPasswordDialogText = _stmt.getText(_columnIndexOfPasswordDialogText)
          val _tmpPopoverButtonPath: String
          _tmpPopoverButtonPath = _stmt.getText(_columnIndexOfPopoverButtonPath)
          val _tmpRegistrationEnabled: String
          _tmpRegistrationEnabled = _stmt.getText(_columnIndexOfRegistrationEnabled)
          val _tmpSegmentViewName: String
          _tmpSegmentViewName = _stmt.getText(_columnIndexOfSegmentViewName)
          val _tmpSelectItemButton: String
          _tmpSelectItemButton = _stmt.getText(_columnIndexOfSelectItemButton)
          val _tmpSelectMansionText: String
          _tmpSelectMansionText = _stmt.getText(_columnIndexOfSelectMansionText)
          val _tmpShareEnable: String
          _tmpShareEnable = _stmt.getText(_columnIndexOfShareEnable)
          val _tmpSideMenuColor: String
          _tmpSideMenuColor = _stmt.getText(_columnIndexOfSideMenuColor)
          val _tmpSideMenuImage: String
          _tmpSideMenuImage = _stmt.getText(_columnIndexOfSideMenuImage)
          val _tmpStartTourButton: String
          _tmpStartTourButton = _stmt.getText(_columnIndexOfStartTourButton)
          val _tmpSubStopBackgroundColor: String
          _tmpSubStopBackgroundColor = _stmt.getText(_columnIndexOfSubStopBackgroundColor)
          val _tmpHideSubStopImagePath: String
          _tmpHideSubStopImagePath = _stmt.getText(_columnIndexOfHideSubStopImagePath)
          val _tmpShowSubStopImagePath: String
          _tmpShowSubStopImagePath = _stmt.getText(_columnIndexOfShowSubStopImagePath)
          val _tmpSubStopText: String
          _tmpSubStopText = _stmt.getText(_columnIndexOfSubStopText)
          val _tmpTagLine: String
          _tmpTagLine = _stmt.getText(_columnIndexOfTagLine)
          val _tmpTopMenuColor: String
          _tmpTopMenuColor = _stmt.getText(_columnIndexOfTopMenuColor)
          val _tmpTotalFilters: String
          _tmpTotalFilters = _stmt.getText(_columnIndexOfTotalFilters)
          val _tmpTourNextArrowPath: String
          _tmpTourNextArrowPath = _stmt.getText(_columnIndexOfTourNextArrowPath)
          val _tmpTourPauseButtonPath: String
          _tmpTourPauseButtonPath = _stmt.getText(_columnIndexOfTourPauseButtonPath)
          val _tmpTourPlayButtonPath: String
          _tmpTourPlayButtonPath = _stmt.getText(_columnIndexOfTourPlayButtonPath)
          val _tmpTourPreviousArrowPath: String
          _tmpTourPreviousArrowPath = _stmt.getText(_columnIndexOfTourPreviousArrowPath)
          val _tmpTranscriptMainStopEnable: String
          _tmpTranscriptMainStopEnable = _stmt.getText(_columnIndexOfTranscriptMainStopEnable)
          val _tmpTranscriptSubStopEnable: String
          _tmpTranscriptSubStopEnable = _stmt.getText(_columnIndexOfTranscriptSubStopEnable)
          val _tmpTurnByTurnEnabled: String
          _tmpTurnByTurnEnabled = _stmt.getText(_columnIndexOfTurnByTurnEnabled)
          val _tmpWebsite: String
          _tmpWebsite = _stmt.getText(_columnIndexOfWebsite)
          val _tmpWelcomePopUp: String
          _tmpWelcomePopUp = _stmt.getText(_columnIndexOfWelcomePopUp)
          val _tmpAppKey: String
          _tmpAppKey = _stmt.getText(_columnIndexOfAppKey)
          val _tmpAuthenticationUrl: String
          _tmpAuthenticationUrl = _stmt.getText(_columnIndexOfAuthenticationUrl)
          val _tmpPrismImagePath: String
          _tmpPrismImagePath = _stmt.getText(_columnIndexOfPrismImagePath)
          val _tmpGpsPreviewLabel: String
          _tmpGpsPreviewLabel = _stmt.getText(_columnIndexOfGpsPreviewLabel)
          val _tmpGpsDirectionsLabel: String
          _tmpGpsDirectionsLabel = _stmt.getText(_columnIndexOfGpsDirectionsLabel)
          val _tmpAlwaysOfflineTiles: String
          _tmpAlwaysOfflineTiles = _stmt.getText(_columnIndexOfAlwaysOfflineTiles)
          val _tmpSystemUnits: String
          _tmpSystemUnits = _stmt.getText(_columnIndexOfSystemUnits)
          val _tmpDrivingSide: String
          _tmpDrivingSide = _stmt.getText(_columnIndexOfDrivingSide)
          val _tmpEmailOption: String
          _tmpEmailOption = _stmt.getText(_columnIndexOfEmailOption)
          val _tmpValidateImagePath: String
          _tmpValidateImagePath = _stmt.getText(_columnIndexOfValidateImagePath)
          // The arguments are positional, so their order must match the constructor parameters of
          // `CustomerEntity` exactly. Swapping two text parameters in the entity would compile and
          // silently swap the two columns' values, because both are `String`.
          _item = CustomerEntity(_tmpName,_tmpActionShowImage,_tmpAppStartPage,_tmpAudioFinishedAction,_tmpAutoPlayButtonPath,_tmpBottomMenuColor,_tmpCloseButtonImagePath,_tmpColorCode,_tmpCopywrite,_tmpDefaultPreview,_tmpDisableCheckMark,_tmpDeleteButtonImagePath,_tmpDemoTourButton,_tmpDemoTourButtonText,_tmpDonateLink,_tmpDownloadButton,_tmpExtra,_tmpFilterCount,_tmpGoogleMapImageURL,_tmpGridImageIpad,_tmpGridImageIphone,_tmpHomeButtonSelector,_tmpHomeButtonText,_tmpIsAutoPlay,_tmpListViewDefaultImagePath,_tmpListViewSearchIcon,_tmpListViewSelectedImagePath,_tmpMansionLeftArrowPath,_tmpMansionRightArrowPath,_tmpMapBase,_tmpMaximizeImagePath,_tmpNearbyPlacesToSearch,_tmpPasswordDialogText,_tmpPopoverButtonPath,_tmpRegistrationEnabled,_tmpSegmentViewName,_tmpSelectItemButton,_tmpSelectMansionText,_tmpShareEnable,_tmpSideMenuColor,_tmpSideMenuImage,_tmpStartTourButton,_tmpSubStopBackgroundColor,_tmpHideSubStopImagePath,_tmpShowSubStopImagePath,_tmpSubStopText,_tmpTagLine,_tmpTopMenuColor,_tmpTotalFilters,_tmpTourNextArrowPath,_tmpTourPauseButtonPath,_tmpTourPlayButtonPath,_tmpTourPreviousArrowPath,_tmpTranscriptMainStopEnable,_tmpTranscriptSubStopEnable,_tmpTurnByTurnEnabled,_tmpWebsite,_tmpWelcomePopUp,_tmpAppKey,_tmpAuthenticationUrl,_tmpPrismImagePath,_tmpGpsPreviewLabel,_tmpGpsDirectionsLabel,_tmpAlwaysOfflineTiles,_tmpSystemUnits,_tmpDrivingSide,_tmpEmailOption,_tmpValidateImagePath)
          _result.add(_item)
        }
        // The list is the value of the `try` block and therefore the result of
        // `performSuspending`, which the method returns.
        _result
      } finally {
        // Closing in `finally` releases the prepared statement even when a column lookup or a read
        // throws partway through the rows.
        _stmt.close()
      }
    }
  }

  /**
   * Deletes all rows of `customer` inside a write transaction, using the same `false, true` flags
   * as the insert. On an empty table the delete simply affects nothing and the call completes
   * normally.
   */
  public override suspend fun clearCustomerDetails(): Unit = performSuspending(__db, false, true)
      { _connection ->
    val _sql: String = "DELETE FROM customer"
    // A `DELETE` without a `WHERE` clause removes every row; the method takes no filter argument.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A single `step()` runs the delete. Its boolean result is ignored because a `DELETE`
      // produces no result rows to read.
      _stmt.step()
    } finally {
      // The statement is closed even if the delete throws, so the connection is not left holding
      // it when the transaction is rolled back.
      _stmt.close()
    }
  }

  /**
   * The companion exposes class-level information about the DAO for use without an instance.
   */
  public companion object {
    /**
     * Returns an empty list of type converters. No converter is needed because every stored field
     * is either a `String`, bound as text, or the single `Int`, bound as an integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
