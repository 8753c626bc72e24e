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

public final class BrineTecProto$BrineTecModel extends
    GeneratedMessageLite<BrineTecProto$BrineTecModel, BrineTecProto$BrineTecModel.Builder> implements
    BrineTecProto$BrineTecModelOrBuilder {
  private BrineTecProto$BrineTecModel() {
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
  private Internal.ProtobufList<BrineTecProto$BrineTecTestModel> test_;
  /**
   * <code>repeated .BrineTecTestModel test = 2;</code>
   */
  @Override
  public List<BrineTecProto$BrineTecTestModel> getTestList() {
    return test_;
  }
  /**
   * <code>repeated .BrineTecTestModel test = 2;</code>
   */
  public List<? extends BrineTecProto$BrineTecTestModelOrBuilder> getTestOrBuilderList() {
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
  public BrineTecProto$BrineTecTestModel getTest(int index) {
    return test_.get(index);
  }
  /**
   * <code>repeated .BrineTecTestModel test = 2;</code>
   */
  public BrineTecProto$BrineTecTestModelOrBuilder getTestOrBuilder(
      int index) {
    return test_.get(index);
  }
  private void ensureTestIsMutable() {
    Internal.ProtobufList<BrineTecProto$BrineTecTestModel> tmp = test_;
    if (!tmp.isModifiable()) {
      test_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated .BrineTecTestModel test = 2;</code>
   */
  private void setTest(
      int index, BrineTecProto$BrineTecTestModel value) {
    value.getClass();
    ensureTestIsMutable();
    test_.set(index, value);
  }
  /**
   * <code>repeated .BrineTecTestModel test = 2;</code>
   */
  private void addTest(BrineTecProto$BrineTecTestModel value) {
    value.getClass();
    ensureTestIsMutable();
    test_.add(value);
  }
  /**
   * <code>repeated .BrineTecTestModel test = 2;</code>
   */
  private void addTest(
      int index, BrineTecProto$BrineTecTestModel value) {
    value.getClass();
    ensureTestIsMutable();
    test_.add(index, value);
  }
  /**
   * <code>repeated .BrineTecTestModel test = 2;</code>
   */
  private void addAllTest(
      Iterable<? extends BrineTecProto$BrineTecTestModel> values) {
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

  public static BrineTecProto$BrineTecModel parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BrineTecProto$BrineTecModel parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BrineTecProto$BrineTecModel parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BrineTecProto$BrineTecModel parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BrineTecProto$BrineTecModel parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BrineTecProto$BrineTecModel parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BrineTecProto$BrineTecModel parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BrineTecProto$BrineTecModel parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BrineTecProto$BrineTecModel parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BrineTecProto$BrineTecModel parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BrineTecProto$BrineTecModel parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BrineTecProto$BrineTecModel parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BrineTecProto$BrineTecModel prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code BrineTecModel}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BrineTecProto$BrineTecModel, Builder> implements
      BrineTecProto$BrineTecModelOrBuilder {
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
    public List<BrineTecProto$BrineTecTestModel> getTestList() {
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
    public BrineTecProto$BrineTecTestModel getTest(int index) {
      return instance.getTest(index);
    }
    /**
     * <code>repeated .BrineTecTestModel test = 2;</code>
     */
    public Builder setTest(
        int index, BrineTecProto$BrineTecTestModel value) {
      copyOnWrite();
      instance.setTest(index, value);
      return this;
    }
    /**
     * <code>repeated .BrineTecTestModel test = 2;</code>
     */
    public Builder setTest(
        int index, BrineTecProto$BrineTecTestModel.Builder builderForValue) {
      copyOnWrite();
      instance.setTest(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BrineTecTestModel test = 2;</code>
     */
    public Builder addTest(BrineTecProto$BrineTecTestModel value) {
      copyOnWrite();
      instance.addTest(value);
      return this;
    }
    /**
     * <code>repeated .BrineTecTestModel test = 2;</code>
     */
    public Builder addTest(
        int index, BrineTecProto$BrineTecTestModel value) {
      copyOnWrite();
      instance.addTest(index, value);
      return this;
    }
    /**
     * <code>repeated .BrineTecTestModel test = 2;</code>
     */
    public Builder addTest(
        BrineTecProto$BrineTecTestModel.Builder builderForValue) {
      copyOnWrite();
      instance.addTest(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BrineTecTestModel test = 2;</code>
     */
    public Builder addTest(
        int index, BrineTecProto$BrineTecTestModel.Builder builderForValue) {
      copyOnWrite();
      instance.addTest(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BrineTecTestModel test = 2;</code>
     */
    public Builder addAllTest(
        Iterable<? extends BrineTecProto$BrineTecTestModel> values) {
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
        return new BrineTecProto$BrineTecModel();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "name_",
            "test_",
            BrineTecProto$BrineTecTestModel.class,
          };
          String info =
              "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0002\u0001\u1508\0\u0002\u041b";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BrineTecProto$BrineTecModel> parser = PARSER;
        if (parser == null) {
          synchronized (BrineTecProto$BrineTecModel.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BrineTecProto$BrineTecModel>(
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


  private static final BrineTecProto$BrineTecModel DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BrineTecProto$BrineTecModel();
    GeneratedMessageLite.registerDefaultInstance(BrineTecProto$BrineTecModel.class, DEFAULT_INSTANCE);
  }

  public static BrineTecProto$BrineTecModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BrineTecProto$BrineTecModel> PARSER;

  public static Parser<BrineTecProto$BrineTecModel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
