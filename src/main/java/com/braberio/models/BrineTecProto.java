package com.braberio.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class BrineTecProto {
  private BrineTecProto() {}

public static final class BrineTecModel extends
    GeneratedMessageLite<BrineTecModel, BrineTecModel.Builder> implements
    BrineTecModelOrBuilder {
  private BrineTecModel() {
    name_ = "";
    test_ = emptyProtobufList();
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * <code>optional string name = 1;</code>
   */
  @Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string name = 1;</code>
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <code>optional string name = 1;</code>
   */
  @Override
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>optional string name = 1;</code>
   */
  private void clearName() {
    bitField0_ = (bitField0_ & ~0x00000001);
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>optional string name = 1;</code>
   */
  private void setName(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    name_ = value;
  }
  /**
   * <code>optional string name = 1;</code>
   */
  private void setNameBytes(
      ByteString value) {
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int TEST_FIELD_NUMBER = 2;
  private Internal.ProtobufList<BrineTecTestModel> test_;
  /**
   * <code>repeated .BrineTecTestModel test = 2;</code>
   */
  @Override
  public List<BrineTecTestModel> getTestList() {
    return test_;
  }
  /**
   * <code>repeated .BrineTecTestModel test = 2;</code>
   */
  public List<? extends BrineTecTestModelOrBuilder> getTestOrBuilderList() {
    return test_;
  }
  /**
   * <code>repeated .BrineTecTestModel test = 2;</code>
   */
  @Override
  public int getTestCount() {
    return test_.size();
  }
  /**
   * <code>repeated .BrineTecTestModel test = 2;</code>
   */
  @Override
  public BrineTecTestModel getTest(int index) {
    return test_.get(index);
  }
  /**
   * <code>repeated .BrineTecTestModel test = 2;</code>
   */
  public BrineTecTestModelOrBuilder getTestOrBuilder(
      int index) {
    return test_.get(index);
  }
  private void ensureTestIsMutable() {
    Internal.ProtobufList<BrineTecTestModel> tmp = test_;
    if (!tmp.isModifiable()) {
      test_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated .BrineTecTestModel test = 2;</code>
   */
  private void setTest(
      int index, BrineTecTestModel value) {
    value.getClass();
    ensureTestIsMutable();
    test_.set(index, value);
  }
  /**
   * <code>repeated .BrineTecTestModel test = 2;</code>
   */
  private void addTest(BrineTecTestModel value) {
    value.getClass();
    ensureTestIsMutable();
    test_.add(value);
  }
  /**
   * <code>repeated .BrineTecTestModel test = 2;</code>
   */
  private void addTest(
      int index, BrineTecTestModel value) {
    value.getClass();
    ensureTestIsMutable();
    test_.add(index, value);
  }
  /**
   * <code>repeated .BrineTecTestModel test = 2;</code>
   */
  private void addAllTest(
      Iterable<? extends BrineTecTestModel> values) {
    ensureTestIsMutable();
    AbstractMessageLite.addAll(values, test_);
  }
  /**
   * <code>repeated .BrineTecTestModel test = 2;</code>
   */
  private void clearTest() {
    test_ = emptyProtobufList();
  }
  /**
   * <code>repeated .BrineTecTestModel test = 2;</code>
   */
  private void removeTest(int index) {
    ensureTestIsMutable();
    test_.remove(index);
  }

  public static BrineTecModel parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BrineTecModel parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BrineTecModel parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BrineTecModel parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BrineTecModel parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BrineTecModel parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BrineTecModel parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BrineTecModel parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BrineTecModel parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BrineTecModel parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BrineTecModel parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BrineTecModel parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BrineTecModel prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code BrineTecModel}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BrineTecModel, Builder> implements
      BrineTecModelOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>optional string name = 1;</code>
     */
    @Override
    public boolean hasName() {
      return instance.hasName();
    }
    /**
     * <code>optional string name = 1;</code>
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>optional string name = 1;</code>
     */
    @Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>optional string name = 1;</code>
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>optional string name = 1;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>optional string name = 1;</code>
     */
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>repeated .BrineTecTestModel test = 2;</code>
     */
    @Override
    public List<BrineTecTestModel> getTestList() {
      return Collections.unmodifiableList(
          instance.getTestList());
    }
    /**
     * <code>repeated .BrineTecTestModel test = 2;</code>
     */
    @Override
    public int getTestCount() {
      return instance.getTestCount();
    }
    /**
     * <code>repeated .BrineTecTestModel test = 2;</code>
     */
    @Override
    public BrineTecTestModel getTest(int index) {
      return instance.getTest(index);
    }
    /**
     * <code>repeated .BrineTecTestModel test = 2;</code>
     */
    public Builder setTest(
        int index, BrineTecTestModel value) {
      copyOnWrite();
      instance.setTest(index, value);
      return this;
    }
    /**
     * <code>repeated .BrineTecTestModel test = 2;</code>
     */
    public Builder setTest(
        int index, BrineTecTestModel.Builder builderForValue) {
      copyOnWrite();
      instance.setTest(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BrineTecTestModel test = 2;</code>
     */
    public Builder addTest(BrineTecTestModel value) {
      copyOnWrite();
      instance.addTest(value);
      return this;
    }
    /**
     * <code>repeated .BrineTecTestModel test = 2;</code>
     */
    public Builder addTest(
        int index, BrineTecTestModel value) {
      copyOnWrite();
      instance.addTest(index, value);
      return this;
    }
    /**
     * <code>repeated .BrineTecTestModel test = 2;</code>
     */
    public Builder addTest(
        BrineTecTestModel.Builder builderForValue) {
      copyOnWrite();
      instance.addTest(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BrineTecTestModel test = 2;</code>
     */
    public Builder addTest(
        int index, BrineTecTestModel.Builder builderForValue) {
      copyOnWrite();
      instance.addTest(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BrineTecTestModel test = 2;</code>
     */
    public Builder addAllTest(
        Iterable<? extends BrineTecTestModel> values) {
      copyOnWrite();
      instance.addAllTest(values);
      return this;
    }
    /**
     * <code>repeated .BrineTecTestModel test = 2;</code>
     */
    public Builder clearTest() {
      copyOnWrite();
      instance.clearTest();
      return this;
    }
    /**
     * <code>repeated .BrineTecTestModel test = 2;</code>
     */
    public Builder removeTest(int index) {
      copyOnWrite();
      instance.removeTest(index);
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
        return new BrineTecModel();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "name_",
            "test_",
            BrineTecTestModel.class,
          };
          String info =
              "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0002\u0001\u1508\0\u0002\u041b";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BrineTecModel> parser = PARSER;
        if (parser == null) {
          synchronized (BrineTecModel.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BrineTecModel>(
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


  private static final BrineTecModel DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BrineTecModel();
    GeneratedMessageLite.registerDefaultInstance(BrineTecModel.class, DEFAULT_INSTANCE);
  }

  public static BrineTecModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BrineTecModel> PARSER;

  public static Parser<BrineTecModel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public static final class BrineTecModelContainer extends
    GeneratedMessageLite<BrineTecModelContainer, BrineTecModelContainer.Builder> implements
    BrineTecModelContainerOrBuilder {
  private BrineTecModelContainer() {
    model_ = emptyProtobufList();
  }
  private byte memoizedIsInitialized = 2;
  public static final int MODEL_FIELD_NUMBER = 1;
  private Internal.ProtobufList<BrineTecModel> model_;
  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  @Override
  public List<BrineTecModel> getModelList() {
    return model_;
  }
  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  public List<? extends BrineTecModelOrBuilder> getModelOrBuilderList() {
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
  public BrineTecModel getModel(int index) {
    return model_.get(index);
  }
  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  public BrineTecModelOrBuilder getModelOrBuilder(
      int index) {
    return model_.get(index);
  }
  private void ensureModelIsMutable() {
    Internal.ProtobufList<BrineTecModel> tmp = model_;
    if (!tmp.isModifiable()) {
      model_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  private void setModel(
      int index, BrineTecModel value) {
    value.getClass();
    ensureModelIsMutable();
    model_.set(index, value);
  }
  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  private void addModel(BrineTecModel value) {
    value.getClass();
    ensureModelIsMutable();
    model_.add(value);
  }
  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  private void addModel(
      int index, BrineTecModel value) {
    value.getClass();
    ensureModelIsMutable();
    model_.add(index, value);
  }
  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  private void addAllModel(
      Iterable<? extends BrineTecModel> values) {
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

  public static BrineTecModelContainer parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BrineTecModelContainer parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BrineTecModelContainer parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BrineTecModelContainer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BrineTecModelContainer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BrineTecModelContainer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BrineTecModelContainer parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BrineTecModelContainer parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BrineTecModelContainer parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BrineTecModelContainer parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BrineTecModelContainer parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BrineTecModelContainer parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BrineTecModelContainer prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code BrineTecModelContainer}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BrineTecModelContainer, Builder> implements
      BrineTecModelContainerOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>repeated .BrineTecModel model = 1;</code>
     */
    @Override
    public List<BrineTecModel> getModelList() {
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
    public BrineTecModel getModel(int index) {
      return instance.getModel(index);
    }
    /**
     * <code>repeated .BrineTecModel model = 1;</code>
     */
    public Builder setModel(
        int index, BrineTecModel value) {
      copyOnWrite();
      instance.setModel(index, value);
      return this;
    }
    /**
     * <code>repeated .BrineTecModel model = 1;</code>
     */
    public Builder setModel(
        int index, BrineTecModel.Builder builderForValue) {
      copyOnWrite();
      instance.setModel(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BrineTecModel model = 1;</code>
     */
    public Builder addModel(BrineTecModel value) {
      copyOnWrite();
      instance.addModel(value);
      return this;
    }
    /**
     * <code>repeated .BrineTecModel model = 1;</code>
     */
    public Builder addModel(
        int index, BrineTecModel value) {
      copyOnWrite();
      instance.addModel(index, value);
      return this;
    }
    /**
     * <code>repeated .BrineTecModel model = 1;</code>
     */
    public Builder addModel(
        BrineTecModel.Builder builderForValue) {
      copyOnWrite();
      instance.addModel(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BrineTecModel model = 1;</code>
     */
    public Builder addModel(
        int index, BrineTecModel.Builder builderForValue) {
      copyOnWrite();
      instance.addModel(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BrineTecModel model = 1;</code>
     */
    public Builder addAllModel(
        Iterable<? extends BrineTecModel> values) {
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
        return new BrineTecModelContainer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "model_",
            BrineTecModel.class,
          };
          String info =
              "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BrineTecModelContainer> parser = PARSER;
        if (parser == null) {
          synchronized (BrineTecModelContainer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BrineTecModelContainer>(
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


  private static final BrineTecModelContainer DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BrineTecModelContainer();
    GeneratedMessageLite.registerDefaultInstance(BrineTecModelContainer.class, DEFAULT_INSTANCE);
  }

  public static BrineTecModelContainer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BrineTecModelContainer> PARSER;

  public static Parser<BrineTecModelContainer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

/**
 * Read-only view shared by the container message and its builder; the builder returns the model
 * list wrapped as unmodifiable.
 */
public interface BrineTecModelContainerOrBuilder extends
    MessageLiteOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  List<BrineTecModel>
      getModelList();
  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  BrineTecModel getModel(int index);
  /**
   * <code>repeated .BrineTecModel model = 1;</code>
   */
  int getModelCount();

  /**
   * Lite messages memoize this result, starting from 2 meaning not yet computed.
   */
  @Override
  boolean isInitialized();
}

/**
 * Read-only view shared by the model message and its builder; hasName separates an unset name from
 * an empty one.
 */
public interface BrineTecModelOrBuilder extends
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
  List<BrineTecTestModel>
      getTestList();
  /**
   * <code>repeated .BrineTecTestModel test = 2;</code>
   */
  BrineTecTestModel getTest(int index);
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

public static final class BrineTecTestModel extends
    GeneratedMessageLite<BrineTecTestModel, BrineTecTestModel.Builder> implements
    BrineTecTestModelOrBuilder {
  private BrineTecTestModel() {
    name_ = "";
    value_ = "";
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * <code>optional string name = 1;</code>
   */
  @Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string name = 1;</code>
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <code>optional string name = 1;</code>
   */
  @Override
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>optional string name = 1;</code>
   */
  private void clearName() {
    bitField0_ = (bitField0_ & ~0x00000001);
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>optional string name = 1;</code>
   */
  private void setName(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    name_ = value;
  }
  /**
   * <code>optional string name = 1;</code>
   */
  private void setNameBytes(
      ByteString value) {
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int STATUS_FIELD_NUMBER = 2;
  private int status_;
  /**
   * <code>optional .BrineTecTestModel.Status status = 2;</code>
   */
  @Override
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .BrineTecTestModel.Status status = 2;</code>
   */
  @Override
  public Status getStatus() {
    Status result = Status.forNumber(status_);
    return result == null ? Status.INCOMPLETE : result;
  }
  /**
   * <code>optional .BrineTecTestModel.Status status = 2;</code>
   */
  private void clearStatus() {
    bitField0_ = (bitField0_ & ~0x00000002);
    status_ = 0;
  }
  /**
   * <code>optional .BrineTecTestModel.Status status = 2;</code>
   */
  private void setStatus(Status value) {
    status_ = value.getNumber();
    bitField0_ |= 0x00000002;
  }

  public static final int VALUE_FIELD_NUMBER = 3;
  private String value_;
  /**
   * <code>optional string value = 3;</code>
   */
  @Override
  public boolean hasValue() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string value = 3;</code>
   */
  @Override
  public String getValue() {
    return value_;
  }
  /**
   * <code>optional string value = 3;</code>
   */
  @Override
  public ByteString
      getValueBytes() {
    return ByteString.copyFromUtf8(value_);
  }
  /**
   * <code>optional string value = 3;</code>
   */
  private void clearValue() {
    bitField0_ = (bitField0_ & ~0x00000004);
    value_ = getDefaultInstance().getValue();
  }
  /**
   * <code>optional string value = 3;</code>
   */
  private void setValue(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    value_ = value;
  }
  /**
   * <code>optional string value = 3;</code>
   */
  private void setValueBytes(
      ByteString value) {
    value_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static BrineTecTestModel parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BrineTecTestModel parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BrineTecTestModel parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BrineTecTestModel parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BrineTecTestModel parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BrineTecTestModel parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BrineTecTestModel parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BrineTecTestModel parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BrineTecTestModel parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BrineTecTestModel parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BrineTecTestModel parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BrineTecTestModel parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BrineTecTestModel prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code BrineTecTestModel}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BrineTecTestModel, Builder> implements
      BrineTecTestModelOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>optional string name = 1;</code>
     */
    @Override
    public boolean hasName() {
      return instance.hasName();
    }
    /**
     * <code>optional string name = 1;</code>
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>optional string name = 1;</code>
     */
    @Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>optional string name = 1;</code>
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>optional string name = 1;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>optional string name = 1;</code>
     */
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>optional .BrineTecTestModel.Status status = 2;</code>
     */
    @Override
    public boolean hasStatus() {
      return instance.hasStatus();
    }
    /**
     * <code>optional .BrineTecTestModel.Status status = 2;</code>
     */
    @Override
    public Status getStatus() {
      return instance.getStatus();
    }
    /**
     * <code>optional .BrineTecTestModel.Status status = 2;</code>
     */
    public Builder setStatus(Status value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * <code>optional .BrineTecTestModel.Status status = 2;</code>
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /**
     * <code>optional string value = 3;</code>
     */
    @Override
    public boolean hasValue() {
      return instance.hasValue();
    }
    /**
     * <code>optional string value = 3;</code>
     */
    @Override
    public String getValue() {
      return instance.getValue();
    }
    /**
     * <code>optional string value = 3;</code>
     */
    @Override
    public ByteString
        getValueBytes() {
      return instance.getValueBytes();
    }
    /**
     * <code>optional string value = 3;</code>
     */
    public Builder setValue(
        String value) {
      copyOnWrite();
      instance.setValue(value);
      return this;
    }
    /**
     * <code>optional string value = 3;</code>
     */
    public Builder clearValue() {
      copyOnWrite();
      instance.clearValue();
      return this;
    }
    /**
     * <code>optional string value = 3;</code>
     */
    public Builder setValueBytes(
        ByteString value) {
      copyOnWrite();
      instance.setValueBytes(value);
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
        return new BrineTecTestModel();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "name_",
            "status_",
            Status.getVerifier(),
            "value_",
          };
          String info =
              "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1508\0\u0002\u150c\u0001\u0003\u1508\u0002";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BrineTecTestModel> parser = PARSER;
        if (parser == null) {
          synchronized (BrineTecTestModel.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BrineTecTestModel>(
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


  private static final BrineTecTestModel DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BrineTecTestModel();
    GeneratedMessageLite.registerDefaultInstance(BrineTecTestModel.class, DEFAULT_INSTANCE);
  }

  public static BrineTecTestModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BrineTecTestModel> PARSER;

  public static Parser<BrineTecTestModel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf enum {@code BrineTecTestModel.Status}
   */
  public enum Status
      implements Internal.EnumLite {
    /**
     * <code>INCOMPLETE = 0;</code>
     */
    INCOMPLETE(0),
    /**
     * <code>FAILED = 1;</code>
     */
    FAILED(1),
    /**
     * <code>PASSED = 2;</code>
     */
    PASSED(2),
    ;

    @Override
    public final int getNumber() {
      return value;
    }

    public static Status forNumber(int value) {
      switch (value) {
        case 0: return INCOMPLETE;
        case 1: return FAILED;
        case 2: return PASSED;
        default: return null;
      }
    }

    private static final Internal.EnumLiteMap<
        Status> internalValueMap =
          new Internal.EnumLiteMap<Status>() {
            @Override
            public Status findValueByNumber(int number) {
              return Status.forNumber(number);
            }
          };

    public static Internal.EnumVerifier getVerifier() {
      return StatusVerifier.INSTANCE;
    }

    private static final class StatusVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier   INSTANCE = new StatusVerifier();
      @Override
      public boolean isInRange(int number) {
        return Status.forNumber(number) != null;
      }
    };

    private final int value;

    private Status(int value) {
      this.value = value;
    }
  }
}

/**
 * Read-only view shared by the test message and its builder; each has-method reads its own bit in
 * one bit field.
 */
public interface BrineTecTestModelOrBuilder extends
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
  BrineTecTestModel.Status getStatus();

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
}
