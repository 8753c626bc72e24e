package com.braberio.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EcuProto$EcuModel extends GeneratedMessageLite<EcuProto$EcuModel, EcuProto$EcuModel.Builder> implements EcuProto$EcuModelOrBuilder {
  private int bitField0_;
  public static final int STANDARD_FIELD_NUMBER = 1;
  private String standard_ = "";
  @java.lang.Override
  public boolean hasStandard() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public String getStandard() {
    return standard_;
  }
  @java.lang.Override
  public ByteString
      getStandardBytes() {
    return ByteString.copyFromUtf8(standard_);
  }
  private void setStandard(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    standard_ = value;
  }
  private void clearStandard() {
    bitField0_ = (bitField0_ & ~0x00000001);
    standard_ = getDefaultInstance().getStandard();
  }
  private void setStandardBytes(
      ByteString value) {
    standard_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int PROTOCOL_FIELD_NUMBER = 2;
  private String protocol_ = "";
  @java.lang.Override
  public boolean hasProtocol() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public String getProtocol() {
    return protocol_;
  }
  @java.lang.Override
  public ByteString
      getProtocolBytes() {
    return ByteString.copyFromUtf8(protocol_);
  }
  private void setProtocol(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    protocol_ = value;
  }
  private void clearProtocol() {
    bitField0_ = (bitField0_ & ~0x00000002);
    protocol_ = getDefaultInstance().getProtocol();
  }
  private void setProtocolBytes(
      ByteString value) {
    protocol_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int ECUNAME_FIELD_NUMBER = 3;
  private String ecuName_ = "";
  @java.lang.Override
  public boolean hasEcuName() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public String getEcuName() {
    return ecuName_;
  }
  @java.lang.Override
  public ByteString
      getEcuNameBytes() {
    return ByteString.copyFromUtf8(ecuName_);
  }
  private void setEcuName(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    ecuName_ = value;
  }
  private void clearEcuName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    ecuName_ = getDefaultInstance().getEcuName();
  }
  private void setEcuNameBytes(
      ByteString value) {
    ecuName_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 4;
  private String description_ = "";
  @java.lang.Override
  public boolean hasDescription() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public String getDescription() {
    return description_;
  }
  @java.lang.Override
  public ByteString
      getDescriptionBytes() {
    return ByteString.copyFromUtf8(description_);
  }
  private void setDescription(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    description_ = value;
  }
  private void clearDescription() {
    bitField0_ = (bitField0_ & ~0x00000008);
    description_ = getDefaultInstance().getDescription();
  }
  private void setDescriptionBytes(
      ByteString value) {
    description_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int VEHICLE_FIELD_NUMBER = 5;
  private EcuProto$VehicleModel vehicle_;
  @java.lang.Override
  public boolean hasVehicle() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @java.lang.Override
  public EcuProto$VehicleModel getVehicle() {
    return vehicle_ == null ? EcuProto$VehicleModel.getDefaultInstance() : vehicle_;
  }
  private void setVehicle(EcuProto$VehicleModel value) {
    value.getClass();
    vehicle_ = value;
    bitField0_ |= 0x00000010;
    }
  // Merges into an already set vehicle, otherwise takes the given one as is.
  @SuppressWarnings("ReferenceEquality")
  private void mergeVehicle(EcuProto$VehicleModel value) {
    value.getClass();
    if (vehicle_ != null &&
        vehicle_ != EcuProto$VehicleModel.getDefaultInstance()) {
      vehicle_ =
        EcuProto$VehicleModel.newBuilder(vehicle_).mergeFrom(value).buildPartial();
    } else {
      vehicle_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  private void clearVehicle() { vehicle_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static EcuProto$EcuModel parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EcuProto$EcuModel parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcuProto$EcuModel parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EcuProto$EcuModel parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcuProto$EcuModel parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EcuProto$EcuModel parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcuProto$EcuModel parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EcuProto$EcuModel parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EcuProto$EcuModel parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EcuProto$EcuModel parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EcuProto$EcuModel parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EcuProto$EcuModel parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EcuProto$EcuModel prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          EcuProto$EcuModel, Builder> implements
      EcuProto$EcuModelOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public String getStandard() {
      return instance.getStandard();
    }
    @java.lang.Override
    public ByteString
        getStandardBytes() {
      return instance.getStandardBytes();
    }
    public Builder setStandard(
        String value) {
      copyOnWrite();
      instance.setStandard(value);
      return this;
    }
    public Builder clearStandard() {
      copyOnWrite();
      instance.clearStandard();
      return this;
    }
    public Builder setStandardBytes(
        ByteString value) {
      copyOnWrite();
      instance.setStandardBytes(value);
      return this;
    }

    @java.lang.Override
    public String getProtocol() {
      return instance.getProtocol();
    }
    @java.lang.Override
    public ByteString
        getProtocolBytes() {
      return instance.getProtocolBytes();
    }
    public Builder setProtocol(
        String value) {
      copyOnWrite();
      instance.setProtocol(value);
      return this;
    }
    public Builder clearProtocol() {
      copyOnWrite();
      instance.clearProtocol();
      return this;
    }
    public Builder setProtocolBytes(
        ByteString value) {
      copyOnWrite();
      instance.setProtocolBytes(value);
      return this;
    }

    @java.lang.Override
    public String getEcuName() {
      return instance.getEcuName();
    }
    @java.lang.Override
    public ByteString
        getEcuNameBytes() {
      return instance.getEcuNameBytes();
    }
    public Builder setEcuName(
        String value) {
      copyOnWrite();
      instance.setEcuName(value);
      return this;
    }
    public Builder clearEcuName() {
      copyOnWrite();
      instance.clearEcuName();
      return this;
    }
    public Builder setEcuNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setEcuNameBytes(value);
      return this;
    }

    @java.lang.Override
    public String getDescription() {
      return instance.getDescription();
    }
    @java.lang.Override
    public ByteString
        getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }
    public Builder setDescription(
        String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }
    public Builder clearDescription() {
      copyOnWrite();
      instance.clearDescription();
      return this;
    }
    public Builder setDescriptionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDescriptionBytes(value);
      return this;
    }

    @java.lang.Override
    public EcuProto$VehicleModel getVehicle() {
      return instance.getVehicle();
    }
    public Builder setVehicle(EcuProto$VehicleModel value) {
      copyOnWrite();
      instance.setVehicle(value);
      return this;
      }
    public Builder setVehicle(
        EcuProto$VehicleModel.Builder builderForValue) {
      copyOnWrite();
      instance.setVehicle(builderForValue.build());
      return this;
    }
    public Builder mergeVehicle(EcuProto$VehicleModel value) {
      copyOnWrite();
      instance.mergeVehicle(value);
      return this;
    }
    public Builder clearVehicle() {  copyOnWrite();
      instance.clearVehicle();
      return this;
    }

    @java.lang.Override
    public boolean hasStandard() {
      return instance.hasStandard();
    }

    @java.lang.Override
    public boolean hasProtocol() {
      return instance.hasProtocol();
    }

    @java.lang.Override
    public boolean hasEcuName() {
      return instance.hasEcuName();
    }

    @java.lang.Override
    public boolean hasDescription() {
      return instance.hasDescription();
    }

    @java.lang.Override
    public boolean hasVehicle() {
      return instance.hasVehicle();
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EcuProto$EcuModel();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "standard_",
            "protocol_",
            "ecuName_",
            "description_",
            "vehicle_",
          };
          String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000" +
              "\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008" +
              "\u0003\u0005\u1009\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EcuProto$EcuModel> parser = PARSER;
        if (parser == null) {          synchronized (EcuProto$EcuModel.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EcuProto$EcuModel>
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


  private static final EcuProto$EcuModel DEFAULT_INSTANCE;
  static {
    EcuProto$EcuModel defaultInstance = new EcuProto$EcuModel();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EcuProto$EcuModel.class, defaultInstance);
  }

  public static EcuProto$EcuModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EcuProto$EcuModel> PARSER;

  public static Parser<EcuProto$EcuModel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
