/*
 * Display state for one status tile, with fallback texts when the slot has no sensor or the sensor
 * is limited.
 */
package com.braberio.statusview;

import android.content.Context;

import com.braberio.R;
import com.braberio.Sensor;

public class StatusItemViewModel {
    private final Context context;
    private final Sensor sensor;
    /**
     * Shown until the first reading arrives.
     */
    private String currentValue = "--";

    StatusItemViewModel(final Context context, final Sensor sensor) {
        this.context = context;
        this.sensor = sensor;
    }

    public String title() {
        return sensor != null ? sensor.name() : context.getString(R.string.TXT_Not_Available);
    }

    public String value() {
        // A limited sensor shows the pro-only text instead of any reading, even though setValue
        // still stores the reading.
        return sensor != null && sensor.isLimited() ?
                context.getString(R.string.TXT_Only_in_pro) : currentValue;
    }

    public void setValue(String value) {
        if (isNumeric()) {
            // Numeric readings keep only the text before the first space, so "42 km/h" becomes
            // "42" and unit() supplies the unit.
            String[] values = value.split(" ");
            if (values.length > 0) {
                currentValue = values[0];
            }
        } else {
            currentValue = value;
        }
    }

    public String unit() {
        return sensor != null && !sensor.isLimited() ? sensor.unit() : "";
    }

    public int uid() {
        // An empty slot returns -1; startSensorUpdates skips a pid of -1.
        return sensor != null ? sensor.uid() : -1;
    }

    public int pid() {
        return sensor != null ? sensor.pid() : -1;
    }

    public boolean isNumeric() {
        return sensor != null && sensor.isNumeric();
    }
}
