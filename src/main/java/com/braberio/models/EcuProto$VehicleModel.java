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

public final class EcuProto$VehicleModel extends GeneratedMessageLite<EcuProto$VehicleModel, EcuProto$VehicleModel.Builder> implements EcuProto$VehicleModelOrBuilder {
  private int bitField0_;
  public static final int IDENTIFICATIONNUMBER_FIELD_NUMBER = 1;
  private String identificationNumber_ = "";
  @java.lang.Override
  public boolean hasIdentificationNumber() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public String getIdentificationNumber() {
    return identificationNumber_;
  }
  @java.lang.Override
  public ByteString
      getIdentificationNumberBytes() {
    return ByteString.copyFromUtf8(identificationNumber_);
  }
  private void setIdentificationNumber(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    identificationNumber_ = value;
  }
  private void clearIdentificationNumber() {
    bitField0_ = (bitField0_ & ~0x00000001);
    identificationNumber_ = getDefaultInstance().getIdentificationNumber();
  }
  private void setIdentificationNumberBytes(
      ByteString value) {
    identificationNumber_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int MODELYEAR_FIELD_NUMBER = 2;
  private int modelYear_;
  @java.lang.Override
  public boolean hasModelYear() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public int getModelYear() {
    return modelYear_;
  }
  private void setModelYear(int value) {
    bitField0_ |= 0x00000002;
    modelYear_ = value;
  }
  private void clearModelYear() {
    bitField0_ = (bitField0_ & ~0x00000002);
    modelYear_ = 0;
  }

  public static final int CALIBRATIONID_FIELD_NUMBER = 3;
  private Internal.ProtobufList<String> calibrationId_ =
      emptyProtobufList();
  @java.lang.Override
  public List<String>
      getCalibrationIdList() {
    return calibrationId_;
  }
  @java.lang.Override
  public int getCalibrationIdCount() {
    return calibrationId_.size();
  }
  @java.lang.Override
  public String getCalibrationId(int index) {
    return calibrationId_.get(index);
  }
  @java.lang.Override
  public ByteString getCalibrationIdBytes(int index) {
    return ByteString.copyFromUtf8(
        calibrationId_.get(index));
  }
  // Replaces a read-only list with a mutable copy before it is changed.
  private void ensureCalibrationIdIsMutable() {
    Internal.ProtobufList<String> tmp = calibrationId_;
    if (!tmp.isModifiable()) {
      calibrationId_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setCalibrationId(
      int index, String value) {
    value.getClass();
  ensureCalibrationIdIsMutable();
    calibrationId_.set(index, value);
  }
  private void addCalibrationId(
      String value) {
    value.getClass();
  ensureCalibrationIdIsMutable();
    calibrationId_.add(value);
  }
  private void addAllCalibrationId(
      Iterable<String> values) {
    ensureCalibrationIdIsMutable();
    AbstractMessageLite.addAll(
        values, calibrationId_);
  }
  private void clearCalibrationId() {
    calibrationId_ = emptyProtobufList();
  }
  private void addCalibrationIdBytes(
      ByteString value) {
      ensureCalibrationIdIsMutable();
      calibrationId_.add(value.toStringUtf8());
  }

  public static final int VERIFICATIONNUMBER_FIELD_NUMBER = 4;
  private Internal.ProtobufList<String> verificationNumber_ =
      emptyProtobufList();
  @java.lang.Override
  public List<String>
      getVerificationNumberList() {
    return verificationNumber_;
  }
  @java.lang.Override
  public int getVerificationNumberCount() {
    return verificationNumber_.size();
  }
  @java.lang.Override
  public String getVerificationNumber(int index) {
    return verificationNumber_.get(index);
  }
  @java.lang.Override
  public ByteString getVerificationNumberBytes(int index) {
    return ByteString.copyFromUtf8(
        verificationNumber_.get(index));
  }
  // Replaces a read-only list with a mutable copy before it is changed.
  private void ensureVerificationNumberIsMutable() {
    Internal.ProtobufList<String> tmp = verificationNumber_;
    if (!tmp.isModifiable()) {
      verificationNumber_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setVerificationNumber(
      int index, String value) {
    value.getClass();
  ensureVerificationNumberIsMutable();
    verificationNumber_.set(index, value);
  }
  private void addVerificationNumber(
      String value) {
    value.getClass();
  ensureVerificationNumberIsMutable();
    verificationNumber_.add(value);
  }
  private void addAllVerificationNumber(
      Iterable<String> values) {
    ensureVerificationNumberIsMutable();
    AbstractMessageLite.addAll(
        values, verificationNumber_);
  }
  private void clearVerificationNumber() {
    verificationNumber_ = emptyProtobufList();
  }
  private void addVerificationNumberBytes(
      ByteString value) {
      ensureVerificationNumberIsMutable();
      verificationNumber_.add(value.toStringUtf8());
  }

  public static EcuProto$VehicleModel parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EcuProto$VehicleModel parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcuProto$VehicleModel parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EcuProto$VehicleModel parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcuProto$VehicleModel parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EcuProto$VehicleModel parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcuProto$VehicleModel parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EcuProto$VehicleModel parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EcuProto$VehicleModel parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EcuProto$VehicleModel parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EcuProto$VehicleModel parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EcuProto$VehicleModel parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EcuProto$VehicleModel prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          EcuProto$VehicleModel, Builder> implements
      EcuProto$VehicleModelOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public String getIdentificationNumber() {
      return instance.getIdentificationNumber();
    }
    @java.lang.Override
    public ByteString
        getIdentificationNumberBytes() {
      return instance.getIdentificationNumberBytes();
    }
    public Builder setIdentificationNumber(
        String value) {
      copyOnWrite();
      instance.setIdentificationNumber(value);
      return this;
    }
    public Builder clearIdentificationNumber() {
      copyOnWrite();
      instance.clearIdentificationNumber();
      return this;
    }
    public Builder setIdentificationNumberBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIdentificationNumberBytes(value);
      return this;
    }

    @java.lang.Override
    public int getModelYear() {
      return instance.getModelYear();
    }
    public Builder setModelYear(int value) {
      copyOnWrite();
      instance.setModelYear(value);
      return this;
    }
    public Builder clearModelYear() {
      copyOnWrite();
      instance.clearModelYear();
      return this;
    }

    @java.lang.Override
    public List<String>
        getCalibrationIdList() {
      return Collections.unmodifiableList(
          instance.getCalibrationIdList());
    }
    @java.lang.Override
    public int getCalibrationIdCount() {
      return instance.getCalibrationIdCount();
    }
    @java.lang.Override
    public String getCalibrationId(int index) {
      return instance.getCalibrationId(index);
    }
    @java.lang.Override
    public ByteString getCalibrationIdBytes(int index) {
      return instance.getCalibrationIdBytes(index);
    }
    public Builder setCalibrationId(
        int index, String value) {
      copyOnWrite();
      instance.setCalibrationId(index, value);
      return this;
    }
    public Builder addCalibrationId(
        String value) {
      copyOnWrite();
      instance.addCalibrationId(value);
      return this;
    }
    public Builder addAllCalibrationId(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllCalibrationId(values);
      return this;
    }
    public Builder clearCalibrationId() {
      copyOnWrite();
      instance.clearCalibrationId();
      return this;
    }
    public Builder addCalibrationIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.addCalibrationIdBytes(value);
      return this;
    }

    @java.lang.Override
    public List<String>
        getVerificationNumberList() {
      return Collections.unmodifiableList(
          instance.getVerificationNumberList());
    }
    @java.lang.Override
    public int getVerificationNumberCount() {
      return instance.getVerificationNumberCount();
    }
    @java.lang.Override
    public String getVerificationNumber(int index) {
      return instance.getVerificationNumber(index);
    }
    @java.lang.Override
    public ByteString getVerificationNumberBytes(int index) {
      return instance.getVerificationNumberBytes(index);
    }
    public Builder setVerificationNumber(
        int index, String value) {
      copyOnWrite();
      instance.setVerificationNumber(index, value);
      return this;
    }
    public Builder addVerificationNumber(
        String value) {
      copyOnWrite();
      instance.addVerificationNumber(value);
      return this;
    }
    public Builder addAllVerificationNumber(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllVerificationNumber(values);
      return this;
    }
    public Builder clearVerificationNumber() {
      copyOnWrite();
      instance.clearVerificationNumber();
      return this;
    }
    public Builder addVerificationNumberBytes(
        ByteString value) {
      copyOnWrite();
      instance.addVerificationNumberBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasIdentificationNumber() {
      return instance.hasIdentificationNumber();
    }

    @java.lang.Override
    public boolean hasModelYear() {
      return instance.hasModelYear();
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EcuProto$VehicleModel();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "identificationNumber_",
            "modelYear_",
            "calibrationId_",
            "verificationNumber_",
          };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000" +
              "\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u001a\u0004\u001a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EcuProto$VehicleModel> parser = PARSER;
        if (parser == null) {          synchronized (EcuProto$VehicleModel.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EcuProto$VehicleModel>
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


  private static final EcuProto$VehicleModel DEFAULT_INSTANCE;
  static {
    EcuProto$VehicleModel defaultInstance = new EcuProto$VehicleModel();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EcuProto$VehicleModel.class, defaultInstance);
  }

  public static EcuProto$VehicleModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EcuProto$VehicleModel> PARSER;

  public static Parser<EcuProto$VehicleModel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
