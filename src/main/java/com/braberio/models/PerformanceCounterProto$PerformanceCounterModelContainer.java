package com.braberio.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class PerformanceCounterProto$PerformanceCounterModelContainer
    extends GeneratedMessageLite<PerformanceCounterProto$PerformanceCounterModelContainer, PerformanceCounterProto$PerformanceCounterModelContainer.Builder> implements PerformanceCounterProto$PerformanceCounterModelContainerOrBuilder {
  private PerformanceCounterProto$PerformanceCounterModelContainer() {
  }
  private byte memoizedIsInitialized = 2;
  public static final int MODEL_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<PerformanceCounterProto$PerformanceCounterModel> model_ =
      emptyProtobufList();
  @Override
  public java.util.List<PerformanceCounterProto$PerformanceCounterModel> getModelList() {
    return model_;
  }
  public java.util.List<? extends PerformanceCounterProto$PerformanceCounterModelOrBuilder>
      getModelOrBuilderList() {
    return model_;
  }
  @Override
  public int getModelCount() {
    return model_.size();
  }
  @Override
  public PerformanceCounterProto$PerformanceCounterModel getModel(int index) {
    return model_.get(index);
  }
  public PerformanceCounterProto$PerformanceCounterModelOrBuilder getModelOrBuilder(
      int index) {
    return model_.get(index);
  }
  // Replaces a shared immutable list with a private mutable copy before editing.
  private void ensureModelIsMutable() {
    com.google.protobuf.Internal.ProtobufList<PerformanceCounterProto$PerformanceCounterModel> tmp = model_;
    if (!tmp.isModifiable()) {
      model_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setModel(
      int index, PerformanceCounterProto$PerformanceCounterModel value) {
    value.getClass();
  ensureModelIsMutable();
    model_.set(index, value);
  }
  private void addModel(PerformanceCounterProto$PerformanceCounterModel value) {
    value.getClass();
  ensureModelIsMutable();
    model_.add(value);
  }
  private void addModel(
      int index, PerformanceCounterProto$PerformanceCounterModel value) {
    value.getClass();
  ensureModelIsMutable();
    model_.add(index, value);
  }
  private void addAllModel(
      java.lang.Iterable<? extends PerformanceCounterProto$PerformanceCounterModel> values) {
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

  public static PerformanceCounterProto$PerformanceCounterModelContainer parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModelContainer) 
    GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PerformanceCounterProto$PerformanceCounterModelContainer parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModelContainer) 
    GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PerformanceCounterProto$PerformanceCounterModelContainer parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModelContainer) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PerformanceCounterProto$PerformanceCounterModelContainer parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModelContainer) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PerformanceCounterProto$PerformanceCounterModelContainer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModelContainer) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PerformanceCounterProto$PerformanceCounterModelContainer parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModelContainer) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PerformanceCounterProto$PerformanceCounterModelContainer parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModelContainer) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PerformanceCounterProto$PerformanceCounterModelContainer parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModelContainer) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PerformanceCounterProto$PerformanceCounterModelContainer parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModelContainer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PerformanceCounterProto$PerformanceCounterModelContainer parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModelContainer) GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PerformanceCounterProto$PerformanceCounterModelContainer parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModelContainer) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PerformanceCounterProto$PerformanceCounterModelContainer parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PerformanceCounterProto$PerformanceCounterModelContainer) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PerformanceCounterProto$PerformanceCounterModelContainer prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PerformanceCounterProto$PerformanceCounterModelContainer, Builder> implements
      PerformanceCounterProto$PerformanceCounterModelContainerOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public java.util.List<PerformanceCounterProto$PerformanceCounterModel> getModelList() {
      return java.util.Collections.unmodifiableList(
          instance.getModelList());
    }
    @Override
    public int getModelCount() {
      return instance.getModelCount();
    }
    @Override
    public PerformanceCounterProto$PerformanceCounterModel getModel(int index) {
      return instance.getModel(index);
    }
    public Builder setModel(
        int index, PerformanceCounterProto$PerformanceCounterModel value) {
      copyOnWrite();
      instance.setModel(index, value);
      return this;
    }
    public Builder setModel(
        int index, PerformanceCounterProto$PerformanceCounterModel.Builder builderForValue) {
      copyOnWrite();
      instance.setModel(index, builderForValue.build());
      return this;
    }
    public Builder addModel(PerformanceCounterProto$PerformanceCounterModel value) {
      copyOnWrite();
      instance.addModel(value);
      return this;
    }
    public Builder addModel(
        int index, PerformanceCounterProto$PerformanceCounterModel value) {
      copyOnWrite();
      instance.addModel(index, value);
      return this;
    }
    public Builder addModel(
        PerformanceCounterProto$PerformanceCounterModel.Builder builderForValue) {
      copyOnWrite();
      instance.addModel(builderForValue.build());
      return this;
    }
    public Builder addModel(
        int index, PerformanceCounterProto$PerformanceCounterModel.Builder builderForValue) {
      copyOnWrite();
      instance.addModel(index, builderForValue.build());
      return this;
    }
    public Builder addAllModel(
        java.lang.Iterable<? extends PerformanceCounterProto$PerformanceCounterModel> values) {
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
        return new PerformanceCounterProto$PerformanceCounterModelContainer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "model_",
            PerformanceCounterProto$PerformanceCounterModel.class,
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
        com.google.protobuf.Parser<PerformanceCounterProto$PerformanceCounterModelContainer> parser = PARSER;
        if (parser == null) {
          synchronized (PerformanceCounterProto$PerformanceCounterModelContainer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PerformanceCounterProto$PerformanceCounterModelContainer>(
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


  private static final PerformanceCounterProto$PerformanceCounterModelContainer DEFAULT_INSTANCE;
  static {
    PerformanceCounterProto$PerformanceCounterModelContainer defaultInstance = new PerformanceCounterProto$PerformanceCounterModelContainer();
    GeneratedMessageLite.registerDefaultInstance(PerformanceCounterProto$PerformanceCounterModelContainer.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static PerformanceCounterProto$PerformanceCounterModelContainer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PerformanceCounterProto$PerformanceCounterModelContainer> PARSER;

  public static com.google.protobuf.Parser<PerformanceCounterProto$PerformanceCounterModelContainer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
