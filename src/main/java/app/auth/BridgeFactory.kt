package app.auth

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.pm.PackageManager

object BridgeFactory {
    private const val TAG = "BridgeFactory"

    /**
     * Checks run in order and the first match wins; without Bluetooth LE support every device
     * falls back to RFCOMM.
     */
    fun createBridge(context: Context, device: BluetoothDevice): DeviceBridge {
        val name = device.name
        Logger.info(TAG, "Name: $name")
        Logger.info(TAG, "Address: ${device.address}")

        // A Kiwi 3 device is named "Kiwi XX", where "XX" are the last two
        // characters of the device address. The name is checked against the
        // address so that a different device calling itself Kiwi is not
        // treated as one.
        return if (hasBleFeature(context) && buildKiwiName(device) == name) {
            Logger.info(TAG, "Authentic Kiwi 3 device")
            Kiwi3Bridge(context, device)
        } else if (hasBleFeature(context) && name == "OBDLink CX") {
            Logger.info(TAG, "OBXLink CX device")
            ObdLinkCxBridge(context, device)
        } else if (hasBleFeature(context) && name == "OBDBLE") {
            Logger.info(TAG, "LELink device")
            LelinkBridge(context, device)
        } else {
            Logger.info(TAG, "Basic Bluetooth device")
            RfcommBridge(device)
        }
    }

    /**
     * Builds a canonical Kiwi 3 device name based on the Bluetooth address.
     *
     * @param device bluetooth device
     */
    private fun buildKiwiName(device: BluetoothDevice): String {
        val address = device.address
        // Throws if the address is shorter than two characters.
        val lastTwoChars = address.substring(address.length - 2)
        return "Kiwi $lastTwoChars"
    }

    private fun hasBleFeature(context: Context): Boolean = context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)

    /**
     * Network adapters skip name detection and always use a Wi-Fi bridge.
     */
    fun createNetworkBridge(context: Context, address: String, port: Int): DeviceBridge {
        return WifiBridge(context, address, port)
    }
}
