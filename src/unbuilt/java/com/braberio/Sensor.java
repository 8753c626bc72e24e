/*
 * Wraps a SensorObject protocol buffer message and reads every value from it on each call.
 */
package com.braberio;

import com.braberio.proto.SensorObjectProto;

public class Sensor {

	private final SensorObjectProto.SensorObject sensorProto;
	
	public Sensor(SensorObjectProto.SensorObject proto) {
		sensorProto = proto;
	}
	
	public boolean isLimited() {
		return sensorProto.getLimited();
	}
	
	public int uid() {
		return sensorProto.getUid();
	}
	
	public int pid() {
		// Integer division drops the last decimal digit of uid, so 123 gives 12. A negative uid
		// rounds toward zero, so -15 gives -1.
		return sensorProto.getUid() / 10;
	}
	
	public String name() {
		return sensorProto.getDescription();
	}
	
	public String unit() {
		return sensorProto.getUnit();
	}

    public boolean isNumeric() {
        return sensorProto.hasAbsMinValue() && sensorProto.hasAbsMaxValue();
    }
	
}
