package com.braberio.models;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the container message and its builder; the builder's list view cannot
 * be modified.
 */
public interface DtcProto$DtcModelContainerOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  java.util.List<DtcProto$DtcModel> 
      getModelList();
  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  DtcProto$DtcModel getModel(int index);
  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  int getModelCount();

  @Override
  boolean isInitialized();
}
