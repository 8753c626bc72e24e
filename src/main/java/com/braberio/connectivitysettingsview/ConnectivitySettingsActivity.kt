/*
 * An activity that shows the app's connection settings and writes each change straight into
 * AppSettings. onCreate inflates the binding and creates the AppSettings instance, and only then
 * calls initViews, which reads both. initViews fills each widget from the stored values before
 * attaching its listener, so the restored text and radio state are not passed back through the
 * watchers. The Bluetooth device is chosen in BluetoothSearchActivity and comes back through
 * onActivityResult under request code 1. The address and port watchers check each edit and either
 * save it or trim the text.
 */
package com.braberio.connectivitysettingsview

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.RadioGroup
import com.braberio.BaseActivity
import com.braberio.R
import com.braberio.bluetoothsearchview.BluetoothSearchActivity
import app.auth.AppSettings
import app.auth.Logger
import app.auth.ObdProtocol
import app.ui.binding.ConnectivitySettingsBinding
import java.util.regex.Pattern

/**
 * Manages app connectivity settings.
 *
 * Each connectivity setting is saved as soon as the user changes
 * the corresponding widget.
 */
class ConnectivitySettingsActivity : BaseActivity() {

    /**
     * Assigned in onCreate before initViews runs, and read by every listener. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ConnectivitySettingsBinding

    private lateinit var settings: AppSettings

    private fun initViews() {
        with(binding.content) {
            // Fill in the protocols list, selecting the user's protocol.
            val adapter = ArrayAdapter.createFromResource(
                this@ConnectivitySettingsActivity,
                R.array.protocol_entries,
                android.R.layout.simple_spinner_item
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            protocolSpinner.adapter = adapter

            // The spinner position is set from the protocol's code, and onItemSelected maps a
            // position back through protocol_entry_values to an ObdProtocol index. Both string
            // arrays and the enum order are therefore expected to line up.
            protocolSpinner.setSelection(settings.connectionProtocol.code)
            protocolSpinner.onItemSelectedListener = protocolSelectedListener

            autoConnectButton.checkBox.isChecked = settings.isAutoConnect
            autoConnectButton.checkBox.setOnClickListener { v ->
                onBluetoothCheckBoxClicked(
                    this@ConnectivitySettingsActivity, v
                )
            }
            searchButton.setOnClickListener { v ->
                openBluetoothSearch(
                    this@ConnectivitySettingsActivity, v
                )
            }

            currentBluetoothDeviceText.text = settings.defaultBtDeviceName

            // The stored text is set before the watcher is added, so restoring a saved value does
            // not re-validate or re-save it.
            adapterIdAddress.setText(settings.wifiAddress)
            adapterIdAddress.addTextChangedListener(wifiAddressWatcher)
            adapterPortNumber.setText(settings.wifiPort.toString())
            adapterPortNumber.addTextChangedListener(wifiPortWatcher)
            // Method 0 is Bluetooth, anything else is WiFi.
            if (settings.connectionMethod == 0) {
                binding.content.bluetoothButton.isChecked = true
                binding.content.wifiContainer.visibility = View.GONE
                binding.content.bluetoothContainer.visibility = View.VISIBLE
            } else {
                binding.content.wifiButton.isChecked = true
                binding.content.bluetoothContainer.visibility = View.GONE
                binding.content.wifiContainer.visibility = View.VISIBLE
            }
            // The listener is attached only after the initial check above, so setting up the
            // screen does not write the method back to settings.
            connectionMethodGroup.setOnCheckedChangeListener(radioCheckedListener)
        }
    }

    private fun setupActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Logger.debug(TAG, "onActivityResult $resultCode")

        // If a device was chosen, show it and save it.
        if (requestCode == REQUEST_CHOOSE_BT_DEVICE) {
            if (resultCode == RESULT_OK) {
                val deviceName = data?.extras?.getString(EXTRA_DEVICE_NAME)
                val deviceAddress = data?.extras?.getString(EXTRA_DEVICE_ADDRESS)
                Logger.debug(TAG, "Device $deviceName $deviceAddress")
                // The name is shown even if the address is missing. Settings are updated only when
                // both the name and the address are present.
                binding.content.currentBluetoothDeviceText.text = deviceName
                if (deviceName != null && deviceAddress != null) {
                    settings.defaultBtDeviceName = deviceName
                    settings.defaultBtDeviceAddress = deviceAddress
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ConnectivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        settings = AppSettings(applicationContext)
        setupActionBar()

        initViews()
        logScreenName("Connectivity Settings")
    }

    /** Honour the automatic connect check box. */
    private fun onBluetoothCheckBoxClicked(activity: ConnectivitySettingsActivity, view: View) {
        val checked = (view as CheckBox).isChecked
        // The value is saved on every click, with no separate save step.
        activity.settings.isAutoConnect = checked
    }

