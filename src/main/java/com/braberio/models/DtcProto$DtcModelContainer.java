package com.braberio.models;

/**
 * Protobuf type {@code DtcModelContainer}
 */
public  final class DtcProto$DtcModelContainer extends
        com.google.protobuf.GeneratedMessageLite<
            DtcProto$DtcModelContainer, DtcProto$DtcModelContainer.Builder> implements
        DtcProto$DtcModelContainerOrBuilder {
  private DtcProto$DtcModelContainer() {
    model_ = emptyProtobufList();
  }
  private byte memoizedIsInitialized = 2;
  public static final int MODEL_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<DtcProto$DtcModel> model_;
  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  @java.lang.Override
  public java.util.List<DtcProto$DtcModel> getModelList() {
    return model_;
  }
  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  public java.util.List<? extends DtcProto$DtcModelOrBuilder>
      getModelOrBuilderList() {
    return model_;
  }
  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  @java.lang.Override
  public int getModelCount() {
    return model_.size();
  }
  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  @java.lang.Override
  public DtcProto$DtcModel getModel(int index) {
    return model_.get(index);
  }
  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  public DtcProto$DtcModelOrBuilder getModelOrBuilder(
      int index) {
    return model_.get(index);
  }
  private void ensureModelIsMutable() {
    com.google.protobuf.Internal.ProtobufList<DtcProto$DtcModel> tmp = model_;
    if (!tmp.isModifiable()) {
      model_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  private void setModel(
      int index, DtcProto$DtcModel value) {
    value.getClass();
  ensureModelIsMutable();
    model_.set(index, value);
  }
  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  private void addModel(DtcProto$DtcModel value) {
    value.getClass();
  ensureModelIsMutable();
    model_.add(value);
  }
  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  private void addModel(
      int index, DtcProto$DtcModel value) {
    value.getClass();
  ensureModelIsMutable();
    model_.add(index, value);
  }
  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  private void addAllModel(
      java.lang.Iterable<? extends DtcProto$DtcModel> values) {
    ensureModelIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, model_);
  }
  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  private void clearModel() {
    model_ = emptyProtobufList();
  }
  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  private void removeModel(int index) {
    ensureModelIsMutable();
    model_.remove(index);
  }

  public static DtcProto$DtcModelContainer parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DtcProto$DtcModelContainer parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DtcProto$DtcModelContainer parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DtcProto$DtcModelContainer parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DtcProto$DtcModelContainer parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DtcProto$DtcModelContainer parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DtcProto$DtcModelContainer parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DtcProto$DtcModelContainer parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DtcProto$DtcModelContainer parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DtcProto$DtcModelContainer parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DtcProto$DtcModelContainer parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DtcProto$DtcModelContainer parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DtcProto$DtcModelContainer prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code DtcModelContainer}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DtcProto$DtcModelContainer, Builder> implements
      DtcProto$DtcModelContainerOrBuilder {
    // Construct using DtcProto$DtcModelContainer.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .DtcModel model = 1;</code>
     */
    @java.lang.Override
    public java.util.List<DtcProto$DtcModel> getModelList() {
      return java.util.Collections.unmodifiableList(
          instance.getModelList());
    }
    /**
     * <code>repeated .DtcModel model = 1;</code>
     */
    @java.lang.Override
    public int getModelCount() {
      return instance.getModelCount();
    }    /**
     * <code>repeated .DtcModel model = 1;</code>
     */
    @java.lang.Override
    public DtcProto$DtcModel getModel(int index) {
      return instance.getModel(index);
    }
    /**
     * <code>repeated .DtcModel model = 1;</code>
     */
    public Builder setModel(
        int index, DtcProto$DtcModel value) {
      copyOnWrite();
      instance.setModel(index, value);
      return this;
    }
    /**
     * <code>repeated .DtcModel model = 1;</code>
     */
    public Builder setModel(
        int index, DtcProto$DtcModel.Builder builderForValue) {
      copyOnWrite();
      instance.setModel(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .DtcModel model = 1;</code>
     */
    public Builder addModel(DtcProto$DtcModel value) {
      copyOnWrite();
      instance.addModel(value);
      return this;
    }
    /**
     * <code>repeated .DtcModel model = 1;</code>
     */
    public Builder addModel(
        int index, DtcProto$DtcModel value) {
      copyOnWrite();
      instance.addModel(index, value);
      return this;
    }
    /**
     * <code>repeated .DtcModel model = 1;</code>
     */
    public Builder addModel(
        DtcProto$DtcModel.Builder builderForValue) {
      copyOnWrite();
      instance.addModel(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .DtcModel model = 1;</code>
     */
    public Builder addModel(
        int index, DtcProto$DtcModel.Builder builderForValue) {
      copyOnWrite();
      instance.addModel(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .DtcModel model = 1;</code>
     */
    public Builder addAllModel(
        java.lang.Iterable<? extends DtcProto$DtcModel> values) {
      copyOnWrite();
      instance.addAllModel(values);
      return this;
    }
    /**
     * <code>repeated .DtcModel model = 1;</code>
     */
    public Builder clearModel() {
      copyOnWrite();
      instance.clearModel();
      return this;
    }
    /**
     * <code>repeated .DtcModel model = 1;</code>
     */
    public Builder removeModel(int index) {
      copyOnWrite();
      instance.removeModel(index);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DtcProto$DtcModelContainer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "model_",
            com.braberio.models.DtcProto$DtcModel.class,
          };
          java.lang.String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DtcProto$DtcModelContainer> parser = PARSER;
        if (parser == null) {
          synchronized (DtcProto$DtcModelContainer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DtcProto$DtcModelContainer>(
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


  private static final DtcProto$DtcModelContainer DEFAULT_INSTANCE;
  static {
    DtcProto$DtcModelContainer defaultInstance = new DtcProto$DtcModelContainer();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DtcProto$DtcModelContainer.class, defaultInstance);
  }

  public static DtcProto$DtcModelContainer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DtcProto$DtcModelContainer> PARSER;

  public static com.google.protobuf.Parser<DtcProto$DtcModelContainer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
