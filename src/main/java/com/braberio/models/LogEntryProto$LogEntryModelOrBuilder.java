package com.braberio.models;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by message and builder. String getters return "" when unset, so use the
 * has methods to tell unset from empty.
 */
public interface LogEntryProto$LogEntryModelOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * @return Whether the time field is set.
   */
  boolean hasTime();
  /**
   * @return The time.
   */
  java.lang.String getTime();
  /**
   * @return The bytes for time.
   */
  com.google.protobuf.ByteString
      getTimeBytes();

  /**
   * @return Whether the data field is set.
   */
  boolean hasData();
  /**
   * @return The data.
   */
  java.lang.String getData();
  /**
   * @return The bytes for data.
   */
  com.google.protobuf.ByteString
      getDataBytes();

  /**
   * @return Whether the direction field is set.
   */
  boolean hasDirection();
  /**
   * @return The direction.
   */
  LogEntryProto$LogEntryModel.Direction getDirection();

  /**
   * Always true here, since no field is required.
   */
  @Override
  boolean isInitialized();
}
