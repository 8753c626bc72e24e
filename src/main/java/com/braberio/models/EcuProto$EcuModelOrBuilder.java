package com.braberio.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by an ECU message and its builder.
 */
public interface EcuProto$EcuModelOrBuilder extends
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
  EcuProto$VehicleModel getVehicle();

  @Override
  boolean isInitialized();
}
