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

public final class EcuProto {
  private EcuProto() {}

public static final class EcuModel extends GeneratedMessageLite<EcuModel, EcuModel.Builder> implements EcuModelOrBuilder {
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
  private VehicleModel vehicle_;
  @java.lang.Override
  public boolean hasVehicle() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @java.lang.Override
  public VehicleModel getVehicle() {
    return vehicle_ == null ? VehicleModel.getDefaultInstance() : vehicle_;
  }
  private void setVehicle(VehicleModel value) {
    value.getClass();
    vehicle_ = value;
    bitField0_ |= 0x00000010;
    }
  // Merges into an already set vehicle, otherwise takes the given one as is.
  @SuppressWarnings("ReferenceEquality")
  private void mergeVehicle(VehicleModel value) {
    value.getClass();
    if (vehicle_ != null &&
        vehicle_ != VehicleModel.getDefaultInstance()) {
      vehicle_ =
        VehicleModel.newBuilder(vehicle_).mergeFrom(value).buildPartial();
    } else {
      vehicle_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  private void clearVehicle() { vehicle_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static EcuModel parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EcuModel parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcuModel parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EcuModel parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcuModel parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EcuModel parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcuModel parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EcuModel parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EcuModel parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EcuModel parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EcuModel parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EcuModel parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EcuModel prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          EcuModel, Builder> implements
      EcuModelOrBuilder {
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
    public VehicleModel getVehicle() {
      return instance.getVehicle();
    }
    public Builder setVehicle(VehicleModel value) {
      copyOnWrite();
      instance.setVehicle(value);
      return this;
      }
    public Builder setVehicle(
        VehicleModel.Builder builderForValue) {
      copyOnWrite();
      instance.setVehicle(builderForValue.build());
      return this;
    }
    public Builder mergeVehicle(VehicleModel value) {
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
        return new EcuModel();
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
        Parser<EcuModel> parser = PARSER;
        if (parser == null) {          synchronized (EcuModel.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EcuModel>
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


  private static final EcuModel DEFAULT_INSTANCE;
  static {
    EcuModel defaultInstance = new EcuModel();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EcuModel.class, defaultInstance);
  }

  public static EcuModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EcuModel> PARSER;

  public static Parser<EcuModel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public static final class EcuModelContainer extends GeneratedMessageLite<EcuModelContainer, EcuModelContainer.Builder> implements EcuModelContainerOrBuilder {
  public static final int MODEL_FIELD_NUMBER = 1;
  private Internal.ProtobufList<EcuModel> model_ = emptyProtobufList();
  @java.lang.Override
  public List<EcuModel> getModelList() {
    return model_;
  }
  public List<? extends EcuModelOrBuilder>
      getModelOrBuilderList() {
    return model_;
  }
  @java.lang.Override
  public int getModelCount() {
    return model_.size();
  }
  @java.lang.Override
  public EcuModel getModel(int index) {
    return model_.get(index);
  }
  public EcuModelOrBuilder getModelOrBuilder(
      int index) {
    return model_.get(index);
  }
  // Replaces a read-only list with a mutable copy before it is changed.
  private void ensureModelIsMutable() {
    Internal.ProtobufList<EcuModel> tmp = model_;
    if (!tmp.isModifiable()) {
      model_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setModel(
      int index, EcuModel value) {
    value.getClass();
  ensureModelIsMutable();
    model_.set(index, value);
  }
  private void addModel(EcuModel value) {
    value.getClass();
  ensureModelIsMutable();
    model_.add(value);
  }
  private void addModel(
      int index, EcuModel value) {
    value.getClass();
  ensureModelIsMutable();
    model_.add(index, value);
  }
  private void addAllModel(
      Iterable<? extends EcuModel> values) {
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

  public static EcuModelContainer parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EcuModelContainer parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcuModelContainer parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EcuModelContainer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcuModelContainer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EcuModelContainer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcuModelContainer parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EcuModelContainer parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EcuModelContainer parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EcuModelContainer parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EcuModelContainer parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EcuModelContainer parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EcuModelContainer prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          EcuModelContainer, Builder> implements
      EcuModelContainerOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public List<EcuModel> getModelList() {
      return Collections.unmodifiableList(
          instance.getModelList());
    }
    @java.lang.Override
    public int getModelCount() {
      return instance.getModelCount();
    }
    @java.lang.Override
    public EcuModel getModel(int index) {
      return instance.getModel(index);
    }
    public Builder setModel(
        int index, EcuModel value) {
      copyOnWrite();
      instance.setModel(index, value);
      return this;
    }
    public Builder setModel(
        int index, EcuModel.Builder builderForValue) {
      copyOnWrite();
      instance.setModel(index,
          builderForValue.build());
      return this;
    }
    public Builder addModel(EcuModel value) {
      copyOnWrite();
      instance.addModel(value);
      return this;
    }
    public Builder addModel(
        int index, EcuModel value) {
      copyOnWrite();
      instance.addModel(index, value);
      return this;
    }
    public Builder addModel(
        EcuModel.Builder builderForValue) {
      copyOnWrite();
      instance.addModel(builderForValue.build());
      return this;
    }
    public Builder addModel(
        int index, EcuModel.Builder builderForValue) {
      copyOnWrite();
      instance.addModel(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllModel(
        Iterable<? extends EcuModel> values) {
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
        return new EcuModelContainer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "model_",
            EcuModel.class,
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
        Parser<EcuModelContainer> parser = PARSER;
        if (parser == null) {          synchronized (EcuModelContainer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EcuModelContainer>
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


  private static final EcuModelContainer DEFAULT_INSTANCE;
  static {
    EcuModelContainer defaultInstance = new EcuModelContainer();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EcuModelContainer.class, defaultInstance);
  }

  public static EcuModelContainer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EcuModelContainer> PARSER;

  public static Parser<EcuModelContainer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public interface EcuModelContainerOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Returns the shared empty instance with every field unset and an empty model list.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * The list is never null; it is empty when no models were added.
   */
  List<EcuModel> 
      getModelList();
  EcuModel getModel(int index);
  int getModelCount();

  @Override
  boolean isInitialized();
}

/**
 * Read view shared by an ECU message and its builder.
 */
public interface EcuModelOrBuilder extends
    MessageLiteOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * The has methods report whether a field was set, since an unset string field reads as empty
   * text.
   */
  boolean hasStandard();
  String getStandard();
  ByteString
      getStandardBytes();

  boolean hasProtocol();
  String getProtocol();
  ByteString
      getProtocolBytes();

  boolean hasEcuName();
  String getEcuName();
  ByteString
      getEcuNameBytes();

  boolean hasDescription();
  String getDescription();
  ByteString
      getDescriptionBytes();

  /**
   * When the vehicle is unset, getVehicle returns the default instance, never null.
   */
  boolean hasVehicle();
  VehicleModel getVehicle();

  @Override
  boolean isInitialized();
}

public static final class VehicleModel extends GeneratedMessageLite<VehicleModel, VehicleModel.Builder> implements VehicleModelOrBuilder {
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

  public static VehicleModel parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VehicleModel parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VehicleModel parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VehicleModel parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VehicleModel parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VehicleModel parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VehicleModel parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VehicleModel parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VehicleModel parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VehicleModel parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VehicleModel parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VehicleModel parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(VehicleModel prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          VehicleModel, Builder> implements
      VehicleModelOrBuilder {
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
        return new VehicleModel();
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
        Parser<VehicleModel> parser = PARSER;
        if (parser == null) {          synchronized (VehicleModel.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<VehicleModel>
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


  private static final VehicleModel DEFAULT_INSTANCE;
  static {
    VehicleModel defaultInstance = new VehicleModel();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      VehicleModel.class, defaultInstance);
  }

  public static VehicleModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<VehicleModel> PARSER;

  public static Parser<VehicleModel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public interface VehicleModelOrBuilder extends
    MessageLiteOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * Read view shared by a vehicle message and its builder.
   */
  boolean hasIdentificationNumber();
  String getIdentificationNumber();
  ByteString
      getIdentificationNumberBytes();

  /**
   * An unset model year reads as zero, so hasModelYear tells an unset year from an explicit zero.
   */
  boolean hasModelYear();
  int getModelYear();

  /**
   * Repeated fields have no has method; an empty list means no values.
   */
  List<String>
      getCalibrationIdList();
  int getCalibrationIdCount();
  String getCalibrationId(int index);
  ByteString
      getCalibrationIdBytes(int index);

  List<String>
      getVerificationNumberList();
  int getVerificationNumberCount();
  String getVerificationNumber(int index);
  ByteString
      getVerificationNumberBytes(int index);

  @Override
  boolean isInitialized();
}
}
