package app.auth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import java.util.UUID

/**
 * Connects to a classic Bluetooth adapter over an RFCOMM socket (serial port profile).
 */
@SuppressLint("MissingPermission")
class RfcommBridge(private val device: BluetoothDevice) : SocketBridge<BluetoothSocket>("RfcommBridge") {

    /**
     * The socket asks the device for the serial port profile service by this UUID, and it is
     * created unconnected.
     */
    override fun createSocket(): BluetoothSocket = device.createRfcommSocketToServiceRecord(SPP_UUID)

    override fun connectSocket(socket: BluetoothSocket) {
        // Discovery slows a connection down, so it is stopped first.
        try {
            BluetoothAdapter.getDefaultAdapter()?.cancelDiscovery()
        } catch (e: SecurityException) {
            Logger.w("RfcommBridge", "cancelDiscovery: " + e.message)
        }
        socket.connect()
    }

    override fun streams(socket: BluetoothSocket) = socket.inputStream to socket.outputStream

    companion object {
        private val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
