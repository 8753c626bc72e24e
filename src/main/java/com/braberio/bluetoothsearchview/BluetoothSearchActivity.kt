/*
 * Lets the user pick a Bluetooth device. The view model supplies a device list and a scanning
 * flag, which the activity shows through DeviceAdapter, and tapped rows come back through the
 * ItemListener callback. Scanning needs permissions and Bluetooth switched on. onCreate asks for
 * whichever of these is missing first, onResume starts the scan and onPause stops it. The chosen
 * device is handed over for bonding and returned to the caller with RESULT_OK.
 */
package com.braberio.bluetoothsearchview

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.auth.Logger
import app.devices.BluetoothItem
import app.devices.DeviceAdapter
import app.ui.binding.BluetoothSearchBinding
import app.util.BluetoothUtil
import com.braberio.BaseActivity
import com.braberio.R

/**
 * Lists paired and discovered Bluetooth devices; the tapped one is returned to the caller
 * under "device_name" and "device_address".
 */
class BluetoothSearchActivity : BaseActivity(), DeviceAdapter.ItemListener {

    private lateinit var binding: BluetoothSearchBinding
    private val viewModel: BluetoothSearchViewModel by viewModels()
    /**
     * Built with this activity as its ItemListener, so a tapped row calls onItemClick.
     */
    private val deviceAdapter = DeviceAdapter(this)
    private val bluetoothUtil = BluetoothUtil()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BluetoothSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.content.list.adapter = deviceAdapter
        // Each new list replaces the adapter's rows, and the empty view shows only when the list
        // has no devices.
        viewModel.getDevices().observe(this) { devices ->
            deviceAdapter.setViewModels(devices)
            binding.content.emptyView.visibility = if (devices.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.getScanning().observe(this) { scanning ->
            binding.content.titleView.setText(if (scanning) R.string.txt_searching_devices else R.string.txt_no_devices_found)
        }

        // Permissions come first. While they are missing, the enable request is left to
        // onRequestPermissionsResult, so at most one system prompt opens here.
        if (!BluetoothUtil.hasPermissions(this)) {
            bluetoothUtil.requestPermissions(this, binding.root, REQUEST_PERMISSIONS)
        } else if (!BluetoothUtil.isEnabled(BluetoothUtil.getAdapter(this))) {
            bluetoothUtil.enableBluetooth(this, REQUEST_ENABLE_BT)
        }
        logScreenName("Bluetooth Search")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Bluetooth is enabled only when every requested permission was granted and Bluetooth is
        // still off.
        if (requestCode == REQUEST_PERMISSIONS && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            && !BluetoothUtil.isEnabled(BluetoothUtil.getAdapter(this))) {
            bluetoothUtil.enableBluetooth(this, REQUEST_ENABLE_BT)
        }
    }

    override fun onResume() {
        super.onResume()
        // Scanning needs both the permissions and Bluetooth turned on.
        if (BluetoothUtil.hasPermissions(this) && BluetoothUtil.isEnabled(BluetoothUtil.getAdapter(this))) {
            viewModel.startScan()
        }
    }

    override fun onPause() {
        super.onPause()
        // Scanning stops whenever the screen leaves the foreground, and onResume starts it again
        // only if permissions and Bluetooth still allow it.
        viewModel.stopScan()
    }

    override fun onItemClick(item: BluetoothItem) {
        Logger.debug(TAG, "Device chosen: ${item.name}")
        // The device goes to the view model for bonding. Its name and address then go back to the
        // caller under the two extras declared below.
        viewModel.bondDevice(item)
        setResult(RESULT_OK, Intent().putExtra(EXTRA_DEVICE_NAME, item.name).putExtra(EXTRA_DEVICE_ADDRESS, item.address))
        finish()
    }

    companion object {
        private const val TAG = "BluetoothSearchActivity"
        private const val REQUEST_PERMISSIONS = 1
        private const val REQUEST_ENABLE_BT = 2
        const val EXTRA_DEVICE_NAME = "device_name"
        const val EXTRA_DEVICE_ADDRESS = "device_address"
    }
}
