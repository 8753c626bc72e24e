/*
 * Sets up a ConnectivityService over native libraries, an optional vehicle description and an
 * AdapterServer, and lets tests pump the main looper while they wait. The init block loads the
 * libraries, publishes the vehicle file, initialises JniProxy and stores the adapter's address in
 * AppSettings. The service is only created after that, because property initialisers and init
 * blocks run in declaration order. connect() and connectApp() read those settings back to build a
 * network bridge, and close() stops both services before the adapter.
 */
package app.auth

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.test.core.app.ApplicationProvider
import com.braberio.proxy.JniProxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubs.adapter.AdapterServer
import java.io.File

/**
 * Test rig: loads the native stand-ins, initialises the engine, runs a ConnectivityService whose
 * phase messages reach the status listeners as the application relays them, and connects it to
 * the adapter stand-in on 127.0.0.1 through the real Wi-Fi bridge.
 */
class ObdRig(vehicleJson: String? = null) {
    val context: Context = ApplicationProvider.getApplicationContext()
    val phases = mutableListOf<Int>()
    val toasts = mutableListOf<String>()
    val listeners = mutableListOf<StatusListener>()
    val adapter = AdapterServer()

    /**
     * Phase messages (what 1) are recorded and passed to each listener; phase 5 also calls onStart
     * and phase 0 onFinish. Toast messages (what 2) store their text, or an empty string when the
     * bundle has none. The listener list is copied before each loop, so a listener can add or
     * remove listeners while being called.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    phases.add(msg.arg1)
                    listeners.toList().forEach { it.onProgress(msg.arg1) }
                    if (msg.arg1 == 5) listeners.toList().forEach { it.onStart() }
                    if (msg.arg1 == 0) listeners.toList().forEach { it.onFinish() }
                }
                2 -> toasts.add(msg.data.getString("toast").orEmpty())
            }
        }
    }

    init {
        listOf("c++_shared", "pal", "obd", "protobuf", "mad").forEach { System.loadLibrary(it) }
        if (vehicleJson != null) {
            val file = File.createTempFile("vehicle", ".json").apply { deleteOnExit(); writeText(vehicleJson) }
            // A system property lives for the whole JVM, so the else branch clears it to keep one
            // test's vehicle from reaching the next.
            System.setProperty("stubs.vehicle", file.path)
        } else {
            System.clearProperty("stubs.vehicle")
        }
        assertTrue(JniProxy().initialize())
        AppSettings(context).apply {
            wifiAddress = "127.0.0.1"
            wifiPort = adapter.port
            connectionMethod = 1
        }
    }

    val service = ConnectivityService(context, handler)

    fun connect() {
        val settings = AppSettings(context)
        service.attachBridge(BridgeFactory.createNetworkBridge(context, settings.wifiAddress, settings.wifiPort))
        idleUntil { service.getPhase() == 5 }
    }

    /** Connects the application's own connectivity service, as the main screen does */
    fun connectApp() {
        val settings = AppSettings(context)
        app.component.attachBridge(BridgeFactory.createNetworkBridge(context, settings.wifiAddress, settings.wifiPort))
        idleUntil { app.component.getPhase() == 5 }
    }

    private val app get() = context as com.braberio.AutoDoctor

    fun close() {
        com.braberio.closeScreens()
        app.component.stop()
        service.stop()
        idle()
        adapter.close()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * After the condition holds, idles once more, so messages posted together with the final state
     * are handled before returning.
     */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(5)
        }
        idle()
    }

    /** Runs a suspending call off the main thread while the main looper delivers the callbacks */
    fun <T> await(block: suspend () -> T): T {
        // getCompleted rethrows the block's exception, so a failure inside the block fails the
        // test.
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        idleUntil { result.isCompleted }
        @Suppress("OPT_IN_USAGE")
        return result.getCompleted()
    }
}
