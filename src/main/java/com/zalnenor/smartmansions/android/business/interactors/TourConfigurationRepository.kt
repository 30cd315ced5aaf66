/*
 * Loads a tour's stops, sub stops and cross points from a SQLite database opened through
 * SQLiteAssetHelper and reports the result as a Flow of DataState values. Each fetch creates the
 * helper, records the tour directory and opens a readable database into tourDatabase. It then
 * reads rows through query() and turns them into domain objects with the cache mappers, and closes
 * the database on every path. The private fields are reset at the start of each fetch and read by
 * the helper methods during it, so query() only has a database to use while a fetch is running.
 */
package com.zalnenor.smartmansions.android.business.interactors

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteQueryBuilder
import android.net.Uri
import android.util.Log
import com.zalnenor.smartmansions.android.business.domain.model.tour.crosspoint.TourCrossPoint
import com.zalnenor.smartmansions.android.business.domain.model.tour.stop.TourStop
import com.zalnenor.smartmansions.android.business.domain.model.tour.stop.substop.TourSubStop
import com.zalnenor.smartmansions.android.business.domain.state.DataState
import com.zalnenor.smartmansions.android.business.domain.utils.DatabaseUtils
import com.zalnenor.smartmansions.android.business.interactors.database.DataProviderTable
import com.zalnenor.smartmansions.android.business.interactors.database.SQLiteAssetHelper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.crosspoint.CrossPointCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop.StopCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop.SubStopCacheMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TourConfigurationRepository
constructor(
    private val context: Context,
    private val stopCacheMapper: StopCacheMapper,
    private val subStopCacheMapper: SubStopCacheMapper,
    private val crossPointCacheMapper: CrossPointCacheMapper,
    private val databaseUtils: DatabaseUtils

){
    // Rebuilt by every fetch; lateinit, so calling prepareDatabaseForQuery before any fetch throws
    // instead of returning false.
    private lateinit var sqLiteAssetHelper: SQLiteAssetHelper

    // Non-null only between prepareDatabaseForQuery and closeDatabase; query passes it straight to
    // SQLiteQueryBuilder.
    private var tourDatabase: SQLiteDatabase? = null
    // Root directory for the current tour, used as the base of stop and sub stop content paths.
    private lateinit var tourContentPath: String

    companion object {
        private val LOG_TAG = TourConfigurationRepository::class.simpleName.toString()
    }

    // Cold flow that does nothing until collected. It emits Loading and then exactly one Success
    // or Error. Stops are read in ascending sequence order, and each stop is filled with its sub
    // stops through further queries while the stops cursor is still open.
    suspend fun fetchTourConfiguration(tourDatabaseName: String, tourDirectory: String): Flow<DataState<List<TourStop>>> = flow {
        emit(DataState.Loading)
        try {
            sqLiteAssetHelper = SQLiteAssetHelper(context, tourDatabaseName, tourDirectory)
            tourContentPath = tourDirectory
            var success = prepareDatabaseForQuery()
            if(success) {
                var stopsCursor: Cursor?
                stopsCursor = query(DataProviderTable.StopData.CONTENT_URI, null, null, null, "sequence ASC")
                if(stopsCursor != null) {
                    // For stops an empty table counts as an error, unlike cross points where it
                    // yields an empty list.
                    if(stopsCursor.count == 0) {
                        emit(DataState.Error(Exception("No valid tour stop configuration available")))
                    }else{
                        // prepare tour stops list for further processing
                        val tourStops = getTourStops(stopsCursor)
                        emit(DataState.Success(tourStops))
                    }
                    // Closed only after getTourStops has walked every row, because the mapping
                    // reads from this cursor.
                    stopsCursor.close()
                } else {
                    emit(DataState.Error(Exception("No valid tour stop configuration available")))
                }
            } else{
                emit(DataState.Error(Exception("No valid database available for tour")))
            }
            // Runs after any emitted result so the database is not left open between fetches.
            closeDatabase()
        }catch (ex: Exception){
            // Any exception from the helper, the mappers or emit lands here; the database is
            // closed first and the exception is passed on inside Error.
            closeDatabase()
            emit(DataState.Error(ex))
        }
    }

    // Same lifecycle as fetchTourConfiguration, but a null cursor or an empty CrossPoints table
    // gives Success with an empty list. Only a missing database is reported as Error.
    suspend fun fetchTourCrossPointConfiguration(tourDatabaseName: String, tourDirectory: String): Flow<DataState<List<TourCrossPoint>>> = flow {
        emit(DataState.Loading)
        try {
            sqLiteAssetHelper = SQLiteAssetHelper(context, tourDatabaseName, tourDirectory)
            tourContentPath = tourDirectory
            // The cross point mapper receives the path with a trailing separator, while the stop
            // mapper receives the bare directory.
            crossPointCacheMapper.setCrossPointContentPath(tourContentPath + DatabaseUtils.PATH_SEPARATOR)
            var success = prepareDatabaseForQuery()
            if(success) {
                val cursor = query(DataProviderTable.CrossPointData.CONTENT_URI, null, null, null, null)
                if(cursor != null) {
                    if(cursor?.count == 0) {
                        Log.d(LOG_TAG, "No valid cross point configuration available, return empty list")
                        emit(DataState.Success(emptyList()))
                    }else{
                        // prepare cross point list for further processing
                        val crossPoints = getTourCrossPoints(cursor)
                        emit(DataState.Success(crossPoints))
                    }
                    cursor.close()
                } else {
                    Log.d(LOG_TAG, "No valid cross point configuration available, return empty list")
                    emit(DataState.Success(emptyList()))
                }
            }
            else{
                emit(DataState.Error(Exception("No valid database available for cross point")))
            }
            closeDatabase()
        }catch (ex: Exception){
            closeDatabase()
            emit(DataState.Error(ex))
        }
    }

    // Stores the opened database in tourDatabase for query() and reports whether one was obtained.
    private fun prepareDatabaseForQuery(): Boolean {
        tourDatabase = sqLiteAssetHelper.readableDatabase
        if(tourDatabase != null)
             return true
        else
             return false
    }

    // Advances the cursor from its current position to the end, so it expects a cursor that has
    // not been read yet.
    private fun getTourStops(stopsCursor: Cursor) : List<TourStop>{
        val tourStops = ArrayList<TourStop>()
        while (stopsCursor.moveToNext()) {
            val stop = createStopFromCursor(stopsCursor)
            tourStops.add(stop)
        }
        return tourStops
    }

    // The sub stop path is built from the mapped stop's fields. For directory D, section "east"
    // and number 3, with separator S, it is D S east S 3 S SUB_STOP_TEXT S.
    private fun createStopFromCursor(stopCursor: Cursor) : TourStop{
        stopCacheMapper.setTourContentPath(tourContentPath)
        val stop = stopCacheMapper.mapFromEntity(stopCursor)
        val subStopPath = tourContentPath + DatabaseUtils.PATH_SEPARATOR + stop.sectionName +
            DatabaseUtils.PATH_SEPARATOR + stop.number + DatabaseUtils.PATH_SEPARATOR +
            DatabaseUtils.SUB_STOP_TEXT + DatabaseUtils.PATH_SEPARATOR
        // comma separated list of sub stop numbers
        val substops = databaseUtils.getStringByColumnName(stopCursor, "substops")
        // An empty substops column leaves stop.subStops as the mapper set it.
        if(substops.length > 0) {
            val subStopNumberList = substops.split(DatabaseUtils.SUB_STOP_SEPARATOR)
            val subStops = getSubStopsForStop(subStopNumberList, subStopPath)
            stop.subStops = subStops
        }
        return stop
    }

    // Runs one query per listed number and appends the matching rows in list order. A duplicated
    // number adds its rows twice, and a number with no rows or a null cursor adds nothing.
    private fun getSubStopsForStop(subStopNumberList: List<String>, subStopPath: String): List<TourSubStop> {
        Log.d(LOG_TAG, "stop contains ${subStopNumberList.size} subStops in it" )
        var subStops = ArrayList<TourSubStop>()
        subStopCacheMapper.setSubStopContentPath(subStopPath)
        for (stopNumber: String in subStopNumberList) {
            // The number is bound as a selection argument rather than spliced into the SQL text.
            val subStopCursor = query(DataProviderTable.SubStopData.CONTENT_URI, null, "stopnumber=?", arrayOf(stopNumber), null)
            while (subStopCursor?.moveToNext() == true){
                var subStop = subStopCacheMapper.mapFromEntity(subStopCursor)
                subStops.add(subStop)
            }
            subStopCursor?.close()
        }
        return subStops
    }

    private fun getTourCrossPoints(crossPointCursor: Cursor): List<TourCrossPoint>{
        val crossPoints = ArrayList<TourCrossPoint>()
        while (crossPointCursor.moveToNext()) {
            var crossPoint = crossPointCacheMapper.mapFromEntity(crossPointCursor)
            crossPoints.add(crossPoint)
        }
        return crossPoints
    }

    // Never throws: a failed query is logged and returns null, which each fetch treats as no data.
    // The caller owns a returned cursor and must close it.
    fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sort: String?): Cursor? {
        val queryBuilder = SQLiteQueryBuilder()
        var cursor: Cursor? = null
        try {
            queryBuilder.tables = getTableName(uri)
            cursor = queryBuilder.query(tourDatabase, projection, selection,
                selectionArgs, null, null, sort)
            if(cursor != null) {
                Log.d(LOG_TAG, "fetch ${queryBuilder.tables} table details after query, contains ${cursor.count} records")
            }
            else {
                Log.d(LOG_TAG, "fetch ${queryBuilder.tables} table details after query, contains null cursor")
            }
        } catch (e: SQLiteException) {
            Log.e(LOG_TAG, "fetch tour details dbQuery failed with exception " + e.localizedMessage)
        } catch (e: Exception) {
            Log.e(LOG_TAG, "fetch tour details dbQuery failed with exception " + e.localizedMessage)
        }
        finally{
            Log.d(LOG_TAG, "fetch tour details dbQuery finally block")
        }
        return cursor
    }

    // Only the three DataProviderTable URIs map to a table. Any other URI yields null.
    private fun getTableName(uri: Uri): String? {
        return if (uri == DataProviderTable.StopData.CONTENT_URI) {
            "Main"
        } else if (uri == DataProviderTable.SubStopData.CONTENT_URI) {
            "Substops"
        } else if (uri == DataProviderTable.CrossPointData.CONTENT_URI) {
            "CrossPoints"
        } else null
    }


    // Nulling the field after closing means the next fetch must reopen through
    // prepareDatabaseForQuery; calling it when no database is open does nothing.
    private fun closeDatabase(){
        tourDatabase?.close()
        tourDatabase = null;
    }

}
