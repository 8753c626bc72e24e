package com.braberio.models;

public final class SensorProto$SensorValueModel extends
        com.google.protobuf.GeneratedMessageLite<
                SensorProto$SensorValueModel, SensorProto$SensorValueModel.Builder> implements
        // @@protoc_insertion_point(message_implements:SensorValueModel)
        SensorProto$SensorValueModelOrBuilder {
    private SensorProto$SensorValueModel() {
    }

    private int bitField0_;
    // 2 means the initialization state has not been computed yet
    private byte memoizedIsInitialized = 2;
    public static final int VALUE_FIELD_NUMBER = 1;
    private java.lang.String value_ = "";

    /**
     * <code>required string value = 1;</code>
     * @return Whether the value field is set.
     */
    @Override
    public boolean hasValue() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required string value = 1;</code>
     * @return The value.
     */
    @Override
    public java.lang.String getValue() {
        return value_;
    }
    /**
     * <code>required string value = 1;</code>
     * @return The bytes for value.
     */
    @Override
    public com.google.protobuf.ByteString
    getValueBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(value_);
    }
    /**
     * <code>required string value = 1;</code>
     * @param value The value to set.
     */
    private void setValue(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        value_ = value;
    }
    /**
     * <code>required string value = 1;</code>
     */
    private void clearValue() {
        bitField0_ = (bitField0_ & ~0x00000001);
        value_ = getDefaultInstance().getValue();
    }
    /**
     * <code>required string value = 1;</code>
     * @param value The bytes for value to set.
     */
    private void setValueBytes(
            com.google.protobuf.ByteString value) {
        value_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int MINVALUE_FIELD_NUMBER = 2;
    private java.lang.String minValue_ = "";

    /**
     * <code>optional string minValue = 2;</code>
     * @return Whether the minValue field is set.
     */
    @Override
    public boolean hasMinValue() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string minValue = 2;</code>
     * @return The minValue.
     */
    @Override
    public java.lang.String getMinValue() {
        return minValue_;
    }
    /**
     * <code>optional string minValue = 2;</code>
     * @return The bytes for minValue.
     */
    @Override
    public com.google.protobuf.ByteString
    getMinValueBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(minValue_);
    }
    /**
     * <code>optional string minValue = 2;</code>
     * @param value The minValue to set.
     */
    private void setMinValue(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        minValue_ = value;
    }
    /**
     * <code>optional string minValue = 2;</code>
     */
    private void clearMinValue() {
        bitField0_ = (bitField0_ & ~0x00000002);
        minValue_ = getDefaultInstance().getMinValue();
    }
    /**
     * <code>optional string minValue = 2;</code>
     * @param value The bytes for minValue to set.
     */
    private void setMinValueBytes(
            com.google.protobuf.ByteString value) {
        minValue_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int MAXVALUE_FIELD_NUMBER = 3;
    private java.lang.String maxValue_ = "";

    /**
     * <code>optional string maxValue = 3;</code>
     * @return Whether the maxValue field is set.
     */
    @Override
    public boolean hasMaxValue() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string maxValue = 3;</code>
     * @return The maxValue.
     */
    @Override
    public java.lang.String getMaxValue() {
        return maxValue_;
    }
    /**
     * <code>optional string maxValue = 3;</code>
     * @return The bytes for maxValue.
     */
    @Override
    public com.google.protobuf.ByteString
    getMaxValueBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(maxValue_);
    }
    /**
     * <code>optional string maxValue = 3;</code>
     * @param value The maxValue to set.
     */
    private void setMaxValue(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        maxValue_ = value;
    }
    /**
     * <code>optional string maxValue = 3;</code>
     */
    private void clearMaxValue() {
        bitField0_ = (bitField0_ & ~0x00000004);
        maxValue_ = getDefaultInstance().getMaxValue();
    }
    /**
     * <code>optional string maxValue = 3;</code>
     * @param value The bytes for maxValue to set.
     */
    private void setMaxValueBytes(
            com.google.protobuf.ByteString value) {
        maxValue_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int AVGVALUE_FIELD_NUMBER = 4;
    private java.lang.String avgValue_ = "";

    /**
     * <code>optional string avgValue = 4;</code>
     * @return Whether the avgValue field is set.
     */
    @Override
    public boolean hasAvgValue() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string avgValue = 4;</code>
     * @return The avgValue.
     */
    @Override
    public java.lang.String getAvgValue() {
        return avgValue_;
    }
    /**
     * <code>optional string avgValue = 4;</code>
     * @return The bytes for avgValue.
     */
    @Override
    public com.google.protobuf.ByteString
    getAvgValueBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(avgValue_);
    }
    /**
     * <code>optional string avgValue = 4;</code>
     * @param value The avgValue to set.
     */
    private void setAvgValue(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        avgValue_ = value;
    }
    /**
     * <code>optional string avgValue = 4;</code>
     */
    private void clearAvgValue() {
        bitField0_ = (bitField0_ & ~0x00000008);
        avgValue_ = getDefaultInstance().getAvgValue();
    }
    /**
     * <code>optional string avgValue = 4;</code>
     * @param value The bytes for avgValue to set.
     */
    private void setAvgValueBytes(
            com.google.protobuf.ByteString value) {
        avgValue_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static SensorProto$SensorValueModel parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SensorProto$SensorValueModel parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SensorProto$SensorValueModel parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SensorProto$SensorValueModel parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SensorProto$SensorValueModel parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SensorProto$SensorValueModel parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SensorProto$SensorValueModel parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SensorProto$SensorValueModel parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SensorProto$SensorValueModel parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SensorProto$SensorValueModel parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SensorProto$SensorValueModel parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SensorProto$SensorValueModel parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SensorProto$SensorValueModel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SensorValueModel}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SensorProto$SensorValueModel, Builder> implements
            // @@protoc_insertion_point(builder_implements:SensorValueModel)
            SensorProto$SensorValueModelOrBuilder {
        // Construct using SensorProto.SensorValueModel.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>required string value = 1;</code>
         * @return Whether the value field is set.
         */
        @Override
        public boolean hasValue() {
            return instance.hasValue();
        }
        /**
         * <code>required string value = 1;</code>
         * @return The value.
         */
        @Override
        public java.lang.String getValue() {
            return instance.getValue();
        }
        /**
         * <code>required string value = 1;</code>
         * @return The bytes for value.
         */
        @Override
        public com.google.protobuf.ByteString
        getValueBytes() {
            return instance.getValueBytes();
        }
        /**
         * <code>required string value = 1;</code>
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public Builder setValue(
                java.lang.String value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }
        /**
         * <code>required string value = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearValue() {
            copyOnWrite();
            instance.clearValue();
            return this;
        }
        /**
         * <code>required string value = 1;</code>
         * @param value The bytes for value to set.
         * @return This builder for chaining.
         */
        public Builder setValueBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setValueBytes(value);
            return this;
        }

        /**
         * <code>optional string minValue = 2;</code>
         * @return Whether the minValue field is set.
         */
        @Override
        public boolean hasMinValue() {
            return instance.hasMinValue();
        }
        /**
         * <code>optional string minValue = 2;</code>
         * @return The minValue.
         */
        @Override
        public java.lang.String getMinValue() {
            return instance.getMinValue();
        }
        /**
         * <code>optional string minValue = 2;</code>
         * @return The bytes for minValue.
         */
        @Override
        public com.google.protobuf.ByteString
        getMinValueBytes() {
            return instance.getMinValueBytes();
        }
        /**
         * <code>optional string minValue = 2;</code>
         * @param value The minValue to set.
         * @return This builder for chaining.
         */
        public Builder setMinValue(
                java.lang.String value) {
            copyOnWrite();
            instance.setMinValue(value);
            return this;
        }
        /**
         * <code>optional string minValue = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearMinValue() {
            copyOnWrite();
            instance.clearMinValue();
            return this;
        }
        /**
         * <code>optional string minValue = 2;</code>
         * @param value The bytes for minValue to set.
         * @return This builder for chaining.
         */
        public Builder setMinValueBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMinValueBytes(value);
            return this;
        }

        /**
         * <code>optional string maxValue = 3;</code>
         * @return Whether the maxValue field is set.
         */
        @Override
        public boolean hasMaxValue() {
            return instance.hasMaxValue();
        }
        /**
         * <code>optional string maxValue = 3;</code>
         * @return The maxValue.
         */
        @Override
        public java.lang.String getMaxValue() {
            return instance.getMaxValue();
        }
        /**
         * <code>optional string maxValue = 3;</code>
         * @return The bytes for maxValue.
         */
        @Override
        public com.google.protobuf.ByteString
        getMaxValueBytes() {
            return instance.getMaxValueBytes();
        }
        /**
         * <code>optional string maxValue = 3;</code>
         * @param value The maxValue to set.
         * @return This builder for chaining.
         */
        public Builder setMaxValue(
                java.lang.String value) {
            copyOnWrite();
            instance.setMaxValue(value);
            return this;
        }
        /**
         * <code>optional string maxValue = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearMaxValue() {
            copyOnWrite();
            instance.clearMaxValue();
            return this;
        }
        /**
         * <code>optional string maxValue = 3;</code>
         * @param value The bytes for maxValue to set.
         * @return This builder for chaining.
         */
        public Builder setMaxValueBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMaxValueBytes(value);
            return this;
        }

        /**
         * <code>optional string avgValue = 4;</code>
         * @return Whether the avgValue field is set.
         */
        @Override
        public boolean hasAvgValue() {
            return instance.hasAvgValue();
        }
        /**
         * <code>optional string avgValue = 4;</code>
         * @return The avgValue.
         */
        @Override
        public java.lang.String getAvgValue() {
            return instance.getAvgValue();
        }
        /**
         * <code>optional string avgValue = 4;</code>
         * @return The bytes for avgValue.
         */
        @Override
        public com.google.protobuf.ByteString
        getAvgValueBytes() {
            return instance.getAvgValueBytes();
        }
        /**
         * <code>optional string avgValue = 4;</code>
         * @param value The avgValue to set.
         * @return This builder for chaining.
         */
        public Builder setAvgValue(
                java.lang.String value) {
            copyOnWrite();
            instance.setAvgValue(value);
            return this;
        }
        /**
         * <code>optional string avgValue = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearAvgValue() {
            copyOnWrite();
            instance.clearAvgValue();
            return this;
        }
        /**
         * <code>optional string avgValue = 4;</code>
         * @param value The bytes for avgValue to set.
         * @return This builder for chaining.
         */
        public Builder setAvgValueBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAvgValueBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:SensorValueModel)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SensorProto$SensorValueModel();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "value_",
                        "minValue_",
                        "maxValue_",
                        "avgValue_",
                };
                java.lang.String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u1508\u0000" +
                                "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SensorProto$SensorValueModel> parser = PARSER;
                if (parser == null) {
                    synchronized (SensorProto$SensorValueModel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SensorProto$SensorValueModel>(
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


    // @@protoc_insertion_point(class_scope:SensorValueModel)
    private static final SensorProto$SensorValueModel DEFAULT_INSTANCE;
    static {
        SensorProto$SensorValueModel defaultInstance = new SensorProto$SensorValueModel();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SensorProto$SensorValueModel.class, defaultInstance);
    }

    public static SensorProto$SensorValueModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SensorProto$SensorValueModel> PARSER;

    public static com.google.protobuf.Parser<SensorProto$SensorValueModel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
