package com.belritix.smartmansions.musicplayer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import com.zalnenor.android.media.receiver.MediaActionReceiver

/**
 * Media-button receiver of the app's media session. A key press that reaches it is passed on as
 * the matching in-app media action, which MediaActionReceiver handles while a screen listens.
 */
class MusicIntentReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_MEDIA_BUTTON) {
            return
        }
        val keyEvent = intent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)
        if (keyEvent == null || keyEvent.action != KeyEvent.ACTION_DOWN) {
            return
        }
        val action = when (keyEvent.keyCode) {
            KeyEvent.KEYCODE_MEDIA_PLAY,
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
            KeyEvent.KEYCODE_HEADSETHOOK -> MediaActionReceiver.ACTION_RESUME
            KeyEvent.KEYCODE_MEDIA_PAUSE,
            KeyEvent.KEYCODE_MEDIA_STOP -> MediaActionReceiver.ACTION_STOP
            KeyEvent.KEYCODE_MEDIA_NEXT -> MediaActionReceiver.ACTION_NEXT
            KeyEvent.KEYCODE_MEDIA_PREVIOUS -> MediaActionReceiver.ACTION_PREVIOUS
            else -> return
        }
        context.sendBroadcast(Intent(action).setPackage(context.packageName))
    }
}
