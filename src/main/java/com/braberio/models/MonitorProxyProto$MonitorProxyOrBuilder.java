/*
 * Shared read-only view for the field-less monitor proxy message and its builder: default-instance
 * and initialization checks.
 */
package com.braberio.models;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MonitorProxyProto$MonitorProxyOrBuilder extends
		MessageLiteOrBuilder {
	MessageLite getDefaultInstanceForType();

	@Override
	boolean isInitialized();
}
