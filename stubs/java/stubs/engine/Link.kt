package stubs.engine

/**
 * Stand-in part: the stand-in engine's side of the byte link to the adapter (ELM327 commands).
 * read() gives the next command to send (the app's bridge writes it to the adapter), write() takes
 * the adapter's reply bytes. The connect handshake ATZ, ATE0, ATSP<protocol>, 0100, ATDPN reports
 * phases 1..5 as each reply arrives; once connected, ATRV is sent as a keep-alive (its reply is the
 * battery voltage). A wrong reply or no reply in time reports phase 0 and ends the link.
 */
class Link(protocol: Int, private val log: (String, Boolean) -> Unit, private val phase: (Int) -> Unit) {
    private val steps = listOf("ATZ", "ATE0", "ATSP$protocol", "0100", "ATDPN")
    private var step = 0
    private var pending: String? = null
    private var sentAt = 0L
    private var lastReply = 0L
    private val received = StringBuilder()
    private var closed = false

    val connected get() = step == steps.size && !closed
    var batteryVoltage: String? = null
        private set
    private var onVoltage: (() -> Unit)? = null

    /** Reads the battery voltage now (next command sent); done runs when the reply is in */
    fun readVoltage(done: () -> Unit) {
        onVoltage = done
        lastReply = 0
    }

    fun read(): ByteArray? {
        if (closed) return null
        val now = System.currentTimeMillis()
        if (pending != null) {
            if (now - sentAt > TIMEOUT) fail()
            return null
        }
        val command = when {
            step < steps.size -> steps[step]
            now - lastReply > KEEP_ALIVE -> "ATRV"
            else -> return null
        }
        pending = command
        sentAt = now
        log(command, true)
        return "$command\r".toByteArray(Charsets.US_ASCII)
    }

    fun write(data: ByteArray, length: Int) {
        if (closed) return
        received.append(String(data, 0, length, Charsets.US_ASCII))
        val end = received.indexOf(">")
        val command = pending
        if (end < 0 || command == null) return
        // The reply lines, less the echo of the command
        val reply = received.substring(0, end).split('\r', '\n').map { it.trim() }
            .filter { it.isNotEmpty() && it != command }.joinToString(" ")
        received.delete(0, end + 1)
        pending = null
        lastReply = System.currentTimeMillis()
        log(reply, false)
        if (!accepted(command, reply)) {
            fail()
        } else if (step < steps.size) {
            step++
            phase(step)
        } else if (command == "ATRV") {
            onVoltage?.invoke()
            onVoltage = null
        }
    }

    private fun accepted(command: String, reply: String): Boolean = when {
        command == "ATZ" -> reply.contains("ELM327")
        command == "0100" -> reply.replace(" ", "").startsWith("4100")
        command == "ATDPN" -> reply.isNotEmpty() && reply != "?"
        command == "ATRV" -> Regex("\\d+(\\.\\d+)?V").matches(reply).also { if (it) batteryVoltage = reply }
        else -> reply == "OK"
    }

    private fun fail() {
        closed = true
        phase(0)
    }

    companion object {
        private const val TIMEOUT = 3000L
        private const val KEEP_ALIVE = 1000L
    }
}
