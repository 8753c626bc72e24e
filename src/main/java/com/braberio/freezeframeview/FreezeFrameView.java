package com.braberio.freezeframeview;

/**
 * Callbacks to the freeze frame screen for the trouble code, sensor data and refresh state.
 */
public interface FreezeFrameView {

    void onTroubleCodeChanged();

    void onSensorsChanged();

    // region UI control methods

    void onRefreshStarted();

    void onRefreshDone();

    // endregion
}
