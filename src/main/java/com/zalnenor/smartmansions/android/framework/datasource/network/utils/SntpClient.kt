package com.zalnenor.smartmansions.android.framework.datasource.network.utils

import android.util.Log
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

/**
 * A simple SNTP client (RFC 4330). requestTime blocks until the answer or the timeout, then calls
 * the listener before it returns. The server asked is the one the setting SNTP_SERVER_PROPERTY
 * names (host:port), by default the local server on this machine; the host the caller names is
 * only logged.
 */
class SntpClient {

    fun requestTime(host: String, timeout: Int, listener: SntpTimeListener) {
        val server = System.getProperty(SNTP_SERVER_PROPERTY, DEFAULT_SNTP_SERVER)
        Log.d(LOG_TAG, "requestTime for $host from $server")
        try {
            val serverHost = server.substringBeforeLast(':')
            val serverPort = server.substringAfterLast(':', NTP_PORT.toString()).toInt()
            DatagramSocket().use { socket ->
                socket.soTimeout = timeout
                val buffer = ByteArray(NTP_PACKET_SIZE)
                buffer[0] = ((NTP_VERSION shl 3) or NTP_MODE_CLIENT).toByte()
                val requestTime = System.currentTimeMillis()
                val requestTicks = System.nanoTime()
                writeTimeStamp(buffer, TRANSMIT_TIME_OFFSET, requestTime)
                socket.send(DatagramPacket(buffer, buffer.size, InetAddress.getByName(serverHost), serverPort))

                socket.receive(DatagramPacket(buffer, buffer.size))
                val responseTime = requestTime + (System.nanoTime() - requestTicks) / 1_000_000

                val receiveTime = readTimeStamp(buffer, RECEIVE_TIME_OFFSET)
                val transmitTime = readTimeStamp(buffer, TRANSMIT_TIME_OFFSET)
                // Offset of the server clock, with the network delay split evenly both ways.
                val clockOffset = ((receiveTime - requestTime) + (transmitTime - responseTime)) / 2
                listener.timeReceived((responseTime + clockOffset).toString())
            }
        } catch (e: Exception) {
            listener.timeExceptionReceived(e)
        }
    }

    /** Reads an NTP timestamp (seconds since 1900, 32.32 fixed point) as epoch milliseconds. */
    private fun readTimeStamp(buffer: ByteArray, offset: Int): Long {
        val seconds = read32(buffer, offset)
        val fraction = read32(buffer, offset + 4)
        return (seconds - OFFSET_1900_TO_1970) * 1000 + fraction * 1000 / 0x100000000L
    }

    private fun writeTimeStamp(buffer: ByteArray, offset: Int, time: Long) {
        val seconds = time / 1000 + OFFSET_1900_TO_1970
        val fraction = (time % 1000) * 0x100000000L / 1000
        for (i in 0..3) {
            buffer[offset + i] = (seconds shr (24 - 8 * i)).toByte()
            buffer[offset + 4 + i] = (fraction shr (24 - 8 * i)).toByte()
        }
    }

    private fun read32(buffer: ByteArray, offset: Int): Long {
        var value = 0L
        for (i in 0..3) {
            value = (value shl 8) or (buffer[offset + i].toLong() and 0xff)
        }
        return value
    }

    companion object {
        private const val LOG_TAG = "SntpClient"
        /** The setting (a system property) that names the SNTP server as host:port. */
        const val SNTP_SERVER_PROPERTY = "smartmansions.sntp.server"
        const val DEFAULT_SNTP_SERVER = "127.0.0.1:18123"
        private const val NTP_PORT = 123
        private const val NTP_PACKET_SIZE = 48
        private const val NTP_VERSION = 4
        private const val NTP_MODE_CLIENT = 3
        private const val RECEIVE_TIME_OFFSET = 32
        private const val TRANSMIT_TIME_OFFSET = 40
        private const val OFFSET_1900_TO_1970 = (365L * 70 + 17) * 24 * 60 * 60
    }
}
