package app.auth

import com.braberio.proxy.RouterProxy
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Moves bytes between a socket's streams and the router proxy; subclasses create and connect the
 * socket. setListener starts connecting on a background thread and reports the phases to the
 * listener: onDisconnected (connecting), then onConnected or onError; a broken link is onTimeout.
 */
abstract class SocketBridge<S : Closeable>(private val name: String) : DeviceBridge() {

    @Volatile
    private var listener: BridgeListener? = null
    /**
     * Read and written only inside this bridge's synchronized blocks.
     */
    private var connectThread: ConnectThread? = null
    /**
     * Volatile because the connect thread sets the streams while the router threads read them.
     */
    @Volatile
    private var inputStream: InputStream? = null
    @Volatile
    private var outputStream: OutputStream? = null

    /**
     * Each read forwards at most 128 bytes.
     */
    private val readBuffer = ByteArray(128)

    protected abstract fun createSocket(): S

    /** Connects the socket, blocking until it is connected; throws on failure */
    protected abstract fun connectSocket(socket: S)

    protected abstract fun streams(socket: S): Pair<InputStream, OutputStream>

    @Synchronized
    override fun setListener(handler: BridgeListener) {
        Logger.d(name, "connect")
        listener = handler
        // Any attempt in progress is cancelled by closing its socket before a new one starts.
        connectThread?.cancel()
        inputStream = null
        outputStream = null
        // Reported before the thread starts, so a fast failure reaches the listener after it.
        handler.onDisconnected()
        // Half of MAX_PRIORITY (10) is 5, the same as Thread.NORM_PRIORITY.
        connectThread = ConnectThread().apply {
            priority = Thread.MAX_PRIORITY / 2
            start()
        }
    }

    override fun connect(router: RouterProxy) {
        // The streams stay null until the connect thread succeeds, so earlier calls return at
        // once.
        val input = inputStream ?: return
        try {
            // Blocks until data arrives or the stream ends. The same 128-byte buffer is reused on
            // every call.
            val bytesRead = input.read(readBuffer)
            // Zero forwards nothing; -1 (end of stream) is reported as a lost connection.
            if (bytesRead > 0) {
                router.write(readBuffer, bytesRead)
            } else if (bytesRead < 0) {
                listener?.onTimeout()
            }
        } catch (e: IOException) {
            Logger.e(name, "disconnected: " + e.message)
            listener?.onTimeout()
        }
    }

    override fun listen(router: RouterProxy) {
        val output = outputStream ?: return
        try {
            // A null buffer means nothing is pending, so nothing is written.
            val buffer = router.read()
            if (buffer != null) {
                output.write(buffer, 0, buffer.size)
            }
        } catch (e: IOException) {
            Logger.e(name, "Exception during write")
            listener?.onTimeout()
        }
    }

    /**
     * The listener is dropped first, so closing the socket here is not reported as a lost link.
     */
    @Synchronized
    override fun disconnect() {
        listener = null
        connectThread?.cancel()
        connectThread = null
        inputStream = null
        outputStream = null
    }

    private inner class ConnectThread : Thread() {
        /**
         * Created in the constructor on the caller's thread, so cancel() can close the socket even
         * before run() starts.
         */
        private val socket: S? = try {
            createSocket()
        } catch (e: Exception) {
            Logger.e(name, "Failed to create socket: " + e.message)
            null
        }

        override fun run() {
            Logger.i(name, "BEGIN ConnectThread")
            setName("Connect${name}Thread")
            try {
                // A failed creation becomes a connect failure and is reported below like any
                // other.
                val socket = socket ?: throw IOException("No socket")
                // Connecting blocks until done; cancel() closes the socket, which ends it with
                // failure.
                connectSocket(socket)
                val (input, output) = streams(socket)
                inputStream = input
                outputStream = output
                // Both streams are set before onConnected, so the listener can start moving data
                // at once.
                listener?.onConnected()
            } catch (e: Exception) {
                Logger.e(name, "Failed to open connection: " + e.message)
                synchronized(this@SocketBridge) {
                    // Only the current attempt reports failure. One replaced by setListener or
                    // ended by disconnect stays silent.
                    if (connectThread === this) {
                        listener?.onError()
                    }
                }
            }
            Logger.i(name, "END ConnectThread")
        }

        fun cancel() {
            try {
                socket?.close()
            } catch (e: IOException) {
                Logger.e(name, "close() of connect socket failed")
            }
        }
    }
}
