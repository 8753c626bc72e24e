package com.braberio.ecuinfoview;

/**
 * Callbacks to the ECU information screen; no data is passed, the view pulls it from its view
 * model.
 */
public interface BranoTecView {
    // region Information data

    void onBranoTecChanged();

    // endregion

    // region UI control methods

    void onRefreshStarted();

    void onRefreshDone();

    // endregion
}
