package com.braberio.models;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class PerformanceCounterProto$PerformanceCounterModel
    extends GeneratedMessageLite<PerformanceCounterProto$PerformanceCounterModel, PerformanceCounterProto$PerformanceCounterModel.Builder> implements PerformanceCounterProto$PerformanceCounterModelOrBuilder {
  private PerformanceCounterProto$PerformanceCounterModel() {
  }
  // Presence bits: 0x1 marks name as set, 0x2 marks value as set.
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int NAME_FIELD_NUMBER = 1;
  private java.lang.String name_ = "";
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public java.lang.String getName() {
    return name_;
  }
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  private void setName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    name_ = value;
  }
  private void clearName() {
    bitField0_ = (bitField0_ & ~0x00000001);
    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int VALUE_FIELD_NUMBER = 2;
  private java.lang.String value_ = "";
  public boolean hasValue() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public java.lang.String getValue() {
    return value_;
  }
  public com.google.protobuf.ByteString
      getValueBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(value_);
  }
  private void setValue(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    value_ = value;
  }
  private void clearValue() {
    bitField0_ = (bitField0_ & ~0x00000002);
    value_ = getDefaultInstance().getValue();
  }
  private void setValueBytes(
      com.google.protobuf.ByteString value) {
    value_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static PerformanceCounterProto$PerformanceCounterModel parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModel) 
    GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PerformanceCounterProto$PerformanceCounterModel parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModel) 
    GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PerformanceCounterProto$PerformanceCounterModel parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModel) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PerformanceCounterProto$PerformanceCounterModel parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModel) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PerformanceCounterProto$PerformanceCounterModel parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModel) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PerformanceCounterProto$PerformanceCounterModel parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModel) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PerformanceCounterProto$PerformanceCounterModel parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModel) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PerformanceCounterProto$PerformanceCounterModel parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModel) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PerformanceCounterProto$PerformanceCounterModel parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModel) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PerformanceCounterProto$PerformanceCounterModel parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModel) GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PerformanceCounterProto$PerformanceCounterModel parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModel) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PerformanceCounterProto$PerformanceCounterModel parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModel) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PerformanceCounterProto$PerformanceCounterModel prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PerformanceCounterProto$PerformanceCounterModel, Builder> implements
      PerformanceCounterProto$PerformanceCounterModelOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public boolean hasName() {
      return instance.hasName();
    }
    public java.lang.String getName() {
      return instance.getName();
    }
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    public boolean hasValue() {
      return instance.hasValue();
    }
    public java.lang.String getValue() {
      return instance.getValue();
    }
    public com.google.protobuf.ByteString
        getValueBytes() {
      return instance.getValueBytes();
    }
    public Builder setValue(
        java.lang.String value) {
      copyOnWrite();
      instance.setValue(value);
      return this;
    }
    public Builder clearValue() {
      copyOnWrite();
      instance.clearValue();
      return this;
    }
    public Builder setValueBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setValueBytes(value);
      return this;
    }
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PerformanceCounterProto$PerformanceCounterModel();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "name_",
            "value_",
          };
          java.lang.String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1508\u0000\u0002" +
              "\u1508\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily created once and shared, double-checked under the class lock.
        com.google.protobuf.Parser<PerformanceCounterProto$PerformanceCounterModel> parser = PARSER;
        if (parser == null) {
          synchronized (PerformanceCounterProto$PerformanceCounterModel.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PerformanceCounterProto$PerformanceCounterModel>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final PerformanceCounterProto$PerformanceCounterModel DEFAULT_INSTANCE;
  static {
    PerformanceCounterProto$PerformanceCounterModel defaultInstance = new PerformanceCounterProto$PerformanceCounterModel();
    GeneratedMessageLite.registerDefaultInstance(PerformanceCounterProto$PerformanceCounterModel.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static PerformanceCounterProto$PerformanceCounterModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PerformanceCounterProto$PerformanceCounterModel> PARSER;

  public static com.google.protobuf.Parser<PerformanceCounterProto$PerformanceCounterModel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
