/*
 * Callbacks for monitor data changes and for refresh start and end.
 */
package com.braberio.onboardmonitorview;

public interface OnBoardMonitorView {

    void onOnBoardMonitorsChanged();

    void onRefreshStarted();

    void onRefreshDone();
}
