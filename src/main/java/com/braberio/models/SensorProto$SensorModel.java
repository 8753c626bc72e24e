package com.braberio.models;

public final class SensorProto$SensorModel extends
        com.google.protobuf.GeneratedMessageLite<
                SensorProto$SensorModel, SensorProto$SensorModel.Builder> implements
        // @@protoc_insertion_point(message_implements:SensorModel)
        SensorProto$SensorModelOrBuilder {
    private SensorProto$SensorModel() {
    }

    private int bitField0_;
    // 2 means the initialization state has not been computed yet
    private byte memoizedIsInitialized = 2;
    public static final int LIMITED_FIELD_NUMBER = 1;
    private boolean limited_;

    /**
     * <code>required bool limited = 1;</code>
     * @return Whether the limited field is set.
     */
    @Override
    public boolean hasLimited() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required bool limited = 1;</code>
     * @return The limited.
     */
    @Override
    public boolean getLimited() {
        return limited_;
    }
    /**
     * <code>required bool limited = 1;</code>
     * @param value The limited to set.
     */
    private void setLimited(boolean value) {
        bitField0_ |= 0x00000001;
        limited_ = value;
    }
    /**
     * <code>required bool limited = 1;</code>
     */
    private void clearLimited() {
        bitField0_ = (bitField0_ & ~0x00000001);
        limited_ = false;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private int uid_;

    /**
     * <code>required int32 uid = 2;</code>
     * @return Whether the uid field is set.
     */
    @Override
    public boolean hasUid() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>required int32 uid = 2;</code>
     * @return The uid.
     */
    @Override
    public int getUid() {
        return uid_;
    }
    /**
     * <code>required int32 uid = 2;</code>
     * @param value The uid to set.
     */
    private void setUid(int value) {
        bitField0_ |= 0x00000002;
        uid_ = value;
    }
    /**
     * <code>required int32 uid = 2;</code>
     */
    private void clearUid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uid_ = 0;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private java.lang.String description_ = "";

    /**
     * <code>required string description = 3;</code>
     * @return Whether the description field is set.
     */
    @Override
    public boolean hasDescription() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>required string description = 3;</code>
     * @return The description.
     */
    @Override
    public java.lang.String getDescription() {
        return description_;
    }
    /**
     * <code>required string description = 3;</code>
     * @return The bytes for description.
     */
    @Override
    public com.google.protobuf.ByteString
    getDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }
    /**
     * <code>required string description = 3;</code>
     * @param value The description to set.
     */
    private void setDescription(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        description_ = value;
    }
    /**
     * <code>required string description = 3;</code>
     */
    private void clearDescription() {
        bitField0_ = (bitField0_ & ~0x00000004);
        description_ = getDefaultInstance().getDescription();
    }
    /**
     * <code>required string description = 3;</code>
     * @param value The bytes for description to set.
     */
    private void setDescriptionBytes(
            com.google.protobuf.ByteString value) {
        description_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int UNIT_FIELD_NUMBER = 4;
    private java.lang.String unit_ = "";

    /**
     * <code>required string unit = 4;</code>
     * @return Whether the unit field is set.
     */
    @Override
    public boolean hasUnit() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>required string unit = 4;</code>
     * @return The unit.
     */
    @Override
    public java.lang.String getUnit() {
        return unit_;
    }
    /**
     * <code>required string unit = 4;</code>
     * @return The bytes for unit.
     */
    @Override
    public com.google.protobuf.ByteString
    getUnitBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(unit_);
    }
    /**
     * <code>required string unit = 4;</code>
     * @param value The unit to set.
     */
    private void setUnit(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        unit_ = value;
    }
    /**
     * <code>required string unit = 4;</code>
     */
    private void clearUnit() {
        bitField0_ = (bitField0_ & ~0x00000008);
        unit_ = getDefaultInstance().getUnit();
    }
    /**
     * <code>required string unit = 4;</code>
     * @param value The bytes for unit to set.
     */
    private void setUnitBytes(
            com.google.protobuf.ByteString value) {
        unit_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int ABSMINVALUE_FIELD_NUMBER = 5;
    private int absMinValue_;

    /**
     * <code>optional int32 absMinValue = 5;</code>
     * @return Whether the absMinValue field is set.
     */
    @Override
    public boolean hasAbsMinValue() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional int32 absMinValue = 5;</code>
     * @return The absMinValue.
     */
    @Override
    public int getAbsMinValue() {
        return absMinValue_;
    }
    /**
     * <code>optional int32 absMinValue = 5;</code>
     * @param value The absMinValue to set.
     */
    private void setAbsMinValue(int value) {
        bitField0_ |= 0x00000010;
        absMinValue_ = value;
    }
    /**
     * <code>optional int32 absMinValue = 5;</code>
     */
    private void clearAbsMinValue() {
        bitField0_ = (bitField0_ & ~0x00000010);
        absMinValue_ = 0;
    }

    public static final int ABSMAXVALUE_FIELD_NUMBER = 6;
    private int absMaxValue_;

    /**
     * <code>optional int32 absMaxValue = 6;</code>
     * @return Whether the absMaxValue field is set.
     */
    @Override
    public boolean hasAbsMaxValue() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional int32 absMaxValue = 6;</code>
     * @return The absMaxValue.
     */
    @Override
    public int getAbsMaxValue() {
        return absMaxValue_;
    }
    /**
     * <code>optional int32 absMaxValue = 6;</code>
     * @param value The absMaxValue to set.
     */
    private void setAbsMaxValue(int value) {
        bitField0_ |= 0x00000020;
        absMaxValue_ = value;
    }
    /**
     * <code>optional int32 absMaxValue = 6;</code>
     */
    private void clearAbsMaxValue() {
        bitField0_ = (bitField0_ & ~0x00000020);
        absMaxValue_ = 0;
    }

    public static final int VALUE_FIELD_NUMBER = 7;
    private SensorProto$SensorValueModel value_;

    /**
     * <code>optional .SensorValueModel value = 7;</code>
     */
    @Override
    public boolean hasValue() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .SensorValueModel value = 7;</code>
     */
    @Override
    public SensorProto$SensorValueModel getValue() {
        return value_ == null ? SensorProto$SensorValueModel.getDefaultInstance() : value_;
    }
    /**
     * <code>optional .SensorValueModel value = 7;</code>
     */
    private void setValue(SensorProto$SensorValueModel value) {
        value.getClass();
        value_ = value;
        bitField0_ |= 0x00000040;
    }
    /**
     * <code>optional .SensorValueModel value = 7;</code>
     */
    private void clearValue() { value_ = null;
        bitField0_ = (bitField0_ & ~0x00000040);
    }

    /**
     * <code>optional .SensorValueModel value = 7;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeValue(SensorProto$SensorValueModel value) {
        value.getClass();
        if (value_ != null &&
                value_ != SensorProto$SensorValueModel.getDefaultInstance()) {
            value_ =
                    SensorProto$SensorValueModel.newBuilder(value_).mergeFrom(value).buildPartial();
        } else {
            value_ = value;
        }
        bitField0_ |= 0x00000040;
    }

    public static SensorProto$SensorModel parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SensorProto$SensorModel parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SensorProto$SensorModel parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SensorProto$SensorModel parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SensorProto$SensorModel parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SensorProto$SensorModel parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SensorProto$SensorModel parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SensorProto$SensorModel parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SensorProto$SensorModel parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SensorProto$SensorModel parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SensorProto$SensorModel parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SensorProto$SensorModel parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SensorProto$SensorModel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SensorModel}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SensorProto$SensorModel, Builder> implements
            // @@protoc_insertion_point(builder_implements:SensorModel)
            SensorProto$SensorModelOrBuilder {
        // Construct using SensorProto.SensorModel.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>required bool limited = 1;</code>
         * @return Whether the limited field is set.
         */
        @Override
        public boolean hasLimited() {
            return instance.hasLimited();
        }
        /**
         * <code>required bool limited = 1;</code>
         * @return The limited.
         */
        @Override
        public boolean getLimited() {
            return instance.getLimited();
        }
        /**
         * <code>required bool limited = 1;</code>
         * @param value The limited to set.
         * @return This builder for chaining.
         */
        public Builder setLimited(boolean value) {
            copyOnWrite();
            instance.setLimited(value);
            return this;
        }
        /**
         * <code>required bool limited = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearLimited() {
            copyOnWrite();
            instance.clearLimited();
            return this;
        }

        /**
         * <code>required int32 uid = 2;</code>
         * @return Whether the uid field is set.
         */
        @Override
        public boolean hasUid() {
            return instance.hasUid();
        }
        /**
         * <code>required int32 uid = 2;</code>
         * @return The uid.
         */
        @Override
        public int getUid() {
            return instance.getUid();
        }
        /**
         * <code>required int32 uid = 2;</code>
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(int value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }
        /**
         * <code>required int32 uid = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        /**
         * <code>required string description = 3;</code>
         * @return Whether the description field is set.
         */
        @Override
        public boolean hasDescription() {
            return instance.hasDescription();
        }
        /**
         * <code>required string description = 3;</code>
         * @return The description.
         */
        @Override
        public java.lang.String getDescription() {
            return instance.getDescription();
        }
        /**
         * <code>required string description = 3;</code>
         * @return The bytes for description.
         */
        @Override
        public com.google.protobuf.ByteString
        getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }
        /**
         * <code>required string description = 3;</code>
         * @param value The description to set.
         * @return This builder for chaining.
         */
        public Builder setDescription(
                java.lang.String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }
        /**
         * <code>required string description = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }
        /**
         * <code>required string description = 3;</code>
         * @param value The bytes for description to set.
         * @return This builder for chaining.
         */
        public Builder setDescriptionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDescriptionBytes(value);
            return this;
        }

        /**
         * <code>required string unit = 4;</code>
         * @return Whether the unit field is set.
         */
        @Override
        public boolean hasUnit() {
            return instance.hasUnit();
        }
        /**
         * <code>required string unit = 4;</code>
         * @return The unit.
         */
        @Override
        public java.lang.String getUnit() {
            return instance.getUnit();
        }
        /**
         * <code>required string unit = 4;</code>
         * @return The bytes for unit.
         */
        @Override
        public com.google.protobuf.ByteString
        getUnitBytes() {
            return instance.getUnitBytes();
        }
        /**
         * <code>required string unit = 4;</code>
         * @param value The unit to set.
         * @return This builder for chaining.
         */
        public Builder setUnit(
                java.lang.String value) {
            copyOnWrite();
            instance.setUnit(value);
            return this;
        }
        /**
         * <code>required string unit = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearUnit() {
            copyOnWrite();
            instance.clearUnit();
            return this;
        }
        /**
         * <code>required string unit = 4;</code>
         * @param value The bytes for unit to set.
         * @return This builder for chaining.
         */
        public Builder setUnitBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUnitBytes(value);
            return this;
        }

        /**
         * <code>optional int32 absMinValue = 5;</code>
         * @return Whether the absMinValue field is set.
         */
        @Override
        public boolean hasAbsMinValue() {
            return instance.hasAbsMinValue();
        }
        /**
         * <code>optional int32 absMinValue = 5;</code>
         * @return The absMinValue.
         */
        @Override
        public int getAbsMinValue() {
            return instance.getAbsMinValue();
        }
        /**
         * <code>optional int32 absMinValue = 5;</code>
         * @param value The absMinValue to set.
         * @return This builder for chaining.
         */
        public Builder setAbsMinValue(int value) {
            copyOnWrite();
            instance.setAbsMinValue(value);
            return this;
        }
        /**
         * <code>optional int32 absMinValue = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearAbsMinValue() {
            copyOnWrite();
            instance.clearAbsMinValue();
            return this;
        }

        /**
         * <code>optional int32 absMaxValue = 6;</code>
         * @return Whether the absMaxValue field is set.
         */
        @Override
        public boolean hasAbsMaxValue() {
            return instance.hasAbsMaxValue();
        }
        /**
         * <code>optional int32 absMaxValue = 6;</code>
         * @return The absMaxValue.
         */
        @Override
        public int getAbsMaxValue() {
            return instance.getAbsMaxValue();
        }
        /**
         * <code>optional int32 absMaxValue = 6;</code>
         * @param value The absMaxValue to set.
         * @return This builder for chaining.
         */
        public Builder setAbsMaxValue(int value) {
            copyOnWrite();
            instance.setAbsMaxValue(value);
            return this;
        }
        /**
         * <code>optional int32 absMaxValue = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearAbsMaxValue() {
            copyOnWrite();
            instance.clearAbsMaxValue();
            return this;
        }

        /**
         * <code>optional .SensorValueModel value = 7;</code>
         */
        @Override
        public boolean hasValue() {
            return instance.hasValue();
        }
        /**
         * <code>optional .SensorValueModel value = 7;</code>
         */
        @Override
        public SensorProto$SensorValueModel getValue() {
            return instance.getValue();
        }
        /**
         * <code>optional .SensorValueModel value = 7;</code>
         */
        public Builder setValue(SensorProto$SensorValueModel value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }
        /**
         * <code>optional .SensorValueModel value = 7;</code>
         */
        public Builder setValue(
                SensorProto$SensorValueModel.Builder builderForValue) {
            copyOnWrite();
            instance.setValue(builderForValue.build());
            return this;
        }
        /**
         * <code>optional .SensorValueModel value = 7;</code>
         */
        public Builder mergeValue(SensorProto$SensorValueModel value) {
            copyOnWrite();
            instance.mergeValue(value);
            return this;
        }
        /**
         * <code>optional .SensorValueModel value = 7;</code>
         */
        public Builder clearValue() {  copyOnWrite();
            instance.clearValue();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:SensorModel)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SensorProto$SensorModel();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "limited_",
                        "uid_",
                        "description_",
                        "unit_",
                        "absMinValue_",
                        "absMaxValue_",
                        "value_",
                };
                java.lang.String info =
                        "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0005\u0001\u1507\u0000" +
                                "\u0002\u1504\u0001\u0003\u1508\u0002\u0004\u1508\u0003\u0005\u1004" +
                                "\u0004\u0006\u1004\u0005\u0007\u1409\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SensorProto$SensorModel> parser = PARSER;
                if (parser == null) {
                    synchronized (SensorProto$SensorModel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SensorProto$SensorModel>(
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


    // @@protoc_insertion_point(class_scope:SensorModel)
    private static final SensorProto$SensorModel DEFAULT_INSTANCE;
    static {
        SensorProto$SensorModel defaultInstance = new SensorProto$SensorModel();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SensorProto$SensorModel.class, defaultInstance);
    }

    public static SensorProto$SensorModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SensorProto$SensorModel> PARSER;

    public static com.google.protobuf.Parser<SensorProto$SensorModel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
