package com.braberio.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Use hasPid and hasDescription to tell whether a value was set, since the getters alone return
 * the same default either way.
 */
public interface ParameterProto$ParameterModelOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getDescription();

    ByteString getDescriptionBytes();

    int getPid();

    boolean hasDescription();

    boolean hasPid();

    @Override
    boolean isInitialized();
}
