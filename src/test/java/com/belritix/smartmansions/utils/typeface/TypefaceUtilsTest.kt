/*
 * Checks that TypefaceUtils leaves TextViews and Buttons unchanged until TypefaceManager has been
 * set up, and afterwards applies the manager's typeface in the requested style.
 */
package com.belritix.smartmansions.utils.typeface

import android.graphics.Typeface
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TypefaceUtilsTest {

    @Before
    fun forgetSetUp() {
        // Clears the static instance by reflection before each test. Without this a manager set up
        // earlier in the same JVM would remain, and the not-set-up half could not be checked.
        TypefaceManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun typefaceIsSetOnlyOnceTheManagerIsSetUp() {
        val textView = TextView(RuntimeEnvironment.getApplication())
        val before = textView.typeface

        TypefaceUtils.setTypeFace(textView, Typeface.BOLD)
        assertSame(before, textView.typeface)
        val button = Button(RuntimeEnvironment.getApplication())
        val buttonBefore = button.typeface
        TypefaceUtils.setTypeFace(button, Typeface.BOLD)
        assertSame(buttonBefore, button.typeface)

        TypefaceManager.init(Typeface.SERIF)
        TypefaceUtils.setTypeFace(textView, Typeface.BOLD)
        // After init with SERIF, BOLD gives a typeface equal to Typeface.create(SERIF, BOLD).
        assertEquals(Typeface.create(Typeface.SERIF, Typeface.BOLD), textView.typeface)
    }
}
