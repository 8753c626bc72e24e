package app.auth

import android.content.Context
import java.net.InetSocketAddress
import java.net.Socket

/**
 * Connects to a Wi-Fi adapter over TCP at address and port.
 */
class WifiBridge(context: Context, private val address: String, private val port: Int) :
    SocketBridge<Socket>("WifiBridge") {

    /**
     * Created unconnected so the connect below can carry its own ten-second timeout. Closing the
     * socket ends a pending connect.
     */
    override fun createSocket() = Socket()

    override fun connectSocket(socket: Socket) {
        Logger.d("WifiBridge", "connect to: $address:$port")
        // The connect gives up after 10 seconds and ends up as a failed connection.
        socket.connect(InetSocketAddress(address, port), 10 * 1000)
    }

    override fun streams(socket: Socket) = socket.getInputStream() to socket.getOutputStream()
}
