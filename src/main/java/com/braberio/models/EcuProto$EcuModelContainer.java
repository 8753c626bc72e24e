package com.braberio.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class EcuProto$EcuModelContainer extends GeneratedMessageLite<EcuProto$EcuModelContainer, EcuProto$EcuModelContainer.Builder> implements EcuProto$EcuModelContainerOrBuilder {
  public static final int MODEL_FIELD_NUMBER = 1;
  private Internal.ProtobufList<EcuProto$EcuModel> model_ = emptyProtobufList();
  @java.lang.Override
  public List<EcuProto$EcuModel> getModelList() {
    return model_;
  }
  public List<? extends EcuProto$EcuModelOrBuilder>
      getModelOrBuilderList() {
    return model_;
  }
  @java.lang.Override
  public int getModelCount() {
    return model_.size();
  }
  @java.lang.Override
  public EcuProto$EcuModel getModel(int index) {
    return model_.get(index);
  }
  public EcuProto$EcuModelOrBuilder getModelOrBuilder(
      int index) {
    return model_.get(index);
  }
  // Replaces a read-only list with a mutable copy before it is changed.
  private void ensureModelIsMutable() {
    Internal.ProtobufList<EcuProto$EcuModel> tmp = model_;
    if (!tmp.isModifiable()) {
      model_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setModel(
      int index, EcuProto$EcuModel value) {
    value.getClass();
  ensureModelIsMutable();
    model_.set(index, value);
  }
  private void addModel(EcuProto$EcuModel value) {
    value.getClass();
  ensureModelIsMutable();
    model_.add(value);
  }
  private void addModel(
      int index, EcuProto$EcuModel value) {
    value.getClass();
  ensureModelIsMutable();
    model_.add(index, value);
  }
  private void addAllModel(
      Iterable<? extends EcuProto$EcuModel> values) {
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

  public static EcuProto$EcuModelContainer parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EcuProto$EcuModelContainer parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcuProto$EcuModelContainer parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EcuProto$EcuModelContainer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcuProto$EcuModelContainer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EcuProto$EcuModelContainer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcuProto$EcuModelContainer parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EcuProto$EcuModelContainer parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EcuProto$EcuModelContainer parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EcuProto$EcuModelContainer parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EcuProto$EcuModelContainer parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EcuProto$EcuModelContainer parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EcuProto$EcuModelContainer prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          EcuProto$EcuModelContainer, Builder> implements
      EcuProto$EcuModelContainerOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public List<EcuProto$EcuModel> getModelList() {
      return Collections.unmodifiableList(
          instance.getModelList());
    }
    @java.lang.Override
    public int getModelCount() {
      return instance.getModelCount();
    }
    @java.lang.Override
    public EcuProto$EcuModel getModel(int index) {
      return instance.getModel(index);
    }
    public Builder setModel(
        int index, EcuProto$EcuModel value) {
      copyOnWrite();
      instance.setModel(index, value);
      return this;
    }
    public Builder setModel(
        int index, EcuProto$EcuModel.Builder builderForValue) {
      copyOnWrite();
      instance.setModel(index,
          builderForValue.build());
      return this;
    }
    public Builder addModel(EcuProto$EcuModel value) {
      copyOnWrite();
      instance.addModel(value);
      return this;
    }
    public Builder addModel(
        int index, EcuProto$EcuModel value) {
      copyOnWrite();
      instance.addModel(index, value);
      return this;
    }
    public Builder addModel(
        EcuProto$EcuModel.Builder builderForValue) {
      copyOnWrite();
      instance.addModel(builderForValue.build());
      return this;
    }
    public Builder addModel(
        int index, EcuProto$EcuModel.Builder builderForValue) {
      copyOnWrite();
      instance.addModel(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllModel(
        Iterable<? extends EcuProto$EcuModel> values) {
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
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EcuProto$EcuModelContainer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "model_",
            EcuProto$EcuModel.class,
          };
          String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000" +
              "\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EcuProto$EcuModelContainer> parser = PARSER;
        if (parser == null) {          synchronized (EcuProto$EcuModelContainer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EcuProto$EcuModelContainer>
                      (DEFAULT_INSTANCE);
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


  private static final EcuProto$EcuModelContainer DEFAULT_INSTANCE;
  static {
    EcuProto$EcuModelContainer defaultInstance = new EcuProto$EcuModelContainer();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EcuProto$EcuModelContainer.class, defaultInstance);
  }

  public static EcuProto$EcuModelContainer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EcuProto$EcuModelContainer> PARSER;

  public static Parser<EcuProto$EcuModelContainer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