    /** Open the Bluetooth device search activity. */
    private fun openBluetoothSearch(activity: ConnectivitySettingsActivity, view: View?) {
        // Start the BT device list activity to search for devices.
        val serverIntent = Intent(activity.applicationContext, BluetoothSearchActivity::class.java)
        // This request code is the one onActivityResult checks, so the chosen device is delivered
        // there.
        activity.startActivityForResult(serverIntent, REQUEST_CHOOSE_BT_DEVICE)
    }

    /** Save the connection method: Bluetooth or WiFi. */
    private fun onConnectionTypeChanged(activity: ConnectivitySettingsActivity, group: RadioGroup, checkedId: Int) {
        // Codes 0 and 1 match the test in initViews. Any other id leaves the settings and the
        // visibility unchanged.
        when (checkedId) {
            R.id.bluetooth_button -> {
                activity.settings.connectionMethod = 0
                activity.binding.content.wifiContainer.visibility = View.GONE
                activity.binding.content.bluetoothContainer.visibility = View.VISIBLE
            }

            R.id.wifi_button -> {
                activity.settings.connectionMethod = 1
                activity.binding.content.bluetoothContainer.visibility = View.GONE
                activity.binding.content.wifiContainer.visibility = View.VISIBLE
            }
        }
    }

    private val protocolSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            // The values are looked up on each selection. For example, if the entry at position 2
            // held "5", the protocol saved would be ObdProtocol.values()[5].
            val entryValues = resources.getStringArray(R.array.protocol_entry_values)
            val entryValue = entryValues[position]
            val code = Integer.parseInt(entryValue)
            settings.connectionProtocol = ObdProtocol.values()[code]
        }

        override fun onNothingSelected(arg0: AdapterView<*>) {}
    }

    private val radioCheckedListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        onConnectionTypeChanged(this@ConnectivitySettingsActivity, group, checkedId)
    }

    private val wifiAddressWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            // If the new address matches the IP pattern, save it,
            // otherwise drop the last typed character.
            try {
                val m = IP_PATTERN.matcher(s)
                if (m.matches()) {
                    val wifiAddress = s.toString().trim { it <= ' ' }
                    Logger.debug(TAG, "Wifi address: $wifiAddress")
                    settings.wifiAddress = wifiAddress
                } else {
                    Logger.error(TAG, "Invalid IP: $s")
                    // This always removes the final character of the text, wherever the cursor
                    // was.
                    s.delete(s.length - 1, s.length)
                }
            } catch (e: Exception) {
                s.clear()
                Logger.error(TAG, "Invalid IP: " + e.message)
            }

        }
    }

    private val wifiPortWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            // Save the port if it is a number, otherwise drop the last typed character.
            val wifiPort = s.toString().trim { it <= ' ' }
            Logger.debug(TAG, "Wifi port: $wifiPort")
            try {
                // Typing "80a" fails to parse, so the "a" is removed, and the watcher fires again
                // and saves 80. An empty field also fails to parse and has nothing to delete, so
                // the stored port keeps its previous value.
                settings.wifiPort = Integer.parseInt(wifiPort)
            } catch (e: NumberFormatException) {
                // Delete last character.
                if (s.isNotEmpty()) {
                    s.delete(s.length - 1, s.length)
                }
                Logger.error(TAG, e.toString())
            }

        }
    }

    companion object {
        private const val TAG = "ConnectivitySettingsActivity"
        /**
         * Shared by startActivityForResult and onActivityResult to recognise the device-search
         * result.
         */
        private const val REQUEST_CHOOSE_BT_DEVICE = 1
        /**
         * These are the extras keys onActivityResult reads for the chosen device's name and
         * address.
         */
        private const val EXTRA_DEVICE_NAME = "device_name"
        private const val EXTRA_DEVICE_ADDRESS = "device_address"

        /**
         * The pattern matches zero to three octets, each followed by a dot, and then an optional
         * final octet. Each octet is a number from 0 to 255, written with up to three digits.
         */
        private val IP_PATTERN = Pattern.compile(
            "^((25[0-5]|2[0-4][0-9]|[0-1][0-9]{2}|[1-9][0-9]|[0-9])\\.){0,3}((25[0-5]|2[0-4][0-9]|[0-1][0-9]{2}|[1-9][0-9]|[0-9])){0,1}$"
        )
    }
}
