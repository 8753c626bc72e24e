package com.braberio.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the model message and its builder; hasName separates an unset name from
 * an empty one.
 */
public interface BrineTecProto$BrineTecModelOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Returns the shared default instance, whose name is empty and test list has no entries.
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
   * <code>repeated .BrineTecTestModel test = 2;</code>
   */
  List<BrineTecProto$BrineTecTestModel>
      getTestList();
  /**
   * <code>repeated .BrineTecTestModel test = 2;</code>
   */
  BrineTecProto$BrineTecTestModel getTest(int index);
  /**
   * <code>repeated .BrineTecTestModel test = 2;</code>
   */
  int getTestCount();

  /**
   * The result is cached per instance after the first check.
   */
  @Override
  boolean isInitialized();
}
