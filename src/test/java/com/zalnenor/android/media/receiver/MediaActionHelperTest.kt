/*
 * Builds a MediaActionHelper through its generated Dagger factory. It checks that both ways in, a
 * media key handed to its media session and in-app broadcasts with the four action strings, reach
 * a registered MediaActionListener, and stop reaching it once it is unregistered.
 * pressMediaButton, also used by TourActivityTest, reaches through private fields by reflection to
 * the framework MediaSession's callback stub and calls its onMediaButton method.
 */
package com.zalnenor.android.media.receiver

import android.app.Activity
import android.content.Intent
import android.media.session.MediaSession
import android.os.Looper
import android.os.ResultReceiver
import android.support.v4.media.session.MediaSessionCompat
import android.view.KeyEvent
import com.zalnenor.android.ui.utils.theme.AppNameUtil
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import dagger.internal.InstanceFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaActionHelperTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val received = mutableListOf<String>()
    /**
     * Records callbacks in call order so a whole sequence can be compared in one assertion.
     */
    private val listener = object : MediaActionListener {
        override fun onMediaActionNext() { received.add("next") }
        override fun onMediaActionPrevious() { received.add("previous") }
        override fun onMediaActionResume() { received.add("resume") }
        override fun onMediaActionStop() { received.add("stop") }
    }

    @Test
    fun mediaButtonAndBroadcastActionsReachTheListenerUntilItIsUnregistered() {
        val resources = activity.resources
        val appNameUtil = AppNameUtil(
            resources,
            AppConfigurationManager(resources, SharedPreferencesManager(activity, "smartmantionsprefsfile"))
        )
        // InstanceFactory wraps the ready AppNameUtil as the provider the factory takes, and get()
        // builds the helper.
        val helper = MediaActionHelper_Factory.create(InstanceFactory.create(appNameUtil)).get()
        helper.registerMediaActionListener(listener)
        helper.startListeningToMediaAction(activity)

        sendMediaEvents(helper)
        // One NEXT key, then stop, resume, next and previous from the broadcasts, in the order
        // they were sent.
        assertEquals(listOf("next", "stop", "resume", "next", "previous"), received)

        helper.unregisterMediaActionListener(listener)
        sendMediaEvents(helper)
        // The second round adds nothing after unregistering, so the count stays at five.
        assertEquals(5, received.size)
    }

    /** A NEXT key press, then the four in-app broadcast actions. */
    private fun sendMediaEvents(helper: MediaActionHelper) {
        helper.pressMediaButton(KeyEvent.KEYCODE_MEDIA_NEXT)
        for (action in listOf("stop_audio", "resume_audio", "next_audio", "prev_audio")) {
            // setPackage limits each broadcast to this app's own receivers.
            activity.sendBroadcast(Intent(action).setPackage(activity.packageName))
        }
        // Robolectric delivers the broadcasts on the main looper, so it is idled before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Hands a key press to the helper's media session as the system's session service does. */
fun MediaActionHelper.pressMediaButton(keyCode: Int) {
    // Each step reads a private field by name, so renaming any of these fields makes
    // getDeclaredField throw.
    val sessionReceiver = field(this, "mediaSessionEventReceiver")
    // The compat session's framework MediaSession is where the callback stub used below is kept.
    val session = (field(sessionReceiver, "mediaSessionCompat") as MediaSessionCompat)
        .mediaSession as MediaSession
    val callbackStub = field(session, "mCbStub")
    val intent = Intent(Intent.ACTION_MEDIA_BUTTON)
        .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
    // getMethod needs the exact parameter types. The call passes the app's package name, zeros for
    // the three ints and a null ResultReceiver.
    callbackStub.javaClass.getMethod(
        "onMediaButton", String::class.java, Int::class.java, Int::class.java,
        Intent::class.java, Int::class.java, ResultReceiver::class.java
    ).invoke(callbackStub, RuntimeEnvironment.getApplication().packageName, 0, 0, intent, 0, null)
    // Idles so the callback posted for the key press reaches the listener before the caller
    // checks.
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * getDeclaredField looks only at the object's own runtime class, not its superclasses, and the !!
 * throws if the field holds null.
 */
private fun field(owner: Any, name: String): Any =
    owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)!!
