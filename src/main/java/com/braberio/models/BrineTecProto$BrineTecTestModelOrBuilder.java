package com.braberio.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the test message and its builder; each has-method reads its own bit in
 * one bit field.
 */
public interface BrineTecProto$BrineTecTestModelOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Returns the shared default instance, with empty strings and status number zero.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * <code>optional string name = 1;</code>
   */
  boolean hasName();
  /**
   * <code>optional string name = 1;</code>
   */
  String getName();
  /**
   * <code>optional string name = 1;</code>
   */
  ByteString
      getNameBytes();

  /**
   * <code>optional .BrineTecTestModel.Status status = 2;</code>
   */
  boolean hasStatus();
  /**
   * <code>optional .BrineTecTestModel.Status status = 2;</code>
   */
  BrineTecProto$BrineTecTestModel.Status getStatus();

  /**
   * <code>optional string value = 3;</code>
   */
  boolean hasValue();
  /**
   * <code>optional string value = 3;</code>
   */
  String getValue();
  /**
   * <code>optional string value = 3;</code>
   */
  ByteString
      getValueBytes();

  /**
   * The result is cached per instance after the first check.
   */
  @Override
  boolean isInitialized();
}
