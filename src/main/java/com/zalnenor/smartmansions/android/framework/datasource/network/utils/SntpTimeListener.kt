package com.zalnenor.smartmansions.android.framework.datasource.network.utils

/**
 * Result of SntpClient.requestTime: the time as epoch milliseconds in a string, or the failure.
 */
interface SntpTimeListener {
    fun timeReceived(time: String?)
    fun timeExceptionReceived(e: Exception)
}
