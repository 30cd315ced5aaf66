/*
 * Gets a route through any number of way points by splitting them into batches of at most 26
 * points and sending one direction request per batch, one after another. makeDirectionRequest
 * queues the points and sends the first batch. Each successful callback removes the sent points
 * from the queue, appends the first route's steps, and puts the batch's last point back at the
 * front as the next origin before sending again. Once no requests remain, the collected steps go
 * to the listener and are saved as JSON in app-private storage. A missing or non-OK response
 * zeroes the request counter and reports failure.
 */
package com.zalnenor.android.ui.navigation.model

import android.content.Context
import com.belritix.smartmansions.R
import com.belritix.smartmansions.direction.DirectionListener
import com.belritix.smartmansions.direction.DrawDirectionAsyncTask
import com.belritix.smartmansions.utils.FileLog
import com.akexorcist.googledirection.DirectionCallback
import com.akexorcist.googledirection.model.Direction
import com.akexorcist.googledirection.model.Step
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import java.io.FileNotFoundException
import java.io.IOException

class MapModelImpl(private val context: Context) : MapModel, DirectionCallback {
    /**
     * Read once at construction and passed to every batch request.
     */
    private val mapApiKey: String = context.resources.getString(R.string.google_maps_key)
    /**
     * Queue of points still to send; its front is the origin of the next batch, and points leave
     * it only in onDirectionSuccess or clearDirectionResponse.
     */
    private val directionalWayPoints = mutableListOf<LatLng>()
    /**
     * Set by makeDirectionRequest; any callback that runs before the first call to it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var directionListener: DirectionListener
    /**
     * The batch sent last; onDirectionSuccess uses its size to know how many points to drop from
     * the queue.
     */
    private var usedWayPoints: MutableList<LatLng> = mutableListOf()
    /**
     * Last point of the last batch, reused as the next batch's origin so the route segments join.
     */
    private lateinit var nextFromLocation: LatLng

    companion object {
        const val DIRECTION_JSON_FILE_NAME = "directions.json"
        /**
         * Exclusive end index of a batch, so one request carries at most 26 points.
         */
        const val DEFAULT_DESTINATION_WAY_POINT_INDEX = 26
        private const val LOG_TAG = "MapModelImpl"
    }

    /**
     * Steps of all batches in sending order; kept across calls until clearDirectionResponse.
     */
    private val stepsList = mutableListOf<Step>()
    /**
     * Requests still to send, decremented before each send, so it reads 0 while the final batch is
     * in flight.
     */
    private var numberOfHitsRequired = 0

    override fun makeDirectionRequest(
        fromLocation: LatLng?, wayPoints: List<LatLng>, directionListener: DirectionListener
    ) {
        FileLog.d(LOG_TAG, "makeDirectionRequest with wayPoints count " + wayPoints.size)
        this.directionListener = directionListener
        // Leftover points from an earlier call stay in the queue: the origin goes in front of them
        // and the new points after them.
        fromLocation?.let {
            FileLog.d(LOG_TAG, "makeDirectionRequest with fromLocation $it")
            directionalWayPoints.add(0, fromLocation)
        }
        directionalWayPoints.addAll(wayPoints)

        // For example, 60 points gives 3 requests: 26 points, then 25 more plus the carried origin,
        // then the 9 left plus the carried origin, which is 10 points.
        setNumberOfHitsRequired(directionalWayPoints.size)
        // Zero only for an empty queue, because Kotlin truncates: (0 - 1) / 25 is 0 and (0 - 1) %
        // 25 is -1. This path reports failure directly, without going through onDirectionFailure.
        if (numberOfHitsRequired == 0) {
            directionListener.onDirectionFailure(Throwable())
        }
        if (numberOfHitsRequired > 0) {
            numberOfHitsRequired--
            executeDirectionRequest(directionalWayPoints)
        }
    }

    // One direction request per started block of 25 way points after the first origin
    private fun setNumberOfHitsRequired(wayPointSize: Int) {
        // After the first batch, each request adds 25 new points, because one point is the
        // repeated origin. A single point still makes one request.
        numberOfHitsRequired = (wayPointSize - 1) / 25
        // For example, 26 points gives 25 / 25 = 1 with remainder 0, so one request; 27 points
        // gives 1 plus 1, so two.
        if ((wayPointSize - 1) % 25 > 0 || wayPointSize == 1) {
            numberOfHitsRequired += 1
        }
        FileLog.d(LOG_TAG, "setNumberOfHitsRequired numberOfHitsRequired $numberOfHitsRequired")
    }

