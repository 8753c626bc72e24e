package com.braberio.models;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TestRoutineProto$TestRoutineModelContainerOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    TestRoutineProto$TestRoutineModel getModel(int i);

    int getModelCount();

    /**
     * On a message this is the live backing list, while the builder returns an unmodifiable view;
     * empty when none added.
     */
    List<TestRoutineProto$TestRoutineModel> getModelList();

    @Override
    boolean isInitialized();
}
