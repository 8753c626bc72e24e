package com.braberio.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InfoProto$InfoModel extends
        GeneratedMessageLite<
                InfoProto$InfoModel, InfoProto$InfoModel.Builder> implements
        InfoProto$InfoModelOrBuilder {
    private InfoProto$InfoModel() {
        name_ = "";
        value_ = "";
    }

    private byte memoizedIsInitialized = 2;
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    /**
     * <code>optional string name = 1;</code>
     * @return Whether the name field is set.
     */
    @Override
    public boolean hasName() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <code>optional string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>optional string name = 1;</code>
     * @param value The name to set.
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
    private void clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>optional string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        name_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private String value_;
    /**
     * <code>optional string value = 2;</code>
     * @return Whether the value field is set.
     */
    @Override
    public boolean hasValue() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string value = 2;</code>
     * @return The value.
     */
    @Override
    public String getValue() {
        return value_;
    }
    /**
     * <code>optional string value = 2;</code>
     * @return The bytes for value.
     */
    @Override
    public ByteString
    getValueBytes() {
        return ByteString.copyFromUtf8(value_);
    }
    /**
     * <code>optional string value = 2;</code>
     * @param value The value to set.
     */
    private void setValue(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        value_ = value;
    }
    /**
     * <code>optional string value = 2;</code>
     */
    private void clearValue() {
        bitField0_ = (bitField0_ & ~0x00000002);
        value_ = getDefaultInstance().getValue();
    }
    /**
     * <code>optional string value = 2;</code>
     * @param value The bytes for value to set.
     */
    private void setValueBytes(
            ByteString value) {
        value_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int LIMITED_FIELD_NUMBER = 3;
    private boolean limited_;
    /**
     * <code>optional bool limited = 3;</code>
     * @return Whether the limited field is set.
     */
    @Override
    public boolean hasLimited() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool limited = 3;</code>
     * @return The limited.
     */
    @Override
    public boolean getLimited() {
        return limited_;
    }
    /**
     * <code>optional bool limited = 3;</code>
     * @param value The limited to set.
     */
    private void setLimited(boolean value) {
        bitField0_ |= 0x00000004;
        limited_ = value;
    }
    /**
     * <code>optional bool limited = 3;</code>
     */
    private void clearLimited() {
        bitField0_ = (bitField0_ & ~0x00000004);
        limited_ = false;
    }

    public static InfoProto$InfoModel parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InfoProto$InfoModel parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoProto$InfoModel parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InfoProto$InfoModel parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoProto$InfoModel parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InfoProto$InfoModel parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoProto$InfoModel parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InfoProto$InfoModel parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoProto$InfoModel parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoProto$InfoModel parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoProto$InfoModel parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InfoProto$InfoModel parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InfoProto$InfoModel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                InfoProto$InfoModel, Builder> implements
            InfoProto$InfoModelOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string name = 1;</code>
         * @return Whether the name field is set.
         */
        @Override
        public boolean hasName() {
            return instance.hasName();
        }
        /**
         * <code>optional string name = 1;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <code>optional string name = 1;</code>
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>optional string name = 1;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>optional string name = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>optional string name = 1;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>optional string value = 2;</code>
         * @return Whether the value field is set.
         */
        @Override
        public boolean hasValue() {
            return instance.hasValue();
        }
        /**
         * <code>optional string value = 2;</code>
         * @return The value.
         */
        @Override
        public String getValue() {
            return instance.getValue();
        }
        /**
         * <code>optional string value = 2;</code>
         * @return The bytes for value.
         */
        @Override
        public ByteString
        getValueBytes() {
            return instance.getValueBytes();
        }
        /**
         * <code>optional string value = 2;</code>
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public Builder setValue(
                String value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }
        /**
         * <code>optional string value = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearValue() {
            copyOnWrite();
            instance.clearValue();
            return this;
        }
        /**
         * <code>optional string value = 2;</code>
         * @param value The bytes for value to set.
         * @return This builder for chaining.
         */
        public Builder setValueBytes(
                ByteString value) {
            copyOnWrite();
            instance.setValueBytes(value);
            return this;
        }

        /**
         * <code>optional bool limited = 3;</code>
         * @return Whether the limited field is set.
         */
        @Override
        public boolean hasLimited() {
            return instance.hasLimited();
        }
        /**
         * <code>optional bool limited = 3;</code>
         * @return The limited.
         */
        @Override
        public boolean getLimited() {
            return instance.getLimited();
        }
        /**
         * <code>optional bool limited = 3;</code>
         * @param value The limited to set.
         * @return This builder for chaining.
         */
        public Builder setLimited(boolean value) {
            copyOnWrite();
            instance.setLimited(value);
            return this;
        }
        /**
         * <code>optional bool limited = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearLimited() {
            copyOnWrite();
            instance.clearLimited();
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
                return new InfoProto$InfoModel();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "name_",
                        "value_",
                        "limited_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1508\u0000\u0002" +
                                "\u1508\u0001\u0003\u1507\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<InfoProto$InfoModel> parser = PARSER;
                if (parser == null) {
                    synchronized (InfoProto$InfoModel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<InfoProto$InfoModel>(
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


    private static final InfoProto$InfoModel DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new InfoProto$InfoModel();
        GeneratedMessageLite.registerDefaultInstance(
                InfoProto$InfoModel.class, DEFAULT_INSTANCE);
    }

    public static InfoProto$InfoModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InfoProto$InfoModel> PARSER;

    public static com.google.protobuf.Parser<InfoProto$InfoModel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
