/*
 * Holds the state of a Bluetooth device search for the UI. startScan fills the list with already
 * bonded devices and then starts discovery. A broadcast receiver adds unbonded devices as they are
 * found and clears the scanning flag when discovery ends. Devices build up in an address-keyed map
 * whose values are republished as a list through LiveData, and bondDevice starts pairing with a
 * chosen item.
 */
package com.braberio.bluetoothsearchview

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.devices.BluetoothItem
import app.auth.Logger

class BluetoothSearchViewModel(application: Application) : AndroidViewModel(application) {
    private val context = application.applicationContext
    private val scanning = MutableLiveData<Boolean>()
    private val devices = MutableLiveData<List<BluetoothItem>>()
    /**
     * Keyed by device address. Insertion order is kept, so each published list shows bonded
     * devices first, then found devices in discovery order. It is cleared at the start of each
     * scan.
     */
    private val knownItems = LinkedHashMap<String, BluetoothItem>()

    /**
     * Registered in init for both actions without a handler, so it runs on the main thread and can
     * set LiveData values directly.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (BluetoothDevice.ACTION_FOUND == intent.action) {
                val device = intent.getParcelableExtra<BluetoothDevice?>(BluetoothDevice.EXTRA_DEVICE)
                // Bonded devices are skipped here because startScan already adds them from
                // getBondedDevices.
                if (device != null && device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    Logger.d("BluetoothSearchViewModel", "New device: " + device.getName())
                    // The list is republished only when addDevice reports no match, so repeated
                    // ACTION_FOUND broadcasts for a known device cause no update. A nameless
                    // device also returns true and triggers a republish without being stored.
                    if (addDevice(device)) {
                        devices.value = knownItems.values.toList()
                    }
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED == intent.action) {
                Logger.d("BluetoothSearchViewModel", "Discovery finished")
                scanning.value = false
            }
        }
    }

    private val adapter: BluetoothAdapter? = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    // Returns true when no known item matches the device yet
    private fun addDevice(device: BluetoothDevice): Boolean {
        // True only when every stored item's compareTo with the device is nonzero. An empty map
        // gives true.
        val exist: Boolean = knownItems.values.all { it.compareTo(device) != 0 }
        // A device with a null name counts as new but is not stored.
        if (exist && device.getName() != null) {
            knownItems.put(device.address, BluetoothItem(device))
        }
        return exist
    }

    private fun startDiscovery() {
        // A running discovery is cancelled first so that startDiscovery begins a fresh pass.
        if (adapter != null && adapter.isDiscovering) {
            cancelDiscovery()
        }
        adapter?.startDiscovery()
    }

    private fun cancelDiscovery() {
        try {
            adapter?.cancelDiscovery()
        } catch (e: RuntimeException) {
            Logger.w("BluetoothSearchViewModel", "Failed to stop discovery: " + e.message)
        }
    }

    init {
        if (adapter == null) {
            Logger.w("BluetoothSearchViewModel", "No Bluetooth adapter")
        }
        context.registerReceiver(receiver, IntentFilter(BluetoothDevice.ACTION_FOUND))
        context.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
    }

    /**
     * If the receiver is not registered, the IllegalArgumentException is logged instead of thrown.
     */
    override fun onCleared() {
        super.onCleared()
        try {
            context.unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            Logger.w("BluetoothSearchViewModel", "Failed to unregister receiver: " + e.message)
        }
    }

    fun bondDevice(item: BluetoothItem) {
        try {
            val bluetoothDevice = adapter?.getRemoteDevice(item.address)
            // createBond runs only when the device is neither bonded nor already bonding, so
            // repeated calls do not start a second bond.
            if (bluetoothDevice != null && bluetoothDevice.bondState != BluetoothDevice.BOND_BONDED && bluetoothDevice.bondState != BluetoothDevice.BOND_BONDING) {
                Logger.d("BluetoothSearchViewModel", "Start bonding")
                bluetoothDevice.createBond()
            }
        } catch (e: Exception) {
            Logger.w("BluetoothSearchViewModel", "Failed to bond: $e)")
        }
    }

    /**
     * Bonded devices are published before discovery starts, so the list fills right away. scanning
     * stays true until ACTION_DISCOVERY_FINISHED arrives or stopScan is called.
     */
    fun startScan() {
        knownItems.clear()
        scanning.value = true
        adapter?.getBondedDevices()?.forEach {
            Logger.d("BluetoothSearchViewModel", "paired device: " + it.getName())
            addDevice(it)
        }
        devices.value = knownItems.values.toList()
        startDiscovery()
    }

    fun stopScan() {
        cancelDiscovery()
        scanning.value = false
    }

    fun getScanning(): LiveData<Boolean> {
        return scanning
    }

    fun getDevices(): LiveData<List<BluetoothItem>> {
        return devices
    }
}
