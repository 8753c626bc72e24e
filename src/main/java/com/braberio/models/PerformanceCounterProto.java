package com.braberio.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class PerformanceCounterProto {
  private PerformanceCounterProto() {}

public static final class PerformanceCounterModel
    extends GeneratedMessageLite<PerformanceCounterModel, PerformanceCounterModel.Builder> implements PerformanceCounterModelOrBuilder {
  private PerformanceCounterModel() {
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

  public static PerformanceCounterModel parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModel) 
    GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PerformanceCounterModel parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModel) 
    GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PerformanceCounterModel parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModel) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PerformanceCounterModel parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModel) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PerformanceCounterModel parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModel) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PerformanceCounterModel parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModel) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PerformanceCounterModel parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModel) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PerformanceCounterModel parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModel) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PerformanceCounterModel parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModel) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PerformanceCounterModel parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModel) GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PerformanceCounterModel parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModel) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PerformanceCounterModel parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModel) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PerformanceCounterModel prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PerformanceCounterModel, Builder> implements
      PerformanceCounterModelOrBuilder {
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
        return new PerformanceCounterModel();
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
        com.google.protobuf.Parser<PerformanceCounterModel> parser = PARSER;
        if (parser == null) {
          synchronized (PerformanceCounterModel.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PerformanceCounterModel>(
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


  private static final PerformanceCounterModel DEFAULT_INSTANCE;
  static {
    PerformanceCounterModel defaultInstance = new PerformanceCounterModel();
    GeneratedMessageLite.registerDefaultInstance(PerformanceCounterModel.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static PerformanceCounterModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PerformanceCounterModel> PARSER;

  public static com.google.protobuf.Parser<PerformanceCounterModel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public static final class PerformanceCounterModelContainer
    extends GeneratedMessageLite<PerformanceCounterModelContainer, PerformanceCounterModelContainer.Builder> implements PerformanceCounterModelContainerOrBuilder {
  private PerformanceCounterModelContainer() {
  }
  private byte memoizedIsInitialized = 2;
  public static final int MODEL_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<PerformanceCounterModel> model_ =
      emptyProtobufList();
  @Override
  public java.util.List<PerformanceCounterModel> getModelList() {
    return model_;
  }
  public java.util.List<? extends PerformanceCounterModelOrBuilder>
      getModelOrBuilderList() {
    return model_;
  }
  @Override
  public int getModelCount() {
    return model_.size();
  }
  @Override
  public PerformanceCounterModel getModel(int index) {
    return model_.get(index);
  }
  public PerformanceCounterModelOrBuilder getModelOrBuilder(
      int index) {
    return model_.get(index);
  }
  // Replaces a shared immutable list with a private mutable copy before editing.
  private void ensureModelIsMutable() {
    com.google.protobuf.Internal.ProtobufList<PerformanceCounterModel> tmp = model_;
    if (!tmp.isModifiable()) {
      model_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setModel(
      int index, PerformanceCounterModel value) {
    value.getClass();
  ensureModelIsMutable();
    model_.set(index, value);
  }
  private void addModel(PerformanceCounterModel value) {
    value.getClass();
  ensureModelIsMutable();
    model_.add(value);
  }
  private void addModel(
      int index, PerformanceCounterModel value) {
    value.getClass();
  ensureModelIsMutable();
    model_.add(index, value);
  }
  private void addAllModel(
      java.lang.Iterable<? extends PerformanceCounterModel> values) {
    ensureModelIsMutable();
    AbstractMessageLite.addAll(
        values, model_);
  }
  private void clearModel() {
    model_ = emptyProtobufList();
  }
  private void removeModel(int index) {
    ensureModelIsMutable();
    model_.remove(index);
  }

  public static PerformanceCounterModelContainer parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModelContainer) 
    GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PerformanceCounterModelContainer parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModelContainer) 
    GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PerformanceCounterModelContainer parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModelContainer) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PerformanceCounterModelContainer parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModelContainer) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PerformanceCounterModelContainer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModelContainer) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PerformanceCounterModelContainer parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModelContainer) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PerformanceCounterModelContainer parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModelContainer) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PerformanceCounterModelContainer parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModelContainer) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PerformanceCounterModelContainer parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModelContainer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PerformanceCounterModelContainer parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModelContainer) GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PerformanceCounterModelContainer parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModelContainer) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PerformanceCounterModelContainer parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterModelContainer) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PerformanceCounterModelContainer prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PerformanceCounterModelContainer, Builder> implements
      PerformanceCounterModelContainerOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public java.util.List<PerformanceCounterModel> getModelList() {
      return java.util.Collections.unmodifiableList(
          instance.getModelList());
    }
    @Override
    public int getModelCount() {
      return instance.getModelCount();
    }
    @Override
    public PerformanceCounterModel getModel(int index) {
      return instance.getModel(index);
    }
    public Builder setModel(
        int index, PerformanceCounterModel value) {
      copyOnWrite();
      instance.setModel(index, value);
      return this;
    }
    public Builder setModel(
        int index, PerformanceCounterModel.Builder builderForValue) {
      copyOnWrite();
      instance.setModel(index, builderForValue.build());
      return this;
    }
    public Builder addModel(PerformanceCounterModel value) {
      copyOnWrite();
      instance.addModel(value);
      return this;
    }
    public Builder addModel(
        int index, PerformanceCounterModel value) {
      copyOnWrite();
      instance.addModel(index, value);
      return this;
    }
    public Builder addModel(
        PerformanceCounterModel.Builder builderForValue) {
      copyOnWrite();
      instance.addModel(builderForValue.build());
      return this;
    }
    public Builder addModel(
        int index, PerformanceCounterModel.Builder builderForValue) {
      copyOnWrite();
      instance.addModel(index, builderForValue.build());
      return this;
    }
    public Builder addAllModel(
        java.lang.Iterable<? extends PerformanceCounterModel> values) {
      copyOnWrite();
      instance.addAllModel(values);
      return this;
    }
    public Builder clearModel() {
      copyOnWrite();
      instance.clearModel();
      return this;
    }
    public Builder removeModel(int index) {
      copyOnWrite();
      instance.removeModel(index);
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
        return new PerformanceCounterModelContainer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "model_",
            PerformanceCounterModel.class,
          };
          java.lang.String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily created once and shared, double-checked under the class lock.
        com.google.protobuf.Parser<PerformanceCounterModelContainer> parser = PARSER;
        if (parser == null) {
          synchronized (PerformanceCounterModelContainer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PerformanceCounterModelContainer>(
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


  private static final PerformanceCounterModelContainer DEFAULT_INSTANCE;
  static {
    PerformanceCounterModelContainer defaultInstance = new PerformanceCounterModelContainer();
    GeneratedMessageLite.registerDefaultInstance(PerformanceCounterModelContainer.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static PerformanceCounterModelContainer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PerformanceCounterModelContainer> PARSER;

  public static com.google.protobuf.Parser<PerformanceCounterModelContainer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

/**
 * Read-only view shared by the container message and its builder; the builder's list getter wraps
 * the instance list as unmodifiable.
 */
public interface PerformanceCounterModelContainerOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  MessageLite getDefaultInstanceForType();

  java.util.List<PerformanceCounterModel>
      getModelList();
  PerformanceCounterModel getModel(int index);
  int getModelCount();

  @Override
  boolean isInitialized();
}

/**
 * Shared read view of one counter; hasName and hasValue report the presence bits, so an empty
 * string can be told apart from unset.
 */
public interface PerformanceCounterModelOrBuilder extends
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
}
