package com.braberio.models;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the container message and its builder; the builder returns the model
 * list wrapped as unmodifiable.
 */
public interface BrineTecProto$BrineTecModelContainerOrBuilder extends
    MessageLiteOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  List<BrineTecProto$BrineTecModel>
      getModelList();
  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  BrineTecProto$BrineTecModel getModel(int index);
  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  int getModelCount();

  /**
   * Lite messages memoize this result, starting from 2 meaning not yet computed.
   */
  @Override
  boolean isInitialized();
}
