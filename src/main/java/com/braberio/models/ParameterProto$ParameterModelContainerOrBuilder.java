package com.braberio.models;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its builder; the builder hands back the list wrapped
 * unmodifiable, so change it only through builder methods.
 */
public interface ParameterProto$ParameterModelContainerOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    ParameterProto$ParameterModel getModel(int i);

    int getModelCount();

    List<ParameterProto$ParameterModel> getModelList();

    @Override
    boolean isInitialized();
}
