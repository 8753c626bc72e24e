package com.braberio.models;

import com.google.protobuf.MessageLite;

public final class DtcProto {
  private DtcProto() {}

/**
 * Protobuf type {@code DtcModel}
 */
public static final class DtcModel extends
        com.google.protobuf.GeneratedMessageLite<
            DtcModel, DtcModel.Builder> implements
        DtcModelOrBuilder {
  private DtcModel() {
    code_ = "";
    title_ = "";
    system_ = "";
    manufacturer_ = "";
  }

  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int CODE_FIELD_NUMBER = 1;
  private java.lang.String code_;
  /**
   * <code>optional string code = 1;</code>
   * @return Whether the code field is set.
   */
  @java.lang.Override
  public boolean hasCode() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string code = 1;</code>
   * @return The code.
   */
  @java.lang.Override
  public java.lang.String getCode() {
    return code_;
  }
  /**
   * <code>optional string code = 1;</code>
   * @return The bytes for code.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(code_);
  }
  /**
   * <code>optional string code = 1;</code>
   * @param value The code to set.
   */
  private void setCode(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    code_ = value;
  }
  /**
   * <code>optional string code = 1;</code>
   */
  private void clearCode() {
    bitField0_ = (bitField0_ & ~0x00000001);
    code_ = getDefaultInstance().getCode();
  }
  /**
   * <code>optional string code = 1;</code>
   * @param value The bytes for code to set.
   */
  private void setCodeBytes(
      com.google.protobuf.ByteString value) {
    code_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private java.lang.String title_;
  /**
   * <code>optional string title = 2;</code>
   * @return Whether the title field is set.
   */
  @java.lang.Override
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string title = 2;</code>
   * @return The title.
   */
  @java.lang.Override
  public java.lang.String getTitle() {
    return title_;
  }
  /**
   * <code>optional string title = 2;</code>
   * @return The bytes for title.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>optional string title = 2;</code>
   * @param value The title to set.
   */
  private void setTitle(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    title_ = value;
  }
  /**
   * <code>optional string title = 2;</code>
   */
  private void clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000002);
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>optional string title = 2;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    title_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int SYSTEM_FIELD_NUMBER = 3;
  private java.lang.String system_;
  /**
   * <code>optional string system = 3;</code>
   * @return Whether the system field is set.
   */
  @java.lang.Override
  public boolean hasSystem() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string system = 3;</code>
   * @return The system.
   */
  @java.lang.Override
  public java.lang.String getSystem() {
    return system_;
  }
  /**
   * <code>optional string system = 3;</code>
   * @return The bytes for system.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSystemBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(system_);
  }
  /**
   * <code>optional string system = 3;</code>
   * @param value The system to set.
   */
  private void setSystem(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    system_ = value;
  }
  /**
   * <code>optional string system = 3;</code>
   */
  private void clearSystem() {
    bitField0_ = (bitField0_ & ~0x00000004);
    system_ = getDefaultInstance().getSystem();
  }
  /**
   * <code>optional string system = 3;</code>
   * @param value The bytes for system to set.
   */
  private void setSystemBytes(
      com.google.protobuf.ByteString value) {
    system_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int MANUFACTURER_FIELD_NUMBER = 4;
  private java.lang.String manufacturer_;
  /**
   * <code>optional string manufacturer = 4;</code>
   * @return Whether the manufacturer field is set.
   */
  @java.lang.Override
  public boolean hasManufacturer() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string manufacturer = 4;</code>
   * @return The manufacturer.
   */
  @java.lang.Override
  public java.lang.String getManufacturer() {
    return manufacturer_;
  }
  /**
   * <code>optional string manufacturer = 4;</code>
   * @return The bytes for manufacturer.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getManufacturerBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(manufacturer_);
  }
  /**
   * <code>optional string manufacturer = 4;</code>
   * @param value The manufacturer to set.
   */
  private void setManufacturer(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    manufacturer_ = value;
  }
  /**
   * <code>optional string manufacturer = 4;</code>
   */
  private void clearManufacturer() {
    bitField0_ = (bitField0_ & ~0x00000008);
    manufacturer_ = getDefaultInstance().getManufacturer();
  }
  /**
   * <code>optional string manufacturer = 4;</code>
   * @param value The bytes for manufacturer to set.
   */
  private void setManufacturerBytes(
      com.google.protobuf.ByteString value) {
    manufacturer_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static DtcModel parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DtcModel parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DtcModel parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DtcModel parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DtcModel parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DtcModel parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DtcModel parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DtcModel parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DtcModel parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DtcModel parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DtcModel parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DtcModel parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DtcModel prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code DtcModel}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DtcModel, Builder> implements
      DtcModelOrBuilder {
    // Construct using DtcModel.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string code = 1;</code>
     * @return Whether the code field is set.
     */
    @java.lang.Override
    public boolean hasCode() {
      return instance.hasCode();
    }
    /**
     * <code>optional string code = 1;</code>
     * @return The code.
     */
    @java.lang.Override
    public java.lang.String getCode() {
      return instance.getCode();
    }
    /**
     * <code>optional string code = 1;</code>
     * @return The bytes for code.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCodeBytes() {
      return instance.getCodeBytes();
    }
    /**
     * <code>optional string code = 1;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public Builder setCode(
        java.lang.String value) {
      copyOnWrite();
      instance.setCode(value);
      return this;
    }
    /**
     * <code>optional string code = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }
    /**
     * <code>optional string code = 1;</code>
     * @param value The bytes for code to set.
     * @return This builder for chaining.
     */
    public Builder setCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCodeBytes(value);
      return this;
    }

    /**
     * <code>optional string title = 2;</code>
     * @return Whether the title field is set.
     */
    @java.lang.Override
    public boolean hasTitle() {
      return instance.hasTitle();
    }
    /**
     * <code>optional string title = 2;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>optional string title = 2;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>optional string title = 2;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        java.lang.String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>optional string title = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>optional string title = 2;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <code>optional string system = 3;</code>
     * @return Whether the system field is set.
     */
    @java.lang.Override
    public boolean hasSystem() {
      return instance.hasSystem();
    }
    /**
     * <code>optional string system = 3;</code>
     * @return The system.
     */
    @java.lang.Override
    public java.lang.String getSystem() {
      return instance.getSystem();
    }
    /**
     * <code>optional string system = 3;</code>
     * @return The bytes for system.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSystemBytes() {
      return instance.getSystemBytes();
    }
    /**
     * <code>optional string system = 3;</code>
     * @param value The system to set.
     * @return This builder for chaining.
     */
    public Builder setSystem(
        java.lang.String value) {
      copyOnWrite();
      instance.setSystem(value);
      return this;
    }
    /**
     * <code>optional string system = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSystem() {
      copyOnWrite();
      instance.clearSystem();
      return this;
    }
    /**
     * <code>optional string system = 3;</code>
     * @param value The bytes for system to set.
     * @return This builder for chaining.
     */
    public Builder setSystemBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSystemBytes(value);
      return this;
    }

    /**
     * <code>optional string manufacturer = 4;</code>
     * @return Whether the manufacturer field is set.
     */
    @java.lang.Override
    public boolean hasManufacturer() {
      return instance.hasManufacturer();
    }
    /**
     * <code>optional string manufacturer = 4;</code>
     * @return The manufacturer.
     */
    @java.lang.Override
    public java.lang.String getManufacturer() {
      return instance.getManufacturer();
    }
    /**
     * <code>optional string manufacturer = 4;</code>
     * @return The bytes for manufacturer.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getManufacturerBytes() {
      return instance.getManufacturerBytes();
    }
    /**
     * <code>optional string manufacturer = 4;</code>
     * @param value The manufacturer to set.
     * @return This builder for chaining.
     */
    public Builder setManufacturer(
        java.lang.String value) {
      copyOnWrite();
      instance.setManufacturer(value);
      return this;
    }
    /**
     * <code>optional string manufacturer = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearManufacturer() {
      copyOnWrite();
      instance.clearManufacturer();
      return this;
    }
    /**
     * <code>optional string manufacturer = 4;</code>
     * @param value The bytes for manufacturer to set.
     * @return This builder for chaining.
     */
    public Builder setManufacturerBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setManufacturerBytes(value);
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
        return new DtcModel();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "code_",
            "title_",
            "system_",
            "manufacturer_",
          };
          java.lang.String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0004\u0001\u1508\u0000" +
              "\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1508\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DtcModel> parser = PARSER;
        if (parser == null) {
          synchronized (DtcModel.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DtcModel>(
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


  private static final DtcModel DEFAULT_INSTANCE;
  static {
    DtcModel defaultInstance = new DtcModel();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DtcModel.class, defaultInstance);
  }

  public static DtcModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DtcModel> PARSER;

  public static com.google.protobuf.Parser<DtcModel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

/**
 * Protobuf type {@code DtcModelContainer}
 */
public static final class DtcModelContainer extends
        com.google.protobuf.GeneratedMessageLite<
            DtcModelContainer, DtcModelContainer.Builder> implements
        DtcModelContainerOrBuilder {
  private DtcModelContainer() {
    model_ = emptyProtobufList();
  }
  private byte memoizedIsInitialized = 2;
  public static final int MODEL_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<DtcModel> model_;
  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  @java.lang.Override
  public java.util.List<DtcModel> getModelList() {
    return model_;
  }
  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  public java.util.List<? extends DtcModelOrBuilder>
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
  public DtcModel getModel(int index) {
    return model_.get(index);
  }
  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  public DtcModelOrBuilder getModelOrBuilder(
      int index) {
    return model_.get(index);
  }
  private void ensureModelIsMutable() {
    com.google.protobuf.Internal.ProtobufList<DtcModel> tmp = model_;
    if (!tmp.isModifiable()) {
      model_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  private void setModel(
      int index, DtcModel value) {
    value.getClass();
  ensureModelIsMutable();
    model_.set(index, value);
  }
  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  private void addModel(DtcModel value) {
    value.getClass();
  ensureModelIsMutable();
    model_.add(value);
  }
  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  private void addModel(
      int index, DtcModel value) {
    value.getClass();
  ensureModelIsMutable();
    model_.add(index, value);
  }
  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  private void addAllModel(
      java.lang.Iterable<? extends DtcModel> values) {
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

  public static DtcModelContainer parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DtcModelContainer parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DtcModelContainer parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DtcModelContainer parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DtcModelContainer parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DtcModelContainer parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DtcModelContainer parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DtcModelContainer parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DtcModelContainer parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DtcModelContainer parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DtcModelContainer parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DtcModelContainer parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DtcModelContainer prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code DtcModelContainer}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DtcModelContainer, Builder> implements
      DtcModelContainerOrBuilder {
    // Construct using DtcModelContainer.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .DtcModel model = 1;</code>
     */
    @java.lang.Override
    public java.util.List<DtcModel> getModelList() {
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
    public DtcModel getModel(int index) {
      return instance.getModel(index);
    }
    /**
     * <code>repeated .DtcModel model = 1;</code>
     */
    public Builder setModel(
        int index, DtcModel value) {
      copyOnWrite();
      instance.setModel(index, value);
      return this;
    }
    /**
     * <code>repeated .DtcModel model = 1;</code>
     */
    public Builder setModel(
        int index, DtcModel.Builder builderForValue) {
      copyOnWrite();
      instance.setModel(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .DtcModel model = 1;</code>
     */
    public Builder addModel(DtcModel value) {
      copyOnWrite();
      instance.addModel(value);
      return this;
    }
    /**
     * <code>repeated .DtcModel model = 1;</code>
     */
    public Builder addModel(
        int index, DtcModel value) {
      copyOnWrite();
      instance.addModel(index, value);
      return this;
    }
    /**
     * <code>repeated .DtcModel model = 1;</code>
     */
    public Builder addModel(
        DtcModel.Builder builderForValue) {
      copyOnWrite();
      instance.addModel(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .DtcModel model = 1;</code>
     */
    public Builder addModel(
        int index, DtcModel.Builder builderForValue) {
      copyOnWrite();
      instance.addModel(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .DtcModel model = 1;</code>
     */
    public Builder addAllModel(
        java.lang.Iterable<? extends DtcModel> values) {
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
        return new DtcModelContainer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "model_",
            com.braberio.models.DtcProto.DtcModel.class,
          };
          java.lang.String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DtcModelContainer> parser = PARSER;
        if (parser == null) {
          synchronized (DtcModelContainer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DtcModelContainer>(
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


  private static final DtcModelContainer DEFAULT_INSTANCE;
  static {
    DtcModelContainer defaultInstance = new DtcModelContainer();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DtcModelContainer.class, defaultInstance);
  }

  public static DtcModelContainer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DtcModelContainer> PARSER;

  public static com.google.protobuf.Parser<DtcModelContainer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

/**
 * Read-only view shared by the container message and its builder; the builder's list view cannot
 * be modified.
 */
public interface DtcModelContainerOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  java.util.List<DtcModel> 
      getModelList();
  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  DtcModel getModel(int index);
  /**
   * <code>repeated .DtcModel model = 1;</code>
   */
  int getModelCount();

  @Override
  boolean isInitialized();
}

/**
 * Read-only view shared by the message and its builder, so callers can read fields without knowing
 * which one they hold.
 */
public interface DtcModelOrBuilder extends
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
}
