/*
 * Callback contract through which a sensor's value and average reach a display.
 */
package com.braberio.sensorview;

public interface SensorView {

	void onSensorChanged(int uid, String value, String avg);
}
