/*
 * Turns broadcast intents and media-session key events into four playback callbacks, and passes
 * each callback on to every registered listener. startListeningToMediaAction builds a
 * MediaActionReceiver and a MediaSessionEventReceiver and makes this helper the listener of both;
 * stopListeningToMediaAction tears both down. While they are running, any onMediaAction call from
 * either source loops over mediaActionListeners in registration order. The listener list belongs
 * to a singleton, so a listener stays registered across start and stop cycles until it unregisters
 * itself.
 */
package com.zalnenor.android.media.receiver

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import com.zalnenor.android.ui.utils.theme.AppNameUtil
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MediaActionHelper @Inject constructor(private val appNameUtil: AppNameUtil) :
    MediaActionListener {

    /**
     * Both are null before a start and after a stop that completes. startListeningToMediaAction
     * must run before stop so that unregisterReceiver gets the instance that was registered.
     */
    private var mediaActionReceiver: MediaActionReceiver? = null
    private var mediaSessionEventReceiver: MediaSessionEventReceiver? = null

    /**
     * registerMediaActionListener keeps this list free of duplicates. The callback loops iterate
     * the live list, so a listener should not register or unregister from inside a callback.
     */
    private val mediaActionListeners = ArrayList<MediaActionListener>()

    fun startListeningToMediaAction(activity: Activity) {
        try {
            mediaActionReceiver = MediaActionReceiver()
            mediaActionReceiver!!.registerMediaActionListener(this)

            val activityFilters = IntentFilter()
            activityFilters.addAction(MediaActionReceiver.ACTION_STOP)
            activityFilters.addAction(MediaActionReceiver.ACTION_RESUME)
            activityFilters.addAction(MediaActionReceiver.ACTION_NEXT)
            activityFilters.addAction(MediaActionReceiver.ACTION_PREVIOUS)
            activityFilters.addCategory(Intent.CATEGORY_DEFAULT)
            activity.registerReceiver(
                mediaActionReceiver, activityFilters,
                Context.RECEIVER_NOT_EXPORTED
            )
            mediaSessionEventReceiver = MediaSessionEventReceiver(activity, appNameUtil.applicationName)
            mediaSessionEventReceiver!!.registerMediaActionListener(this)
            mediaSessionEventReceiver?.initialize()
        } catch (e: IllegalArgumentException) {
            Log.e(LOG_TAG, "IllegalArgumentException while startListeningToMediaAction", e)
        }
    }

    fun stopListeningToMediaAction(activity: Activity) {
        try {
            mediaActionReceiver?.unregisterMediaActionListener()

            // If this throws IllegalArgumentException, the catch logs it and skips the session
            // release below, leaving mediaSessionEventReceiver set.
            activity.unregisterReceiver(mediaActionReceiver)
            mediaActionReceiver = null

            mediaSessionEventReceiver?.unregisterMediaActionListener()
            mediaSessionEventReceiver?.release()
            mediaSessionEventReceiver = null
        }  catch (e: IllegalArgumentException) {
            Log.e(LOG_TAG, "IllegalArgumentException while stopListeningToMediaAction", e)
        }
    }

    fun registerMediaActionListener(mediaActionListener: MediaActionListener) {
        // Registering the same listener a second time is ignored, so each callback reaches it only
        // once.
        if (!mediaActionListeners.contains(mediaActionListener)) {
            mediaActionListeners.add(mediaActionListener)
        }
    }

    fun unregisterMediaActionListener(mediaActionListener: MediaActionListener) {
        if (mediaActionListeners.contains(mediaActionListener)) {
            mediaActionListeners.remove(mediaActionListener)
        }
    }

    override fun onMediaActionNext() {
        for (mediaActionListener in mediaActionListeners) {
            mediaActionListener.onMediaActionNext()
        }
    }

    override fun onMediaActionPrevious() {
        for (mediaActionListener in mediaActionListeners) {
            mediaActionListener.onMediaActionPrevious()
        }
    }

    override fun onMediaActionResume() {
        for (mediaActionListener in mediaActionListeners) {
            mediaActionListener.onMediaActionResume()
        }
    }

    override fun onMediaActionStop() {
        for (mediaActionListener in mediaActionListeners) {
            mediaActionListener.onMediaActionStop()
        }
    }

    companion object {

        private const val LOG_TAG = "MediaActionHelper"
    }
}
