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

public final class BrineTecProto$BrineTecModelContainer extends
    GeneratedMessageLite<BrineTecProto$BrineTecModelContainer, BrineTecProto$BrineTecModelContainer.Builder> implements
    BrineTecProto$BrineTecModelContainerOrBuilder {
  private BrineTecProto$BrineTecModelContainer() {
    model_ = emptyProtobufList();
  }
  private byte memoizedIsInitialized = 2;
  public static final int MODEL_FIELD_NUMBER = 1;
  private Internal.ProtobufList<BrineTecProto$BrineTecModel> model_;
  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  @Override
  public List<BrineTecProto$BrineTecModel> getModelList() {
    return model_;
  }
  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  public List<? extends BrineTecProto$BrineTecModelOrBuilder> getModelOrBuilderList() {
    return model_;
  }
  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  @Override
  public int getModelCount() {
    return model_.size();
  }
  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  @Override
  public BrineTecProto$BrineTecModel getModel(int index) {
    return model_.get(index);
  }
  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  public BrineTecProto$BrineTecModelOrBuilder getModelOrBuilder(
      int index) {
    return model_.get(index);
  }
  private void ensureModelIsMutable() {
    Internal.ProtobufList<BrineTecProto$BrineTecModel> tmp = model_;
    if (!tmp.isModifiable()) {
      model_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  private void setModel(
      int index, BrineTecProto$BrineTecModel value) {
    value.getClass();
    ensureModelIsMutable();
    model_.set(index, value);
  }
  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  private void addModel(BrineTecProto$BrineTecModel value) {
    value.getClass();
    ensureModelIsMutable();
    model_.add(value);
  }
  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  private void addModel(
      int index, BrineTecProto$BrineTecModel value) {
    value.getClass();
    ensureModelIsMutable();
    model_.add(index, value);
  }
  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  private void addAllModel(
      Iterable<? extends BrineTecProto$BrineTecModel> values) {
    ensureModelIsMutable();
    AbstractMessageLite.addAll(values, model_);
  }
  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  private void clearModel() {
    model_ = emptyProtobufList();
  }
  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  private void removeModel(int index) {
    ensureModelIsMutable();
    model_.remove(index);
  }

  public static BrineTecProto$BrineTecModelContainer parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BrineTecProto$BrineTecModelContainer parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BrineTecProto$BrineTecModelContainer parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BrineTecProto$BrineTecModelContainer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BrineTecProto$BrineTecModelContainer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BrineTecProto$BrineTecModelContainer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BrineTecProto$BrineTecModelContainer parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BrineTecProto$BrineTecModelContainer parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BrineTecProto$BrineTecModelContainer parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BrineTecProto$BrineTecModelContainer parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BrineTecProto$BrineTecModelContainer parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BrineTecProto$BrineTecModelContainer parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BrineTecProto$BrineTecModelContainer prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code BrineTecModelContainer}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BrineTecProto$BrineTecModelContainer, Builder> implements
      BrineTecProto$BrineTecModelContainerOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>repeated .BrineTecModel model = 1;</code>
     */
    @Override
    public List<BrineTecProto$BrineTecModel> getModelList() {
      return Collections.unmodifiableList(
          instance.getModelList());
    }
    /**
     * <code>repeated .BrineTecModel model = 1;</code>
     */
    @Override
    public int getModelCount() {
      return instance.getModelCount();
    }
    /**
     * <code>repeated .BrineTecModel model = 1;</code>
     */
    @Override
    public BrineTecProto$BrineTecModel getModel(int index) {
      return instance.getModel(index);
    }
    /**
     * <code>repeated .BrineTecModel model = 1;</code>
     */
    public Builder setModel(
        int index, BrineTecProto$BrineTecModel value) {
      copyOnWrite();
      instance.setModel(index, value);
      return this;
    }
    /**
     * <code>repeated .BrineTecModel model = 1;</code>
     */
    public Builder setModel(
        int index, BrineTecProto$BrineTecModel.Builder builderForValue) {
      copyOnWrite();
      instance.setModel(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BrineTecModel model = 1;</code>
     */
    public Builder addModel(BrineTecProto$BrineTecModel value) {
      copyOnWrite();
      instance.addModel(value);
      return this;
    }
    /**
     * <code>repeated .BrineTecModel model = 1;</code>
     */
    public Builder addModel(
        int index, BrineTecProto$BrineTecModel value) {
      copyOnWrite();
      instance.addModel(index, value);
      return this;
    }
    /**
     * <code>repeated .BrineTecModel model = 1;</code>
     */
    public Builder addModel(
        BrineTecProto$BrineTecModel.Builder builderForValue) {
      copyOnWrite();
      instance.addModel(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BrineTecModel model = 1;</code>
     */
    public Builder addModel(
        int index, BrineTecProto$BrineTecModel.Builder builderForValue) {
      copyOnWrite();
      instance.addModel(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BrineTecModel model = 1;</code>
     */
    public Builder addAllModel(
        Iterable<? extends BrineTecProto$BrineTecModel> values) {
      copyOnWrite();
      instance.addAllModel(values);
      return this;
    }
    /**
     * <code>repeated .BrineTecModel model = 1;</code>
     */
    public Builder clearModel() {
      copyOnWrite();
      instance.clearModel();
      return this;
    }
    /**
     * <code>repeated .BrineTecModel model = 1;</code>
     */
    public Builder removeModel(int index) {
      copyOnWrite();
      instance.removeModel(index);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BrineTecProto$BrineTecModelContainer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "model_",
            BrineTecProto$BrineTecModel.class,
          };
          String info =
              "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BrineTecProto$BrineTecModelContainer> parser = PARSER;
        if (parser == null) {
          synchronized (BrineTecProto$BrineTecModelContainer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BrineTecProto$BrineTecModelContainer>(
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
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final BrineTecProto$BrineTecModelContainer DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BrineTecProto$BrineTecModelContainer();
    GeneratedMessageLite.registerDefaultInstance(BrineTecProto$BrineTecModelContainer.class, DEFAULT_INSTANCE);
  }

  public static BrineTecProto$BrineTecModelContainer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BrineTecProto$BrineTecModelContainer> PARSER;

  public static Parser<BrineTecProto$BrineTecModelContainer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
