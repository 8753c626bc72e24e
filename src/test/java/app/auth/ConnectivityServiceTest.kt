/*
 * Checks the connection service through ObdRig: the phase numbers it reports, the events each
 * StatusListener receives, and the toasts it shows. JUnit builds a new test instance, and so a new
 * rig, for each test. tearDown closes that rig after every test.
 */
package app.auth

import com.braberio.proxy.RouterProxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class ConnectivityServiceTest {
    private val rig = ObdRig()

    @After
    fun tearDown() = rig.close()

    /**
     * Turns each callback into one string, with progress as its number, so a test can compare the
     * whole order of calls with one list.
     */
    private class Recorder : StatusListener {
        val events = mutableListOf<String>()
        override fun onStart() { events.add("start") }
        override fun onFinish() { events.add("finish") }
        override fun onProgress(progress: Int) { events.add("$progress") }
    }

    @Test
    fun connectsThroughTheWifiBridgeToPhaseFiveAndDisconnectsToZero() {
        val listeners = List(2) { Recorder() }
        rig.listeners.addAll(listeners)

        rig.connect()
        rig.service.stop()
        rig.idle()

        assertEquals(listOf(1, 2, 3, 4, 5, 0), rig.phases)
        // Each listener sees phases 1 to 5 before "start", and the stop's 0 before "finish".
        listeners.forEach { assertEquals(listOf("1", "2", "3", "4", "5", "start", "0", "finish"), it.events) }
        assertEquals(0, rig.service.getPhase())
        assertEquals(emptyList<String>(), rig.toasts)
    }

    @Test
    fun adapterThatDoesNotAnswerIsReportedAsFailure() {
        // Port 0 lets the system pick a free port. Closing the socket at once leaves nothing
        // listening there, so the connect that follows gets no answer.
        AppSettings(rig.context).wifiPort = ServerSocket(0).use { it.localPort }

        rig.service.attachBridge(BridgeFactory.createNetworkBridge(rig.context, "127.0.0.1", AppSettings(rig.context).wifiPort))
        rig.idleUntil { rig.toasts.isNotEmpty() }

        assertEquals(listOf("Unable to connect device"), rig.toasts)
        assertEquals(0, rig.service.getPhase())
    }

    @Test
    fun unpluggedAdapterEndsTheSession() {
        rig.connect()
        rig.adapter.dropClients()
        rig.idleUntil { rig.service.getPhase() == 0 }

        assertEquals(0, rig.phases.last())
    }

    @Test
    fun aSecondConnectKeepsOneReaderOnTheBridgeWhileTheOldOneIsStillReading() {
        val inside = AtomicInteger()
        val most = AtomicInteger()
        rig.service.attachBridge(object : DeviceBridge() {
            override fun setListener(handler: BridgeListener) {
                // Connecting, as every bridge reports first, then connected twice
                handler.onDisconnected()
                handler.onConnected()
                handler.onConnected()
            }
            override fun connect(router: RouterProxy) {
                // Counts the bridges inside connect at the same time and keeps the highest count
                // seen.
                most.accumulateAndGet(inside.incrementAndGet(), ::maxOf)
                Thread.sleep(50)
                inside.decrementAndGet()
            }
            override fun listen(router: RouterProxy) = Unit
            override fun disconnect() = Unit
        })
        // Gives any connects started by the two onConnected calls, each sleeping 50 ms, time to
        // overlap before the service stops.
        Thread.sleep(200)
        rig.service.stop()

        assertEquals(1, most.get())
    }
}
