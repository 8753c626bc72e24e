/*
 * Serves as the serial link to a Bluetooth LE adapter. setListener closes any earlier connection,
 * reports onDisconnected and connects, then the GATT callbacks discover the services, pick the
 * characteristics and enable notifications. Only then is ready set and onConnected reported. Data
 * flows two ways: connect() moves notification bytes, queued by the callback thread, into the
 * router, and listen() writes router data to the adapter in chunks, one acknowledged write at a
 * time. The fields ready, writer and listener are shared between the GATT callback thread and the
 * threads that call connect, listen and disconnect.
 */
package app.auth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import com.braberio.proxy.RouterProxy
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

/**
 * Connects to a Bluetooth LE adapter: the first service with a notifying characteristic and a
 * writable one carries the serial data, notifications in, writes out (at most 20 bytes each).
 */
@SuppressLint("MissingPermission")
open class BleBridge(private val context: Context, private val device: BluetoothDevice) : DeviceBridge() {

    /**
     * Volatile because the GATT callbacks read it on their own thread while setListener and
     * disconnect change it.
     */
    @Volatile
    private var listener: BridgeListener? = null
    private var gatt: BluetoothGatt? = null
    @Volatile
    private var writer: BluetoothGattCharacteristic? = null
    @Volatile
    private var ready = false
    /**
     * Filled by onCharacteristicChanged and drained by connect(), so incoming data waits here
     * between the two threads.
     */
    private val received = LinkedBlockingQueue<ByteArray>()
    /**
     * Starts with no permits. Each write callback adds one, whatever its status, and listen takes
     * one per chunk.
     */
    private val written = Semaphore(0)

    private val callback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            // A connection is usable only after service discovery, so connecting just starts it.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // A drop after the link was ready is a lost connection, before that a failure.
                if (ready) listener?.onTimeout() else listener?.onError()
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            // Both characteristics must be in the same service, and the first service that has
            // both wins. A service with only a notifying characteristic is skipped.
            for (service in gatt.services) {
                val chars = service.characteristics
                val notify = chars.firstOrNull { it.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0 }
                val write = chars.firstOrNull {
                    it.properties and (BluetoothGattCharacteristic.PROPERTY_WRITE or
                        BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0
                }
                if (notify != null && write != null) {
                    writer = write
                    gatt.setCharacteristicNotification(notify, true)
                    // Notifications are turned on at the adapter by writing the standard client
                    // configuration descriptor. Without that descriptor the link counts as ready
                    // at once.
                    val descriptor = notify.getDescriptor(CCCD_UUID)
                    if (descriptor != null) {
                        descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                        gatt.writeDescriptor(descriptor)
                    } else {
                        onReady()
                    }
                    return
                }
            }
            Logger.e(TAG, "No serial service found")
            listener?.onError()
        }

        // Readiness follows the descriptor write whatever its status.
        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            onReady()
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            characteristic.value?.let { received.add(it) }
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            written.release()
        }
    }

    /**
     * Sets ready before reporting, so listen() accepts data as soon as the listener hears of the
     * connection.
     */
    private fun onReady() {
        ready = true
        listener?.onConnected()
    }

    /**
     * Closes the previous connection before starting a new one, so a second call replaces the link
     * rather than adding one. The false argument asks for a direct connection, not a background
     * auto-connect.
     */
    @Synchronized
    override fun setListener(handler: BridgeListener) {
        Logger.d(TAG, "connect to: ${device.address}")
        listener = handler
        gatt?.close()
        ready = false
        handler.onDisconnected()
        gatt = device.connectGatt(context, false, callback)
    }

    /**
     * Waits at most 10 ms for a notification. If none has arrived it returns without touching the
     * router.
     */
    override fun connect(router: RouterProxy) {
        val data = received.poll(10, TimeUnit.MILLISECONDS) ?: return
        router.write(data, data.size)
    }

    @Throws(InterruptedException::class)
    override fun listen(router: RouterProxy) {
        // Before the writer is known and the link is ready, nothing is read from the router, so
        // its data stays queued there.
        val characteristic = writer ?: return
        if (!ready) return
        val data = router.read() ?: return
        // The chunks start every CHUNK bytes. For example, 45 bytes go out as writes of 20, 20 and
        // 5 bytes, starting at 0, 20 and 40.
        for (start in data.indices step CHUNK) {
            characteristic.value = data.copyOfRange(start, minOf(start + CHUNK, data.size))
            gatt?.writeCharacteristic(characteristic)
            // One write at a time: the next waits for the adapter's acknowledgement.
            written.tryAcquire(1, TimeUnit.SECONDS)
        }
    }

    /**
     * Drops the listener first, so no callback that arrives later reaches the old listener.
     */
    @Synchronized
    override fun disconnect() {
        listener = null
        ready = false
        gatt?.close()
        gatt = null
    }

    companion object {
        private const val TAG = "BleBridge"
        /**
         * 20 bytes is the payload that fits one write at the default LE MTU of 23 bytes, less the
         * 3-byte header.
         */
        private const val CHUNK = 20
        private val CCCD_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}

// The BLE adapter families BridgeFactory tells apart by name share the one bridge.
typealias Kiwi3Bridge = BleBridge
typealias ObdLinkCxBridge = BleBridge
typealias LelinkBridge = BleBridge
