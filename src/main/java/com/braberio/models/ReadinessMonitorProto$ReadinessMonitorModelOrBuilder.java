package com.braberio.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ReadinessMonitorProto$ReadinessMonitorModelOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getName();

    ByteString getNameBytes();

    /**
     * Unknown stored numbers read back as COMPLETE; check hasStatus to tell an explicit COMPLETE
     * from unset.
     */
    ReadinessMonitorProto$ReadinessMonitorModel.Status getStatus();

    boolean hasName();

    boolean hasStatus();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    public boolean isInitialized();
}
