package com.braberio.models;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the container message and its builder; getModel throws on an index
 * outside zero to getModelCount minus one.
 */
public interface ReadinessMonitorProto$ReadinessMonitorModelContainerOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    ReadinessMonitorProto$ReadinessMonitorModel getModel(int i);

    int getModelCount();

    List<ReadinessMonitorProto$ReadinessMonitorModel> getModelList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
