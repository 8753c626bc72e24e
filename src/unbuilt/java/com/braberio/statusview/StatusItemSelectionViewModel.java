/*
 * Immutable picker option built either from a parameter object or from a concrete sensor.
 */
package com.braberio.statusview;

import com.braberio.Sensor;
import com.braberio.proto.ParameterObjectProto;

public class StatusItemSelectionViewModel {
    private final String description;
    private final int pid;
    private final int uid;

    StatusItemSelectionViewModel(final ParameterObjectProto.ParameterObject parameter) {
        this.description = parameter.getDescription();
        this.pid = parameter.getPid();
        // For example, pid 12 gives uid 120.
        this.uid = this.pid * 10; // Uid derived from the pid
    }

    /**
     * Parameter options are paired with these sensor options by pid in getSensorsFor.
     */
    StatusItemSelectionViewModel(final Sensor sensor) {
        this.description = sensor.name();
        this.pid = sensor.pid();
        this.uid = sensor.uid();
    }

    String getDescription() {
        return this.description;
    }

    int getPid() {
        return this.pid;
    }

    int getUid() {
        return this.uid;
    }
}
