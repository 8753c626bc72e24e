package com.braberio.models;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read view shared by the message and its Builder; the Builder's model list is unmodifiable.
 */
public interface OnBoardMonitorProto$OnBoardMonitorModelContainerOrBuilder {
    MessageLite getDefaultInstanceForType();

    List<OnBoardMonitorProto$OnBoardMonitorModel> getModelList();

    OnBoardMonitorProto$OnBoardMonitorModel getModel(int index);

    int getModelCount();

    boolean isInitialized();
}
