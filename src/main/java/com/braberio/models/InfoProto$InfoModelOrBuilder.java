package com.braberio.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. Each has-method reports whether its field
 * was set, separately from its value: an unset name or value reads as an empty string and an unset
 * limited reads as false. Clearing resets the value and the has-flag together.
 */
public interface InfoProto$InfoModelOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * Returns the shared default instance, whose fields are all unset.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <code>optional string name = 1;</code>
     * @return Whether the name field is set.
     */
    boolean hasName();
    /**
     * <code>optional string name = 1;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>optional string name = 1;</code>
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();

    /**
     * <code>optional string value = 2;</code>
     * @return Whether the value field is set.
     */
    boolean hasValue();
    /**
     * <code>optional string value = 2;</code>
     * @return The value.
     */
    String getValue();
    /**
     * <code>optional string value = 2;</code>
     * @return The bytes for value.
     */
    ByteString
    getValueBytes();

    /**
     * <code>optional bool limited = 3;</code>
     * @return Whether the limited field is set.
     */
    boolean hasLimited();
    /**
     * <code>optional bool limited = 3;</code>
     * @return The limited.
     */
    boolean getLimited();

    @Override
    boolean isInitialized();
}
