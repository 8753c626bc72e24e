package com.braberio.models;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code LogEntryModelContainer}
 */
public  final class LogEntryProto$LogEntryModelContainer extends
    GeneratedMessageLite<
        LogEntryProto$LogEntryModelContainer, LogEntryProto$LogEntryModelContainer.Builder> implements
        LogEntryProto$LogEntryModelContainerOrBuilder {
  private LogEntryProto$LogEntryModelContainer() {
    model_ = emptyProtobufList();
  }
  public static final int MODEL_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<LogEntryProto$LogEntryModel> model_;
  @java.lang.Override
  public java.util.List<LogEntryProto$LogEntryModel> getModelList() {
    return model_;
  }
  public java.util.List<? extends LogEntryProto$LogEntryModelOrBuilder>
      getModelOrBuilderList() {
    return model_;
  }
  @java.lang.Override
  public int getModelCount() {
    return model_.size();
  }
  @java.lang.Override
  public LogEntryProto$LogEntryModel getModel(int index) {
    return model_.get(index);
  }
  public LogEntryProto$LogEntryModelOrBuilder getModelOrBuilder(
      int index) {
    return model_.get(index);
  }
  // Replaces a shared immutable list with a private mutable copy before editing
  private void ensureModelIsMutable() {
    com.google.protobuf.Internal.ProtobufList<LogEntryProto$LogEntryModel> tmp = model_;
    if (!tmp.isModifiable()) {
      model_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setModel(
      int index, LogEntryProto$LogEntryModel value) {
    value.getClass();
  ensureModelIsMutable();
    model_.set(index, value);
  }
  private void addModel(LogEntryProto$LogEntryModel value) {
    value.getClass();
  ensureModelIsMutable();
    model_.add(value);
  }
  private void addModel(
      int index, LogEntryProto$LogEntryModel value) {
    value.getClass();
  ensureModelIsMutable();
    model_.add(index, value);
  }
  private void addAllModel(
      Iterable<? extends LogEntryProto$LogEntryModel> values) {
    ensureModelIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, model_);
  }
  private void clearModel() {
    model_ = emptyProtobufList();
  }
  private void removeModel(int index) {
    ensureModelIsMutable();
    model_.remove(index);
  }

  public static LogEntryProto$LogEntryModelContainer parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LogEntryProto$LogEntryModelContainer parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LogEntryProto$LogEntryModelContainer parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LogEntryProto$LogEntryModelContainer parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LogEntryProto$LogEntryModelContainer parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LogEntryProto$LogEntryModelContainer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LogEntryProto$LogEntryModelContainer parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LogEntryProto$LogEntryModelContainer parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LogEntryProto$LogEntryModelContainer parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LogEntryProto$LogEntryModelContainer parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LogEntryProto$LogEntryModelContainer parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LogEntryProto$LogEntryModelContainer parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LogEntryProto$LogEntryModelContainer prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code LogEntryModelContainer}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LogEntryProto$LogEntryModelContainer, Builder> implements
      LogEntryProto$LogEntryModelContainerOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public java.util.List<LogEntryProto$LogEntryModel> getModelList() {
      return java.util.Collections.unmodifiableList(
          instance.getModelList());
    }
    @java.lang.Override
    public int getModelCount() {
      return instance.getModelCount();
    }
    @java.lang.Override
    public LogEntryProto$LogEntryModel getModel(int index) {
      return instance.getModel(index);
    }
    public Builder setModel(
        int index, LogEntryProto$LogEntryModel value) {
      copyOnWrite();
      instance.setModel(index, value);
      return this;
    }
    public Builder setModel(
        int index, LogEntryProto$LogEntryModel.Builder builderForValue) {
      copyOnWrite();
      instance.setModel(index,
          builderForValue.build());
      return this;
    }
    public Builder addModel(LogEntryProto$LogEntryModel value) {
      copyOnWrite();
      instance.addModel(value);
      return this;
    }
    public Builder addModel(
        int index, LogEntryProto$LogEntryModel value) {
      copyOnWrite();
      instance.addModel(index, value);
      return this;
    }
    public Builder addModel(
        LogEntryProto$LogEntryModel.Builder builderForValue) {
      copyOnWrite();
      instance.addModel(builderForValue.build());
      return this;
    }
    public Builder addModel(
        int index, LogEntryProto$LogEntryModel.Builder builderForValue) {
      copyOnWrite();
      instance.addModel(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllModel(
        Iterable<? extends LogEntryProto$LogEntryModel> values) {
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
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LogEntryProto$LogEntryModelContainer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "model_",
            LogEntryProto$LogEntryModel.class,
          };
          // Encoded field layout read by the protobuf runtime
          java.lang.String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LogEntryProto$LogEntryModelContainer> parser = PARSER;
        if (parser == null) {
          synchronized (LogEntryProto$LogEntryModelContainer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LogEntryProto$LogEntryModelContainer>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final LogEntryProto$LogEntryModelContainer DEFAULT_INSTANCE;
  static {
    LogEntryProto$LogEntryModelContainer defaultInstance = new LogEntryProto$LogEntryModelContainer();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LogEntryProto$LogEntryModelContainer.class, defaultInstance);
  }

  public static LogEntryProto$LogEntryModelContainer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LogEntryProto$LogEntryModelContainer> PARSER;

  public static com.google.protobuf.Parser<LogEntryProto$LogEntryModelContainer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
