package com.braberio.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface EcuProto$VehicleModelOrBuilder extends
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
