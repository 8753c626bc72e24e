package com.braberio.models;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the container message and its builder; the builder's list getter wraps
 * the instance list as unmodifiable.
 */
public interface PerformanceCounterProto$PerformanceCounterModelContainerOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  MessageLite getDefaultInstanceForType();

  java.util.List<PerformanceCounterProto$PerformanceCounterModel>
      getModelList();
  PerformanceCounterProto$PerformanceCounterModel getModel(int index);
  int getModelCount();

  @Override
  boolean isInitialized();
}
