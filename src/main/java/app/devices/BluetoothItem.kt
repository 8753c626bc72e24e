/*
 * Copies a Bluetooth device's address and name, with a null name stored as empty, into an item
 * that compares against a device.
 */
package app.devices

import android.bluetooth.BluetoothDevice

class BluetoothItem(
    device: BluetoothDevice
) : Comparable<BluetoothDevice> {

    val address: String = device.address
    val name: String = device.name ?: ""

    override
    fun compareTo(other: BluetoothDevice): Int {
        // Names break ties only when addresses match and the other device has a name.
        var value: Int = address.compareTo(other.address)
        if (value == 0) {
            val otherName = other.name
            if (otherName != null) {
                value = name.compareTo(otherName)
            }
        }
        return value
    }
}
