package com.braberio.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface OnBoardMonitorProto$OnBoardMonitorTestModelOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean hasDescription();

    String getDescription();

    ByteString getDescriptionBytes();

    boolean hasStatus();

    /**
     * Returns PASSED when status is unset or its stored number matches no constant; use hasStatus
     * to tell these apart.
     */
    OnBoardMonitorProto$OnBoardMonitorTestModel.Status getStatus();

    boolean hasValue();

    String getValue();

    ByteString getValueBytes();

    boolean isInitialized();
}
