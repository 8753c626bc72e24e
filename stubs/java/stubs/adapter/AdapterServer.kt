package stubs.adapter

import java.io.Closeable
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/**
 * Stand-in for the OBD-II adapter (an ELM327-style Wi-Fi dongle, a device that can't be had here):
 * a tiny TCP server on 127.0.0.1, on the given port (0 = any free one, see port). It answers the
 * commands the stand-in engine sends through the app's bridge: ATZ (reset, echo back on), ATE0/ATE1
 * (echo), ATSPn (protocol), ATDPN (protocol number), ATRV (battery voltage), ATI, other AT (OK),
 * 0100 (supported PIDs); anything else gets "?". Each reply ends with the ">" prompt.
 */
class AdapterServer(port: Int = 0, private val voltage: String = "12.6V") : Closeable {
    private val server = ServerSocket(port, 1, InetAddress.getByName("127.0.0.1"))
    private val clients = CopyOnWriteArrayList<Socket>()

    val port: Int get() = server.localPort

    init {
        thread(isDaemon = true, name = "AdapterServer") {
            while (true) {
                val socket = try { server.accept() } catch (e: IOException) { break }
                clients.add(socket)
                thread(isDaemon = true, name = "AdapterClient") { serve(socket) }
            }
        }
    }

    private fun serve(socket: Socket) {
        var echo = true
        var protocol = 0
        val line = StringBuilder()
        try {
            socket.use {
                val input = it.getInputStream()
                val output = it.getOutputStream()
                while (true) {
                    val b = input.read()
                    if (b < 0) break
                    if (b != '\r'.code) {
                        line.append(b.toChar())
                        continue
                    }
                    val command = line.toString().replace(" ", "").uppercase()
                    line.clear()
                    val reply = when {
                        command == "ATZ" -> { echo = true; protocol = 0; "\r$VERSION" }
                        command == "ATE0" -> { echo = false; "OK" }
                        command == "ATE1" -> { echo = true; "OK" }
                        command.startsWith("ATSP") -> command.substring(4).toIntOrNull()
                            ?.takeIf { p -> p in 0..9 }?.let { p -> protocol = p; "OK" } ?: "?"
                        command == "ATDPN" -> if (protocol == 0) "A6" else "$protocol"
                        command == "ATRV" -> voltage
                        command == "ATI" -> VERSION
                        command.startsWith("AT") -> "OK"
                        command == "0100" -> "41 00 BE 3F A8 13"
                        else -> "?"
                    }
                    output.write(((if (echo) "$command\r" else "") + "$reply\r\r>").toByteArray(Charsets.US_ASCII))
                    output.flush()
                }
            }
        } catch (e: IOException) {
            // the line was cut
        }
        clients.remove(socket)
    }

    /** Cuts the line to every connected client, as when the adapter is unplugged */
    fun dropClients() {
        clients.forEach { it.close() }
    }

    override fun close() {
        server.close()
        dropClients()
    }

    companion object {
        private const val VERSION = "ELM327 v1.5"
    }
}
