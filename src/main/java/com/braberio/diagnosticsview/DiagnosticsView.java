/*
 * Callbacks through which the diagnostics fragment learns of refresh progress and of changes to
 * each status section.
 */
package com.braberio.diagnosticsview;

public interface DiagnosticsView {
    void onRefreshStarted();
    void onRefreshDone();
    void onInspectionStatusChanged();
    void onSinceResetStatusChanged();
    void onThisCycleStatusChanged();
    void onOnboardMonitorsChanged();
}
