package com.braberio.models;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by SensorValueModel and its Builder. Unset fields read as an empty string, so
 * use the has methods to tell unset from a stored empty string.
 */
public interface SensorProto$SensorValueModelOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SensorValueModel)
        MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <code>required string value = 1;</code>
     * @return Whether the value field is set.
     */
    boolean hasValue();
    /**
     * <code>required string value = 1;</code>
     * @return The value.
     */
    java.lang.String getValue();
    /**
     * <code>required string value = 1;</code>
     * @return The bytes for value.
     */
    com.google.protobuf.ByteString
    getValueBytes();

    /**
     * <code>optional string minValue = 2;</code>
     * @return Whether the minValue field is set.
     */
    boolean hasMinValue();
    /**
     * <code>optional string minValue = 2;</code>
     * @return The minValue.
     */
    java.lang.String getMinValue();
    /**
     * <code>optional string minValue = 2;</code>
     * @return The bytes for minValue.
     */
    com.google.protobuf.ByteString
    getMinValueBytes();

    /**
     * <code>optional string maxValue = 3;</code>
     * @return Whether the maxValue field is set.
     */
    boolean hasMaxValue();
    /**
     * <code>optional string maxValue = 3;</code>
     * @return The maxValue.
     */
    java.lang.String getMaxValue();
    /**
     * <code>optional string maxValue = 3;</code>
     * @return The bytes for maxValue.
     */
    com.google.protobuf.ByteString
    getMaxValueBytes();

    /**
     * <code>optional string avgValue = 4;</code>
     * @return Whether the avgValue field is set.
     */
    boolean hasAvgValue();
    /**
     * <code>optional string avgValue = 4;</code>
     * @return The avgValue.
     */
    java.lang.String getAvgValue();
    /**
     * <code>optional string avgValue = 4;</code>
     * @return The bytes for avgValue.
     */
    com.google.protobuf.ByteString
    getAvgValueBytes();

    /**
     * True only once value is set; minValue, maxValue and avgValue may stay unset.
     */
    @Override
    boolean isInitialized();
}
