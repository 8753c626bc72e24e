/*
 * Runs one device session, driven by the bridge listener callbacks. onConnected restarts a read
 * loop and a write loop that keep handing routerProxy to the bridge's connect and listen. It waits
 * on a latch for each loop, then opens the proxy with the protocol from AppSettings. Progress
 * codes go through ServiceHandler into setPhase, and errors or timeouts call stop() and post
 * message 2 with a toast text. stop() resets the phase, disconnects the proxy, signals both loops
 * and drops the bridge. The instance monitor guards phase, the threads and the bridge, and each
 * loop holds its own lock around its bridge call.
 */
package app.auth

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.braberio.proxy.RouterProxy
import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch

/**
 * Bridges a DeviceBridge to a RouterProxy on two polling threads and reports phase changes to
 * handler as message 1 with the new phase in arg1. Phase 0 means stopped, and ServiceHandler maps
 * progress codes 1..5 onto phases 1..5.
 */
class ConnectivityService(private val context: Context, private val handler: Handler) :
    ProgressListener, BridgeListener {

    /**
     * Kept in 0..5 and touched only under the instance monitor, so setPhase's compare-and-send
     * cannot interleave with stop() or getPhase().
     */
    private var phase = 0
    /**
     * Handler() with no Looper argument binds to the Looper of the thread that constructs this
     * service, so phase changes from progress codes run on that thread.
     */
    private val serviceHandler = ServiceHandler(this)
    private val routerProxy = RouterProxy(this)
    private var bridge: DeviceBridge? = null
    private var readThread: ReadThread? = null
    private var writeThread: WriteThread? = null
    private var readLatch: CountDownLatch? = null
    private var writeLatch: CountDownLatch? = null
    /** Held around each bridge call, so a stale thread still inside one keeps a new one out */
    private val readLock = Any()
    /**
     * Separate locks let connect and listen run at the same time; each lock only keeps out a later
     * thread of the same kind.
     */
    private val writeLock = Any()

    init {
        // attach runs once per service, while connect and disconnect repeat per session in
        // initProxy and stop().
        routerProxy.attach()
    }

    private fun initProxy() {
        Logger.log(TAG, "initProxy enter")
        val settings = AppSettings(context)
        // On failure stop() runs, yet this method still returns normally to onConnected.
        if (!routerProxy.connect(settings.connectionProtocol)) {
            Logger.warn(TAG, "Proxy open failed")
            stop()
        }
        Logger.log(TAG, "initProxy exit")
    }

    @Synchronized
    private fun setPhase(newPhase: Int) {
        Logger.log(TAG, "setPhase: $phase -> $newPhase")
        // Repeated phases are dropped, so a progress code of 2 arriving twice produces only one
        // message 1.
        if (newPhase != phase) {
            phase = newPhase
            handler.obtainMessage(1, newPhase, -1).sendToTarget()
        }
    }

    @Synchronized
    private fun startThreads() {
        // Each latch is assigned before its thread's start(), so the thread sees the new latch
        // when it counts down.
        readLatch = CountDownLatch(1)
        readThread = ReadThread().apply {
            // Priority 6 is one above Thread.NORM_PRIORITY.
            priority = 6
            start()
        }
        writeLatch = CountDownLatch(1)
        writeThread = WriteThread().apply {
            priority = 6
            start()
        }
    }

    /**
     * Each join waits at most 10 ms, so a thread blocked inside connect or listen can outlive this
     * call; the locks keep its successor out of the bridge until it returns. The fields are
     * cleared anyway.
     */
    private fun stopThreads() {
        // Both stop flags are set before either join, so the two loops can wind down in parallel.
        writeThread?.requestStop()
        readThread?.requestStop()
        try {
            writeThread?.join(10L)
        } catch (e: InterruptedException) {
            Logger.log(TAG, "Write thread join failed: ${e.message}")
        }
        try {
            readThread?.join(10L)
        } catch (e: InterruptedException) {
            Logger.log(TAG, "Read thread join failed: ${e.message}")
        }
        writeThread = null
        readThread = null
    }

    override fun onConnected() {
        Logger.log(TAG, "onConnected")
        // Restarting instead of only starting means a repeated onConnected leaves just one new
        // pair of loops polling the bridge.
        stopThreads()
        startThreads()
        try {
            // Open the proxy only once both I/O threads are running.
            readLatch?.await()
            writeLatch?.await()
            initProxy()
        } catch (e: InterruptedException) {
            Logger.warn(TAG, "Latch await interrupted: ${e.message}")
        }
    }

    override fun onDisconnected() {
        Logger.log(TAG, "onConnecting")
        // Reports phase 1 rather than 0; if the phase is already 1, setPhase sends nothing.
        setPhase(1)
    }

    override fun onError() {
        Logger.log(TAG, "onConnectionFailed")
        // stop() sends message 1 with phase 0 first when a session was active, so the handler sees
        // the phase drop before the toast in message 2.
        stop()
        handler.obtainMessage(2).apply {
            data = Bundle().apply {
                putString("toast", "Unable to connect device")
            }
            handler.sendMessage(this)
        }
    }

    override fun onTimeout() {
        Logger.log(TAG, "onConnectionLost")
        stop()
        handler.obtainMessage(2).apply {
            data = Bundle().apply {
                putString("toast", "Device connection was lost")
            }
            handler.sendMessage(this)
        }
    }

    @Synchronized
    fun attachBridge(bridge: DeviceBridge) {
        // Any previous bridge is replaced without being disconnected; only stop() calls
        // disconnect.
        this.bridge = bridge
        this.bridge?.setListener(this)
    }

    @Synchronized
    fun stop() {
        Logger.log(TAG, "stop")
        // Phase 0 means there is no active session, so a repeated stop skips the proxy disconnect
        // but still stops the threads and the bridge.
        if (phase != 0) {
            setPhase(0)
            routerProxy.disconnect()
        }
        stopThreads()
        bridge?.disconnect()
        bridge = null
    }

    @Synchronized
    fun getPhase(): Int = phase

    override fun onProgress(progress: Int) {
        // The code becomes msg.what; handleMessage ignores any value outside 0..5.
        serviceHandler.sendMessage(serviceHandler.obtainMessage(progress))
    }

    // -----------------------
    // Inner classes
    // -----------------------

    private inner class ReadThread : Thread() {
        /**
         * Written from another thread by requestStop().
         */
        @Volatile
        private var stopRequested = false

        init {
            Logger.log(TAG, "create ReadThread")
        }

        override fun run() {
            Logger.info(TAG, "BEGIN mReadThread")
            name = "ReadThread"
            // Counted down before the first connect call, so onConnected resumes as soon as the
            // loop is about to run, not after a successful connect.
            readLatch?.countDown()

            while (!stopRequested) {
                try {
                    // bridge is read again on every pass; once stop() sets it to null, the call
                    // does nothing until the stop flag ends the loop.
                    synchronized(readLock) { bridge?.connect(routerProxy) }
                    try {
                        // The 1 ms sleep keeps the loop from spinning when connect returns at
                        // once; an interrupt is logged and the loop goes on.
                        sleep(1L)
                    } catch (e: InterruptedException) {
                        Logger.warn(TAG, "Sleep interrupted: ${e.message}")
                    }
                } catch (e: Exception) {
                    Logger.warn(TAG, "Read thread failure: ${e.message}")
                    // Any exception from the bridge ends this thread; it is replaced only when the
                    // next onConnected starts a fresh one.
                    stopRequested = true
                }
            }
            Logger.info(TAG, "END mReadThread")
        }

        fun requestStop() {
            stopRequested = true
        }
    }

    private inner class WriteThread : Thread() {
        @Volatile
        private var stopRequested = false

        init {
            Logger.log(TAG, "create WriteThread")
        }

        override fun run() {
            Logger.info(TAG, "BEGIN mWriteThread")
            name = "WriteThread"
            writeLatch?.countDown()

            while (!stopRequested) {
                try {
                    // Same loop shape as ReadThread, calling listen under writeLock.
                    synchronized(writeLock) { bridge?.listen(routerProxy) }
                    try {
                        sleep(1L)
                    } catch (e: InterruptedException) {
                        Logger.warn(TAG, "Sleep interrupted: ${e.message}")
                    }
                } catch (e: Exception) {
                    Logger.warn(TAG, "Write thread failure: ${e.message}")
                    stopRequested = true
                }
            }
            Logger.info(TAG, "END mWriteThread")
        }

        fun requestStop() {
            stopRequested = true
        }
    }

    class ServiceHandler(service: ConnectivityService) : Handler() {
        private val serviceRef: WeakReference<ConnectivityService> = WeakReference(service)

        override fun handleMessage(msg: Message) {
            // Once the service has been collected, late messages are dropped without any effect.
            val service = serviceRef.get()
            if (service != null) {
                when (msg.what) {
                    0 -> {
                        Logger.info(TAG, "Disconnected")
                        // Code 0 runs the full stop(), so besides setting phase 0 it also ends the
                        // threads and disconnects the bridge.
                        service.stop()
                    }

                    1 -> {
                        Logger.info(TAG, "connecting started")
                        service.setPhase(1)
                    }

                    2 -> {
                        Logger.info(TAG, "bus connected")
                        service.setPhase(2)
                    }

                    3 -> {
                        Logger.info(TAG, "adapter connected")
                        service.setPhase(3)
                    }

                    4 -> {
                        Logger.info(TAG, "ecu connected")
                        service.setPhase(4)
                    }

                    5 -> {
                        Logger.info(TAG, "connected")
                        service.setPhase(5)
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "ConnectivityService"
    }
}
