/*
 * Callbacks the status view model uses to push rebuilt items and live readings.
 */
package com.braberio.statusview;

public interface StatusView {
    void onViewModelsChanged();
    void onRpmChanged(String rpm);
    void onSpeedChanged(String speed, String speedUnit);
    void onSensorChanged(int uid, String value);
}
