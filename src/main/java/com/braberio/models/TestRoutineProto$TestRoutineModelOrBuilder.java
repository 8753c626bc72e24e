package com.braberio.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TestRoutineProto$TestRoutineModelOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Empty when unset; hasDescription tells unset from empty.
     */
    String getDescription();

    ByteString getDescriptionBytes();

    String getInstructions();

    ByteString getInstructionsBytes();

    String getNackReason();

    ByteString getNackReasonBytes();

    /**
     * Yields ACK when unset or when the stored number matches no ResultCode, so check hasResult
     * first.
     */
    TestRoutineProto$TestRoutineModel.ResultCode getResult();

    int getTid();

    boolean hasDescription();

    boolean hasInstructions();

    boolean hasNackReason();

    boolean hasResult();

    boolean hasTid();

    @Override
    boolean isInitialized();
}
