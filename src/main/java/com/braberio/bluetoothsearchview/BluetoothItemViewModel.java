/*
 * Wraps a Bluetooth device for display, caching its name with null replaced by an empty string and
 * reading the address from the device on each call. Comparison with another device orders by
 * address first, then by name when the addresses are equal.
 */
package com.braberio.bluetoothsearchview;

import android.bluetooth.BluetoothDevice;

public class BluetoothItemViewModel implements Comparable<BluetoothDevice> {

    private final BluetoothDevice device;
    private final String          name;

    public BluetoothItemViewModel(BluetoothDevice device) {
        this.device = device;
        String name = device.getName();
        if (name == null) name = "";
        this.name = name;
    }

    public String name() {
        return this.name;
    }

    public String address() {
        return this.device.getAddress();
    }

    @Override
    public int compareTo(BluetoothDevice other) {
        final String address = other.getAddress();
        int result = address().compareTo(address);
        if (result == 0) {
            final String name = other.getName();
            // If the other device has a null name, the result stays zero.
            if (name != null) result = this.name.compareTo(name);
        }
        return result;
    }
}
