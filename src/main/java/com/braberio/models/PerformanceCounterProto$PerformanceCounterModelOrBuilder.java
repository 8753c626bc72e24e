package com.braberio.models;

import com.google.protobuf.MessageLite;

/**
 * Shared read view of one counter; hasName and hasValue report the presence bits, so an empty
 * string can be told apart from unset.
 */
public interface PerformanceCounterProto$PerformanceCounterModelOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean hasName();
  java.lang.String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  boolean hasValue();
  java.lang.String getValue();
  com.google.protobuf.ByteString
      getValueBytes();

  @Override
  boolean isInitialized();
}
