package com.braberio.models;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its builder, so callers can read fields without knowing
 * which one they hold.
 */
public interface DtcProto$DtcModelOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Covariant with the MessageLite declaration; callers get the registered default instance, whose
   * four strings are all empty.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * <code>optional string code = 1;</code>
   * @return Whether the code field is set.
   */
  boolean hasCode();
  /**
   * <code>optional string code = 1;</code>
   * @return The code.
   */
  java.lang.String getCode();
  /**
   * <code>optional string code = 1;</code>
   * @return The bytes for code.
   */
  com.google.protobuf.ByteString
      getCodeBytes();

  /**
   * <code>optional string title = 2;</code>
   * @return Whether the title field is set.
   */
  boolean hasTitle();
  /**
   * <code>optional string title = 2;</code>
   * @return The title.
   */
  java.lang.String getTitle();
  /**
   * <code>optional string title = 2;</code>
   * @return The bytes for title.
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <code>optional string system = 3;</code>
   * @return Whether the system field is set.
   */
  boolean hasSystem();
  /**
   * <code>optional string system = 3;</code>
   * @return The system.
   */
  java.lang.String getSystem();
  /**
   * <code>optional string system = 3;</code>
   * @return The bytes for system.
   */
  com.google.protobuf.ByteString
      getSystemBytes();

  /**
   * <code>optional string manufacturer = 4;</code>
   * @return Whether the manufacturer field is set.
   */
  boolean hasManufacturer();
  /**
   * <code>optional string manufacturer = 4;</code>
   * @return The manufacturer.
   */
  java.lang.String getManufacturer();
  /**
   * <code>optional string manufacturer = 4;</code>
   * @return The bytes for manufacturer.
   */
  com.google.protobuf.ByteString
      getManufacturerBytes();

  /**
   * Presence is tracked per field by hasX(), so an unset field still reads as an empty string and
   * never as null.
   */
  @Override
  boolean isInitialized();
}
