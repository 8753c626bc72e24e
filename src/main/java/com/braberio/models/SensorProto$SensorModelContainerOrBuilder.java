package com.braberio.models;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the container and its Builder; an empty model list is valid.
 */
public interface SensorProto$SensorModelContainerOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SensorModelContainer)
        MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <code>repeated .SensorModel model = 1;</code>
     */
    java.util.List<SensorProto$SensorModel>
    getModelList();
    /**
     * <code>repeated .SensorModel model = 1;</code>
     */
    SensorProto$SensorModel getModel(int index);
    /**
     * <code>repeated .SensorModel model = 1;</code>
     */
    int getModelCount();

    /**
     * False when any listed model misses a required field.
     */
    @Override
    boolean isInitialized();
}
