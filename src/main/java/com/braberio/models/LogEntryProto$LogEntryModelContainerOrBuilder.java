package com.braberio.models;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the container message and its builder; list access reflects the list at
 * call time.
 */
public interface LogEntryProto$LogEntryModelContainerOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  MessageLite getDefaultInstanceForType();

  java.util.List<LogEntryProto$LogEntryModel>
      getModelList();
  LogEntryProto$LogEntryModel getModel(int index);
  int getModelCount();

  @Override
  boolean isInitialized();
}
