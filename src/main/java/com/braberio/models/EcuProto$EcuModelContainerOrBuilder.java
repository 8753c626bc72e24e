package com.braberio.models;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface EcuProto$EcuModelContainerOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Returns the shared empty instance with every field unset and an empty model list.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * The list is never null; it is empty when no models were added.
   */
  List<EcuProto$EcuModel> 
      getModelList();
  EcuProto$EcuModel getModel(int index);
  int getModelCount();

  @Override
  boolean isInitialized();
}
