package com.braberio.models;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SensorProto {
  private SensorProto() {}

public static final class SensorModel extends
        com.google.protobuf.GeneratedMessageLite<
                SensorModel, SensorModel.Builder> implements
        // @@protoc_insertion_point(message_implements:SensorModel)
        SensorModelOrBuilder {
    private SensorModel() {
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
    private SensorValueModel value_;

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
    public SensorValueModel getValue() {
        return value_ == null ? SensorValueModel.getDefaultInstance() : value_;
    }
    /**
     * <code>optional .SensorValueModel value = 7;</code>
     */
    private void setValue(SensorValueModel value) {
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
    private void mergeValue(SensorValueModel value) {
        value.getClass();
        if (value_ != null &&
                value_ != SensorValueModel.getDefaultInstance()) {
            value_ =
                    SensorValueModel.newBuilder(value_).mergeFrom(value).buildPartial();
        } else {
            value_ = value;
        }
        bitField0_ |= 0x00000040;
    }

    public static SensorModel parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SensorModel parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SensorModel parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SensorModel parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SensorModel parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SensorModel parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SensorModel parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SensorModel parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SensorModel parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SensorModel parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SensorModel parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SensorModel parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SensorModel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SensorModel}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SensorModel, Builder> implements
            // @@protoc_insertion_point(builder_implements:SensorModel)
            SensorModelOrBuilder {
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
        public SensorValueModel getValue() {
            return instance.getValue();
        }
        /**
         * <code>optional .SensorValueModel value = 7;</code>
         */
        public Builder setValue(SensorValueModel value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }
        /**
         * <code>optional .SensorValueModel value = 7;</code>
         */
        public Builder setValue(
                SensorValueModel.Builder builderForValue) {
            copyOnWrite();
            instance.setValue(builderForValue.build());
            return this;
        }
        /**
         * <code>optional .SensorValueModel value = 7;</code>
         */
        public Builder mergeValue(SensorValueModel value) {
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
                return new SensorModel();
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
                com.google.protobuf.Parser<SensorModel> parser = PARSER;
                if (parser == null) {
                    synchronized (SensorModel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SensorModel>(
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
    private static final SensorModel DEFAULT_INSTANCE;
    static {
        SensorModel defaultInstance = new SensorModel();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SensorModel.class, defaultInstance);
    }

    public static SensorModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SensorModel> PARSER;

    public static com.google.protobuf.Parser<SensorModel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public static final class SensorModelContainer extends
        com.google.protobuf.GeneratedMessageLite<
                SensorModelContainer, SensorModelContainer.Builder> implements
        // @@protoc_insertion_point(message_implements:SensorModelContainer)
        SensorModelContainerOrBuilder {
    private SensorModelContainer() {
        model_ = emptyProtobufList();
    }
    // 2 means the initialization state has not been computed yet
    private byte memoizedIsInitialized = 2;
    public static final int MODEL_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<SensorModel> model_;

    @java.lang.Override
    public java.util.List<SensorModel> getModelList() {
        return model_;
    }
    public java.util.List<? extends SensorModelOrBuilder>
    getModelOrBuilderList() {
        return model_;
    }
    @java.lang.Override
    public int getModelCount() {
        return model_.size();
    }
    @java.lang.Override
    public SensorModel getModel(int index) {
        return model_.get(index);
    }
    public SensorModelOrBuilder getModelOrBuilder(
            int index) {
        return model_.get(index);
    }
    private void ensureModelIsMutable() {
        com.google.protobuf.Internal.ProtobufList<SensorModel> tmp = model_;
        if (!tmp.isModifiable()) {
            model_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setModel(
            int index, SensorModel value) {
        value.getClass();
        ensureModelIsMutable();
        model_.set(index, value);
    }
    private void addModel(SensorModel value) {
        value.getClass();
        ensureModelIsMutable();
        model_.add(value);
    }
    private void addModel(
            int index, SensorModel value) {
        value.getClass();
        ensureModelIsMutable();
        model_.add(index, value);
    }
    private void addAllModel(
            Iterable<? extends SensorModel> values) {
        ensureModelIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, model_);
    }
    private void clearModel() {
        model_ = emptyProtobufList();
    }
    private void removeModel(int index) {
        ensureModelIsMutable();
        model_.remove(index);
    }

    public static SensorModelContainer parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SensorModelContainer parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SensorModelContainer parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SensorModelContainer parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SensorModelContainer parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SensorModelContainer parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SensorModelContainer parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SensorModelContainer parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SensorModelContainer parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SensorModelContainer parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SensorModelContainer parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SensorModelContainer parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SensorModelContainer prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SensorModelContainer}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SensorModelContainer, Builder> implements
            // @@protoc_insertion_point(builder_implements:SensorModelContainer)
            SensorModelContainerOrBuilder {
        // Construct using SensorProto.SensorModelContainer.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public java.util.List<SensorModel> getModelList() {
            return java.util.Collections.unmodifiableList(
                    instance.getModelList());
        }
        @java.lang.Override
        public int getModelCount() {
            return instance.getModelCount();
        }
        @java.lang.Override
        public SensorModel getModel(int index) {
            return instance.getModel(index);
        }
        public Builder setModel(
                int index, SensorModel value) {
            copyOnWrite();
            instance.setModel(index, value);
            return this;
        }
        public Builder setModel(
                int index, SensorModel.Builder builderForValue) {
            copyOnWrite();
            instance.setModel(index, builderForValue.build());
            return this;
        }
        public Builder addModel(SensorModel value) {
            copyOnWrite();
            instance.addModel(value);
            return this;
        }
        public Builder addModel(
                int index, SensorModel value) {
            copyOnWrite();
            instance.addModel(index, value);
            return this;
        }
        public Builder addModel(
                SensorModel.Builder builderForValue) {
            copyOnWrite();
            instance.addModel(builderForValue.build());
            return this;
        }
        public Builder addModel(
                int index, SensorModel.Builder builderForValue) {
            copyOnWrite();
            instance.addModel(index, builderForValue.build());
            return this;
        }
        public Builder addAllModel(
                Iterable<? extends SensorModel> values) {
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

        // @@protoc_insertion_point(builder_scope:SensorModelContainer)
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SensorModelContainer();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "model_",
                        SensorModel.class,
                };
                java.lang.String info =
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SensorModelContainer> parser = PARSER;
                if (parser == null) {
                    synchronized (SensorModelContainer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SensorModelContainer>(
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


    // @@protoc_insertion_point(class_scope:SensorModelContainer)
    private static final SensorModelContainer DEFAULT_INSTANCE;
    static {
        SensorModelContainer defaultInstance = new SensorModelContainer();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SensorModelContainer.class, defaultInstance);
    }

    public static SensorModelContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SensorModelContainer> PARSER;

    public static com.google.protobuf.Parser<SensorModelContainer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

/**
 * Read view shared by the container and its Builder; an empty model list is valid.
 */
public interface SensorModelContainerOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SensorModelContainer)
        MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <code>repeated .SensorModel model = 1;</code>
     */
    java.util.List<SensorModel>
    getModelList();
    /**
     * <code>repeated .SensorModel model = 1;</code>
     */
    SensorModel getModel(int index);
    /**
     * <code>repeated .SensorModel model = 1;</code>
     */
    int getModelCount();

    /**
     * False when any listed model misses a required field.
     */
    @Override
    boolean isInitialized();
}

/**
 * Read view shared by SensorModel and its Builder. Unset fields read as false, 0, an empty string
 * or the default SensorValueModel, so use the has methods to tell unset from a stored default.
 */
public interface SensorModelOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SensorModel)
        MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <code>required bool limited = 1;</code>
     * @return Whether the limited field is set.
     */
    boolean hasLimited();
    /**
     * <code>required bool limited = 1;</code>
     * @return The limited.
     */
    boolean getLimited();

    /**
     * <code>required int32 uid = 2;</code>
     * @return Whether the uid field is set.
     */
    boolean hasUid();
    /**
     * <code>required int32 uid = 2;</code>
     * @return The uid.
     */
    int getUid();

    /**
     * <code>required string description = 3;</code>
     * @return Whether the description field is set.
     */
    boolean hasDescription();
    /**
     * <code>required string description = 3;</code>
     * @return The description.
     */
    java.lang.String getDescription();
    /**
     * <code>required string description = 3;</code>
     * @return The bytes for description.
     */
    com.google.protobuf.ByteString
    getDescriptionBytes();

    /**
     * <code>required string unit = 4;</code>
     * @return Whether the unit field is set.
     */
    boolean hasUnit();
    /**
     * <code>required string unit = 4;</code>
     * @return The unit.
     */
    java.lang.String getUnit();
    /**
     * <code>required string unit = 4;</code>
     * @return The bytes for unit.
     */
    com.google.protobuf.ByteString
    getUnitBytes();

    /**
     * <code>optional int32 absMinValue = 5;</code>
     * @return Whether the absMinValue field is set.
     */
    boolean hasAbsMinValue();
    /**
     * <code>optional int32 absMinValue = 5;</code>
     * @return The absMinValue.
     */
    int getAbsMinValue();

    /**
     * <code>optional int32 absMaxValue = 6;</code>
     * @return Whether the absMaxValue field is set.
     */
    boolean hasAbsMaxValue();
    /**
     * <code>optional int32 absMaxValue = 6;</code>
     * @return The absMaxValue.
     */
    int getAbsMaxValue();

    /**
     * <code>optional .SensorValueModel value = 7;</code>
     */
    boolean hasValue();
    /**
     * <code>optional .SensorValueModel value = 7;</code>
     */
    SensorValueModel getValue();

    /**
     * True only when limited, uid, description and unit are all set, and a present value has its
     * own required value set; parsing input that fails this throws.
     */
    @Override
    boolean isInitialized();
}

public static final class SensorValueModel extends
        com.google.protobuf.GeneratedMessageLite<
                SensorValueModel, SensorValueModel.Builder> implements
        // @@protoc_insertion_point(message_implements:SensorValueModel)
        SensorValueModelOrBuilder {
    private SensorValueModel() {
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

    public static SensorValueModel parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SensorValueModel parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SensorValueModel parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SensorValueModel parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SensorValueModel parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SensorValueModel parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SensorValueModel parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SensorValueModel parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SensorValueModel parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SensorValueModel parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SensorValueModel parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SensorValueModel parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SensorValueModel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SensorValueModel}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SensorValueModel, Builder> implements
            // @@protoc_insertion_point(builder_implements:SensorValueModel)
            SensorValueModelOrBuilder {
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
                return new SensorValueModel();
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
                com.google.protobuf.Parser<SensorValueModel> parser = PARSER;
                if (parser == null) {
                    synchronized (SensorValueModel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SensorValueModel>(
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
    private static final SensorValueModel DEFAULT_INSTANCE;
    static {
        SensorValueModel defaultInstance = new SensorValueModel();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SensorValueModel.class, defaultInstance);
    }

    public static SensorValueModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SensorValueModel> PARSER;

    public static com.google.protobuf.Parser<SensorValueModel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

/**
 * Read view shared by SensorValueModel and its Builder. Unset fields read as an empty string, so
 * use the has methods to tell unset from a stored empty string.
 */
public interface SensorValueModelOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SensorValueModel)
        MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <code>required string value = 1;</code>
     * @return Whether the value field is set.
     */
    boolean hasValue();
    /**
     * <code>required string value = 1;</code>
     * @return The value.
     */
    java.lang.String getValue();
    /**
     * <code>required string value = 1;</code>
     * @return The bytes for value.
     */
    com.google.protobuf.ByteString
    getValueBytes();

    /**
     * <code>optional string minValue = 2;</code>
     * @return Whether the minValue field is set.
     */
    boolean hasMinValue();
    /**
     * <code>optional string minValue = 2;</code>
     * @return The minValue.
     */
    java.lang.String getMinValue();
    /**
     * <code>optional string minValue = 2;</code>
     * @return The bytes for minValue.
     */
    com.google.protobuf.ByteString
    getMinValueBytes();

    /**
     * <code>optional string maxValue = 3;</code>
     * @return Whether the maxValue field is set.
     */
    boolean hasMaxValue();
    /**
     * <code>optional string maxValue = 3;</code>
     * @return The maxValue.
     */
    java.lang.String getMaxValue();
    /**
     * <code>optional string maxValue = 3;</code>
     * @return The bytes for maxValue.
     */
    com.google.protobuf.ByteString
    getMaxValueBytes();

    /**
     * <code>optional string avgValue = 4;</code>
     * @return Whether the avgValue field is set.
     */
    boolean hasAvgValue();
    /**
     * <code>optional string avgValue = 4;</code>
     * @return The avgValue.
     */
    java.lang.String getAvgValue();
    /**
     * <code>optional string avgValue = 4;</code>
     * @return The bytes for avgValue.
     */
    com.google.protobuf.ByteString
    getAvgValueBytes();

    /**
     * True only once value is set; minValue, maxValue and avgValue may stay unset.
     */
    @Override
    boolean isInitialized();
}
}
