package com.braberio.models;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by SensorModel and its Builder. Unset fields read as false, 0, an empty string
 * or the default SensorValueModel, so use the has methods to tell unset from a stored default.
 */
public interface SensorProto$SensorModelOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SensorModel)
        MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <code>required bool limited = 1;</code>
     * @return Whether the limited field is set.
     */
    boolean hasLimited();
    /**
     * <code>required bool limited = 1;</code>
     * @return The limited.
     */
    boolean getLimited();

    /**
     * <code>required int32 uid = 2;</code>
     * @return Whether the uid field is set.
     */
    boolean hasUid();
    /**
     * <code>required int32 uid = 2;</code>
     * @return The uid.
     */
    int getUid();

    /**
     * <code>required string description = 3;</code>
     * @return Whether the description field is set.
     */
    boolean hasDescription();
    /**
     * <code>required string description = 3;</code>
     * @return The description.
     */
    java.lang.String getDescription();
    /**
     * <code>required string description = 3;</code>
     * @return The bytes for description.
     */
    com.google.protobuf.ByteString
    getDescriptionBytes();

    /**
     * <code>required string unit = 4;</code>
     * @return Whether the unit field is set.
     */
    boolean hasUnit();
    /**
     * <code>required string unit = 4;</code>
     * @return The unit.
     */
    java.lang.String getUnit();
    /**
     * <code>required string unit = 4;</code>
     * @return The bytes for unit.
     */
    com.google.protobuf.ByteString
    getUnitBytes();

    /**
     * <code>optional int32 absMinValue = 5;</code>
     * @return Whether the absMinValue field is set.
     */
    boolean hasAbsMinValue();
    /**
     * <code>optional int32 absMinValue = 5;</code>
     * @return The absMinValue.
     */
    int getAbsMinValue();

    /**
     * <code>optional int32 absMaxValue = 6;</code>
     * @return Whether the absMaxValue field is set.
     */
    boolean hasAbsMaxValue();
    /**
     * <code>optional int32 absMaxValue = 6;</code>
     * @return The absMaxValue.
     */
    int getAbsMaxValue();

    /**
     * <code>optional .SensorValueModel value = 7;</code>
     */
    boolean hasValue();
    /**
     * <code>optional .SensorValueModel value = 7;</code>
     */
    SensorProto$SensorValueModel getValue();

    /**
     * True only when limited, uid, description and unit are all set, and a present value has its
     * own required value set; parsing input that fails this throws.
     */
    @Override
    boolean isInitialized();
}
