/*
 * Callbacks through which a Bluetooth search screen learns of discovery progress and device
 * changes.
 */
package com.braberio.bluetoothsearchview;

public interface BluetoothSearchView {
    void onRequestBluetoothEnable();

    void onDiscoveryStarted();

    void onDevicesChanged();

    void onDiscoveryDone();
}
