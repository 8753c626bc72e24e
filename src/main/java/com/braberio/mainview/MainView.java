/*
 * Callbacks that drive the main screen: connection dialog, errors, Bluetooth and connectivity
 * prompts, intro, rating, upgrade and ECU change notices.
 */
package com.braberio.mainview;

public interface MainView {

    void onConnectionDialogMessage(String title);

    void onShowConnectionDialog();

    void onHideConnectionDialog();

    void onShowError(String title, String message);

    void onRequestBluetoothEnable();

    void onOpenConnectivitySettings();

    void onShowIntro();

    void onRequestRating();

    void onEcuChanged(String identifier, boolean protocolSupported);

    void onRequestUpgrade();
}
