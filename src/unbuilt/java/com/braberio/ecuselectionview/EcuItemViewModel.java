/*
 * Read-only wrapper that exposes an ECU proto's name and description for one list row.
 */
package com.braberio.ecuselectionview;

import com.braberio.proto.EcuProtos;

public class EcuItemViewModel {
    private final EcuProtos.EcuProto ecu;

    public EcuItemViewModel(EcuProtos.EcuProto ecu) {
        this.ecu = ecu;
    }

    public String name() {
        return ecu.getEcuName();
    }

    public String type() {
        return ecu.getDescription();
    }
}
