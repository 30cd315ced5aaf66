package com.belritix.smartmansions.stubs

import android.os.Looper
import androidx.lifecycle.LiveData
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardOpenOption
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * Runs the local server of stubs/, over its own data files or those of dataDir, on the ports the
 * app's settings name, for one test. A file lock makes test runs of other checkouts on this machine
 * wait instead of meeting on those ports.
 */
class LocalServerRule(private val dataDir: Path = Paths.get(LocalServer.DEFAULT_DATA_DIR)) : ExternalResource() {
    private lateinit var lockChannel: FileChannel
    private lateinit var lock: FileLock
    private var server: LocalServer? = null

    override fun before() {
        lockChannel = FileChannel.open(
            Paths.get(System.getProperty("java.io.tmpdir"), "smartmansions-local-server.lock"),
            StandardOpenOption.CREATE, StandardOpenOption.WRITE
        )
        lock = lockChannel.lock()
        try {
            server = LocalServer(dataDir, LocalServer.DEFAULT_HTTP_PORT, LocalServer.DEFAULT_SNTP_PORT).also { it.start() }
        } catch (e: Throwable) {
            after()
            throw e
        }
    }

    fun stop() {
        server?.stop()
        server = null
    }

    override fun after() {
        stop()
        lock.release()
        lockChannel.close()
    }
}

/**
 * Runs the main looper, its clock moving on so that posted frames run too, until the condition
 * holds, for at most ten seconds.
 */
fun waitUntil(message: () -> String = { "" }, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "Timed out ${message()}" }
        Thread.sleep(10)
    }
}

/** Runs the main looper until the value satisfies the condition, for at most ten seconds. */
fun <T> LiveData<T>.await(condition: (T) -> Boolean): T {
    waitUntil({ "last value: $value" }) { value?.let(condition) == true }
    return value!!
}
