/*
 * Robolectric tests of SntpClient's callbacks, run with LocalServerRule in place. The listener
 * copies whatever time or exception it receives into fields that the tests read once requestTime
 * returns.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network.utils

import com.belritix.smartmansions.stubs.LocalServerRule
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SntpClientTest {

    @get:Rule
    val localServer = LocalServerRule()

    private var time: String? = null
    private var failure: Exception? = null
    private val listener = object : SntpTimeListener {
        override fun timeReceived(time: String?) {
            this@SntpClientTest.time = time
        }

        override fun timeExceptionReceived(e: Exception) {
            failure = e
        }
    }

    @Test
    fun answerGivesTheServerClockBeforeReturning() {
        SntpClient().requestTime("ntp.example.invalid", 5000, listener)
        // The time arrives as text holding milliseconds, within two seconds of the local clock,
        // and is already set when requestTime returns.
        assertTrue(Math.abs(time!!.toLong() - System.currentTimeMillis()) < 2000)
    }

    @Test
    fun noAnswerIsReportedAsException() {
        // Once the rule's server is stopped, the 500 ms timeout passes without an answer and the
        // exception callback fires.
        localServer.stop()
        SntpClient().requestTime("ntp.example.invalid", 500, listener)
        assertNotNull(failure)
    }
}
