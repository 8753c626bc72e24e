package com.braberio.models;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code LogEntryModel}
 */
public  final class LogEntryProto$LogEntryModel extends
    GeneratedMessageLite<
        LogEntryProto$LogEntryModel, LogEntryProto$LogEntryModel.Builder> implements
        LogEntryProto$LogEntryModelOrBuilder {
  private LogEntryProto$LogEntryModel() {
    time_ = "";
    data_ = "";
  }
  public enum Direction
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>OUT = 0;</code>
     */
    OUT(0),
    /**
     * <code>IN = 1;</code>
     */
    IN(1),
    ;

    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    public static Direction forNumber(int value) {
      switch (value) {
        case 0: return OUT;
        case 1: return IN;
        default: return null;
      }
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
        Direction> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Direction>() {
            @java.lang.Override
            public Direction findValueByNumber(int number) {
              return Direction.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return DirectionVerifier.INSTANCE;
    }

    private static final class DirectionVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new DirectionVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return Direction.forNumber(number) != null;
            }
          };

    private final int value;

    private Direction(int value) {
      this.value = value;
    }
  }

  private int bitField0_;
  public static final int TIME_FIELD_NUMBER = 1;
  private java.lang.String time_;
  /**
   * @return Whether the time field is set.
   */
  @java.lang.Override
  public boolean hasTime() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The time.
   */
  @java.lang.Override
  public java.lang.String getTime() {
    return time_;
  }
  /**
   * @return The bytes for time.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTimeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(time_);
  }
  /**
   * @param value The time to set.
   */
  private void setTime(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    time_ = value;
  }
  private void clearTime() {
    bitField0_ = (bitField0_ & ~0x00000001);
    time_ = getDefaultInstance().getTime();
  }
  /**
   * @param value The bytes for time to set.
   */
  private void setTimeBytes(
      com.google.protobuf.ByteString value) {
    time_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int DATA_FIELD_NUMBER = 2;
  private java.lang.String data_;
  /**
   * @return Whether the data field is set.
   */
  @java.lang.Override
  public boolean hasData() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The data.
   */
  @java.lang.Override
  public java.lang.String getData() {
    return data_;
  }
  /**
   * @return The bytes for data.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDataBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(data_);
  }
  /**
   * @param value The data to set.
   */
  private void setData(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    data_ = value;
  }
  private void clearData() {
    bitField0_ = (bitField0_ & ~0x00000002);
    data_ = getDefaultInstance().getData();
  }
  /**
   * @param value The bytes for data to set.
   */
  private void setDataBytes(
      com.google.protobuf.ByteString value) {
    data_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int DIRECTION_FIELD_NUMBER = 3;
  private int direction_;
  /**
   * @return Whether the direction field is set.
   */
  @java.lang.Override
  public boolean hasDirection() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The direction, or OUT when the stored number is unknown.
   */
  @java.lang.Override
  public Direction getDirection() {
    Direction result = Direction.forNumber(direction_);
    return result == null ? Direction.OUT : result;
  }
  /**
   * @param value The direction to set.
   */
  private void setDirection(Direction value) {
    direction_ = value.getNumber();
    bitField0_ |= 0x00000004;
  }
  private void clearDirection() {
    bitField0_ = (bitField0_ & ~0x00000004);
    direction_ = 0;
  }

  public static LogEntryProto$LogEntryModel parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LogEntryProto$LogEntryModel parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LogEntryProto$LogEntryModel parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LogEntryProto$LogEntryModel parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LogEntryProto$LogEntryModel parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LogEntryProto$LogEntryModel parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LogEntryProto$LogEntryModel parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LogEntryProto$LogEntryModel parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LogEntryProto$LogEntryModel parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LogEntryProto$LogEntryModel parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LogEntryProto$LogEntryModel parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LogEntryProto$LogEntryModel parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LogEntryProto$LogEntryModel prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code LogEntryModel}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LogEntryProto$LogEntryModel, Builder> implements
      LogEntryProto$LogEntryModelOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return Whether the time field is set.
     */
    @java.lang.Override
    public boolean hasTime() {
      return instance.hasTime();
    }
    /**
     * @return The time.
     */
    @java.lang.Override
    public java.lang.String getTime() {
      return instance.getTime();
    }
    /**
     * @return The bytes for time.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTimeBytes() {
      return instance.getTimeBytes();
    }
    /**
     * @param value The time to set.
     * @return This builder for chaining.
     */
    public Builder setTime(
        java.lang.String value) {
      copyOnWrite();
      instance.setTime(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearTime() {
      copyOnWrite();
      instance.clearTime();
      return this;
    }
    /**
     * @param value The bytes for time to set.
     * @return This builder for chaining.
     */
    public Builder setTimeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTimeBytes(value);
      return this;
    }

    /**
     * @return Whether the data field is set.
     */
    @java.lang.Override
    public boolean hasData() {
      return instance.hasData();
    }
    /**
     * @return The data.
     */
    @java.lang.Override
    public java.lang.String getData() {
      return instance.getData();
    }
    /**
     * @return The bytes for data.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDataBytes() {
      return instance.getDataBytes();
    }
    /**
     * @param value The data to set.
     * @return This builder for chaining.
     */
    public Builder setData(
        java.lang.String value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    /**
     * @param value The bytes for data to set.
     * @return This builder for chaining.
     */
    public Builder setDataBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDataBytes(value);
      return this;
    }

    /**
     * @return Whether the direction field is set.
     */
    @java.lang.Override
    public boolean hasDirection() {
      return instance.hasDirection();
    }
    /**
     * @return The direction.
     */
    @java.lang.Override
    public Direction getDirection() {
      return instance.getDirection();
    }
    /**
     * @param value The direction to set.
     * @return This builder for chaining.
     */
    public Builder setDirection(Direction value) {
      copyOnWrite();
      instance.setDirection(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearDirection() {
      copyOnWrite();
      instance.clearDirection();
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
        return new LogEntryProto$LogEntryModel();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "time_",
            "data_",
            "direction_",
            Direction.internalGetVerifier(),
          };
          // Encoded field layout read by the protobuf runtime
          java.lang.String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000" +
              "\u0002\u1008\u0001\u0003\u100c\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LogEntryProto$LogEntryModel> parser = PARSER;
        if (parser == null) {
          synchronized (LogEntryProto$LogEntryModel.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LogEntryProto$LogEntryModel>(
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


  private static final LogEntryProto$LogEntryModel DEFAULT_INSTANCE;
  static {
    LogEntryProto$LogEntryModel defaultInstance = new LogEntryProto$LogEntryModel();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LogEntryProto$LogEntryModel.class, defaultInstance);
  }

  public static LogEntryProto$LogEntryModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LogEntryProto$LogEntryModel> PARSER;

  public static com.google.protobuf.Parser<LogEntryProto$LogEntryModel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
