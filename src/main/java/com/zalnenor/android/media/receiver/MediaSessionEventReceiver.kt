/*
 * Wraps a MediaSessionCompat that claims hardware media buttons and turns their key events into
 * calls on one MediaActionListener. initialize creates and activates the session with a callback.
 * The callback first filters each media-button intent through shouldHandleMediaButtonEvent, then
 * maps the key code with handleMediaButtonEvent; anything either step rejects goes to the default
 * MediaSessionCompat handling. A listener must be registered for events to reach anyone, because
 * with a null listener a handled key does nothing but still returns true. release must only follow
 * initialize, since the lateinit session is unset before it.
 */
package com.zalnenor.android.media.receiver

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import android.view.KeyEvent
import com.belritix.smartmansions.musicplayer.MusicIntentReceiver

class MediaSessionEventReceiver(private val context: Context, private val appName: String) {

    /**
     * Holds at most one listener; registering another one replaces it rather than adding to it.
     */
    private var mediaActionListener: MediaActionListener? = null

    private lateinit var mediaSessionCompat: MediaSessionCompat

    private lateinit var mediaButtonReceiverComponent: ComponentName

    fun initialize() {
        initMediaSession()
    }

    fun release() {
        mediaSessionCompat.release()
        mediaSessionCompat.isActive = false
    }

    fun registerMediaActionListener(mediaActionListener: MediaActionListener) {
        this.mediaActionListener = mediaActionListener
    }

    fun unregisterMediaActionListener() {
        this.mediaActionListener = null
    }

    private fun initMediaSession() {
        Log.d(LOG_TAG, "initMediaSession")
        // The session gets this component pointing at MusicIntentReceiver, with null passed as the
        // last constructor argument.
        mediaButtonReceiverComponent = ComponentName(context, MusicIntentReceiver::class.java)
        mediaSessionCompat =
            MediaSessionCompat(context, appName, mediaButtonReceiverComponent, null)

        // These flags ask the session for media-button and transport-control events. The session
        // is activated right after, so buttons route here from then on.
        mediaSessionCompat.setFlags(
            MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                    or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
        )
        mediaSessionCompat.isActive = true

        Log.d(LOG_TAG, "initMediaSession for mediaSessionCompat")
        mediaSessionCompat.setCallback(object : MediaSessionCompat.Callback() {
            override fun onMediaButtonEvent(mediaButtonEvent: Intent): Boolean {
                // Events that arrive while the session is inactive return false here and are not
                // treated as handled.
                if (!mediaSessionCompat.isActive) {
                    return false
                }
                Log.d(LOG_TAG, "onMediaButtonEvent mediaButtonEvent = $mediaButtonEvent")
                if (!shouldHandleMediaButtonEvent(mediaButtonEvent)) {
                    Log.d(
                        LOG_TAG,
                        "onMediaButtonEvent shouldHandleMediaButtonEvent return false"
                    )
                    return super.onMediaButtonEvent(mediaButtonEvent)
                }
                // The !! cannot fail here, because shouldHandleMediaButtonEvent has just returned
                // false for null extras.
                val keyEvent = mediaButtonEvent.extras!!
                    .get(Intent.EXTRA_KEY_EVENT) as KeyEvent?
                Log.d(LOG_TAG, "onMediaButtonEvent keyEvent is $keyEvent")
                // True means the key was consumed. A key code outside the four mapped groups falls
                // through to the default handling.
                return if (handleMediaButtonEvent(keyEvent)) {
                    true
                } else {
                    Log.d(LOG_TAG, "onMediaButtonEvent handleMediaButtonEvent return false")
                    super.onMediaButtonEvent(mediaButtonEvent)
                }
            }
        })
    }

    /**
     * Returns false when the extras or the KeyEvent are missing, which sends the intent to the
     * default handler. An event whose action is ACTION_DOWN passes.
     */
    private fun shouldHandleMediaButtonEvent(mediaButtonEvent: Intent): Boolean {
        val extras = mediaButtonEvent.extras
        if (extras == null) {
            Log.d(LOG_TAG, "shouldHandleMediaButtonEvent extras null return false")
            return false
        }
        val keyEvent =
            extras.get(Intent.EXTRA_KEY_EVENT) as KeyEvent?
        Log.d(
            LOG_TAG,
            "shouldHandleMediaButtonEvent keyEvent $keyEvent and keyEvent.action ${keyEvent?.action}"
        )
        return !(keyEvent == null || keyEvent.action != KeyEvent.ACTION_DOWN && keyEvent.action != KeyEvent.KEYCODE_MEDIA_NEXT && keyEvent.action != KeyEvent.KEYCODE_MEDIA_PREVIOUS)
    }

    /**
     * Each mapped key code calls at most one listener method. It returns true even when no
     * listener is set, so the session still counts the key as consumed.
     */
    private fun handleMediaButtonEvent(keyEvent: KeyEvent?): Boolean {
        Log.d(LOG_TAG, "handleMediaButtonEvent key code " + keyEvent?.keyCode)
        // A null keyEvent matches no branch and returns false. Play, play/pause and headset hook
        // map to resume, and pause and stop map to stop.
        when (keyEvent?.keyCode) {
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
            KeyEvent.KEYCODE_HEADSETHOOK,
            KeyEvent.KEYCODE_MEDIA_PLAY -> {
                mediaActionListener?.onMediaActionResume()
                return true
            }
            KeyEvent.KEYCODE_MEDIA_PAUSE,
            KeyEvent.KEYCODE_MEDIA_STOP -> {
                mediaActionListener?.onMediaActionStop()
                return true
            }
            KeyEvent.KEYCODE_MEDIA_NEXT -> {
                mediaActionListener?.onMediaActionNext()
                return true
            }
            KeyEvent.KEYCODE_MEDIA_PREVIOUS -> {
                mediaActionListener?.onMediaActionPrevious()
                return true
            }
        }
        return false
    }

    companion object {
        private const val LOG_TAG = "MediaSessionEventReceiver"
    }
}