    private fun executeDirectionRequest(wayPoints: MutableList<LatLng>?) {
        wayPoints?.let { wayPointsList ->
            if (wayPointsList.isNotEmpty()) {
                val originIndex = 0
                // For example, 40 points gives a batch of indices 0 until 26, while 10 points
                // gives all 10.
                val destinationIndex = if (wayPointsList.size > DEFAULT_DESTINATION_WAY_POINT_INDEX) {
                    DEFAULT_DESTINATION_WAY_POINT_INDEX
                } else {
                    wayPointsList.size
                }
                FileLog.d(LOG_TAG, "origin index $originIndex & destination index $destinationIndex")
                // When the batch is the whole list, usedWayPoints is that same list object and not
                // a copy, so changes to the queue also show in it.
                usedWayPoints = if (destinationIndex == DEFAULT_DESTINATION_WAY_POINT_INDEX) {
                    wayPointsList.subList(originIndex, destinationIndex).toMutableList()
                } else {
                    wayPointsList
                }
                FileLog.d(
                    LOG_TAG, "executeDirectionRequest, with usedWayPoints size: ${usedWayPoints.size}"
                )
                sendDirectionRequest(usedWayPoints)
                // Assigned after the send call returns; onDirectionSuccess reads it when it chains
                // the next batch.
                nextFromLocation = usedWayPoints[usedWayPoints.size - 1]
            }
        }
    }

    private fun sendDirectionRequest(directionPoints: List<LatLng>) {
        FileLog.d(
            LOG_TAG, "sendDirectionRequest called with directionPoints $directionPoints.size"
        )
        // This object is the callback, so each batch's result arrives in onDirectionSuccess or
        // onDirectionFailure. The logging flag is read from resources on every send.
        DrawDirectionAsyncTask(
            wayPointsList = directionPoints,
            directionCallback = this,
            apiKey = mapApiKey,
            enableLogs = context.resources.getBoolean(R.bool.enable_direction_request_logs)
        ).execute()
    }

    override fun onDirectionSuccess(direction: Direction?, rawBody: String?) {
        // The sent points, the front of the queue, are dropped from it, so the next batch starts
        // where this one ended. Later points equal to a sent one stay.
        val sentPointCount = usedWayPoints.size
        // Clearing the subList view removes those entries from the queue itself.
        directionalWayPoints.subList(0, sentPointCount).clear()
        FileLog.d(
            LOG_TAG,
            "Removed directional wayPoints result $sentPointCount remaining list contains waypoint count ${directionalWayPoints.size}"
        )
        // A bad or missing response goes through onDirectionFailure, which zeroes the counter so
        // no further batch is sent, and nothing more is reported.
        processDirectionResponse(direction)
        if (direction?.isOK != true) return
        if (numberOfHitsRequired > 0) {
            FileLog.d(
                LOG_TAG,
                "onDirectionSuccess, execute next direction request numberOfHitsRequired: $numberOfHitsRequired"
            )
            numberOfHitsRequired--
            directionalWayPoints.add(0, nextFromLocation)
            FileLog.d(
                LOG_TAG,
                "onDirectionSuccess, added last destination as new origin in the directional way points list: $nextFromLocation"
            )
            executeDirectionRequest(directionalWayPoints)
        } else {
            // Only after the last batch does the listener get the steps, and only then is the file
            // written.
            directionListener.onDirectionSuccess(stepsList)
            createDirectionJson(context, stepsList)
        }
    }

    override fun onDirectionFailure(t: Throwable?) {
        numberOfHitsRequired = 0
        // The throwable passed in is not forwarded, so the listener always gets null. Zeroing the
        // counter stops any further batch, because onDirectionSuccess chains only while it is
        // above zero.
        directionListener.onDirectionFailure(null)
    }

    /**
     * Leaves the request counter and the listener unchanged.
     */
    override fun clearDirectionResponse() {
        directionalWayPoints.clear()
        stepsList.clear()
        usedWayPoints.clear()
    }

    private fun processDirectionResponse(direction: Direction?) {
        direction?.let { directionObj ->
            if (directionObj.isOK) {
                // Only the first route is used. Its legs' steps are appended in order, so the
                // steps of successive batches join up, and a null legList throws here.
                directionObj.routeList[0].legList!!.forEach { leg ->
                    stepsList.addAll(leg.stepList)
                }
            } else {
                onDirectionFailure(null)
            }
        } ?: onDirectionFailure(null)
    }

    private fun createDirectionJson(context: Context, steps: List<Step>?) {
        steps?.let { stepList ->
            if (stepList.isNotEmpty()) {
                // MODE_PRIVATE replaces any earlier file content. Errors are only logged, after
                // the listener has already been given the steps.
                try {
                    context.openFileOutput(DIRECTION_JSON_FILE_NAME, Context.MODE_PRIVATE)
                        .use { fos ->
                            val directionJson = Gson().toJson(stepList)
                            FileLog.d(
                                LOG_TAG, "create direction json with content $directionJson"
                            )
                            fos.write(directionJson.toByteArray())
                        }
                    FileLog.d(LOG_TAG, "create direction json file success")
                } catch (e: FileNotFoundException) {
                    FileLog.d(
                        LOG_TAG, "create direction json file success failed with exception ${e.message}"
                    )
                } catch (e: IOException) {
                    FileLog.d(
                        LOG_TAG, "create direction json file success failed with exception ${e.message}"
                    )
                }

            }
        }
    }
}
