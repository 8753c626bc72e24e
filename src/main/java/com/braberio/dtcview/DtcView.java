package com.braberio.dtcview;

/**
 * Callbacks from a presenter to the diagnostic trouble code screen; implementations are told that
 * data changed and re-read it themselves.
 */
public interface DtcView {

    // region DTC data

    void onConfirmedCodesChanged();

    void onPendingCodesChanged();

    void onPermanentCodesChanged();

    // endregion

    // region UI control methods

    void onRefreshStarted();

    void onRefreshDone();

    // endregion
}
