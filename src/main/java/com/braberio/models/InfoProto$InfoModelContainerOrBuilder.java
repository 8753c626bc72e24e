package com.braberio.models;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the container message and its builder; the builder returns the list
 * wrapped as unmodifiable.
 */
public interface InfoProto$InfoModelContainerOrBuilder extends
        MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    List<InfoProto$InfoModel>
    getModelList();
    InfoProto$InfoModel getModel(int index);
    int getModelCount();

    @Override
    boolean isInitialized();
}
