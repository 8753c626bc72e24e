package com.braberio.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface OnBoardMonitorProto$OnBoardMonitorModelOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * An unset description reads as the default value, so only hasDescription tells unset apart
     * from set to that value.
     */
    boolean hasDescription();

    String getDescription();

    ByteString getDescriptionBytes();

    List<OnBoardMonitorProto$OnBoardMonitorTestModel> getTestList();

    OnBoardMonitorProto$OnBoardMonitorTestModel getTest(int index);

    int getTestCount();

    boolean isInitialized();
}
