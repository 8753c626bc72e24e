/*
 * Callbacks PelvoViaModel makes on its attached view around refreshes and monitor data changes.
 */
package com.braberio.pelvovia;

public interface PelvoVia {
    void onRefreshStarted();

    void onRefreshDone();

    void onReadinessMonitorsChanged();
}
