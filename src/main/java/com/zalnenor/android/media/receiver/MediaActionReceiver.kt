/*
 * Holds at most one MediaActionListener at a time. A later register call replaces the earlier
 * listener, and unregister drops it, so broadcasts that arrive afterwards are only logged.
 */
package com.zalnenor.android.media.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Turns the in-app broadcasts stop_audio, resume_audio, next_audio and prev_audio into calls on
 * its one listener.
 */
class MediaActionReceiver : BroadcastReceiver() {

    private var mediaActionListener: MediaActionListener? = null

    fun registerMediaActionListener(mediaActionListener: MediaActionListener) {
        this.mediaActionListener = mediaActionListener
    }

    fun unregisterMediaActionListener() {
        this.mediaActionListener = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        Log.d(LOG_TAG, "onReceive action = ${intent.action}")
        // An action other than the four constants makes no call, and when no listener is
        // registered the safe calls do nothing.
        when (intent.action) {
            ACTION_STOP -> mediaActionListener?.onMediaActionStop()
            ACTION_RESUME -> mediaActionListener?.onMediaActionResume()
            ACTION_NEXT -> mediaActionListener?.onMediaActionNext()
            ACTION_PREVIOUS -> mediaActionListener?.onMediaActionPrevious()
        }
    }

    companion object {
        private const val LOG_TAG = "MediaActionReceiver"

        /**
         * NotificationsUtils builds its notification buttons from these same strings, so a change
         * here changes both the sender and the receiver.
         */
        const val ACTION_STOP = "stop_audio"
        const val ACTION_RESUME = "resume_audio"
        const val ACTION_NEXT = "next_audio"
        const val ACTION_PREVIOUS = "prev_audio"
    }
}
