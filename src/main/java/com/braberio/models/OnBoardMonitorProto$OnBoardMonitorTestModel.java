package com.braberio.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

public final class OnBoardMonitorProto$OnBoardMonitorTestModel extends
        com.google.protobuf.GeneratedMessageLite<
                OnBoardMonitorProto$OnBoardMonitorTestModel, OnBoardMonitorProto$OnBoardMonitorTestModel.Builder> implements
        OnBoardMonitorProto$OnBoardMonitorTestModelOrBuilder {
    private OnBoardMonitorProto$OnBoardMonitorTestModel() {
        description_ = "";
        status_ = 1;
        value_ = "";
    }

    public enum Status
            implements Internal.EnumLite {
        /**
         * <code>PASSED = 1;</code>
         */
        PASSED(1),
        /**
         * <code>NOT_READY = 2;</code>
         */
        NOT_READY(2),
        /**
         * <code>FAILED = 3;</code>
         */
        FAILED(3),
        /**
         * <code>NA = 4;</code>
         */
        NA(4),
        ;

        public static Status forNumber(int value) {
            switch (value) {
                case 1:
                    return PASSED;
                case 2:
                    return NOT_READY;
                case 3:
                    return FAILED;
                case 4:
                    return NA;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return StatusVerifier.INSTANCE;
        }

        private final int value;

        Status(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        private static final Internal.EnumLiteMap<Status> internalValueMap =
                new Internal.EnumLiteMap<Status>() {
                    @Override
                    public Status findValueByNumber(int number) {
                        return Status.forNumber(number);
                    }
                };

        private static final class StatusVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

            @Override
            public boolean isInRange(int number) {
                return Status.forNumber(number) != null;
            }
        }
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 1;
    private String description_;
    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    public static final int VALUE_FIELD_NUMBER = 3;
    private String value_;
    private static final OnBoardMonitorProto$OnBoardMonitorTestModel DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<OnBoardMonitorProto$OnBoardMonitorTestModel> PARSER;

    static {
        OnBoardMonitorProto$OnBoardMonitorTestModel defaultInstance = new OnBoardMonitorProto$OnBoardMonitorTestModel();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(OnBoardMonitorProto$OnBoardMonitorTestModel.class, DEFAULT_INSTANCE);
    }

    public static OnBoardMonitorProto$OnBoardMonitorTestModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OnBoardMonitorProto$OnBoardMonitorTestModel parseFrom(
            java.nio.ByteBuffer data
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnBoardMonitorProto$OnBoardMonitorTestModel parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnBoardMonitorProto$OnBoardMonitorTestModel parseFrom(
            ByteString data
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnBoardMonitorProto$OnBoardMonitorTestModel parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnBoardMonitorProto$OnBoardMonitorTestModel parseFrom(byte[] data) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnBoardMonitorProto$OnBoardMonitorTestModel parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnBoardMonitorProto$OnBoardMonitorTestModel parseFrom(java.io.InputStream input) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnBoardMonitorProto$OnBoardMonitorTestModel parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnBoardMonitorProto$OnBoardMonitorTestModel parseDelimitedFrom(java.io.InputStream input) throws
            InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OnBoardMonitorProto$OnBoardMonitorTestModel parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnBoardMonitorProto$OnBoardMonitorTestModel parseFrom(com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnBoardMonitorProto$OnBoardMonitorTestModel parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.braberio.models.OnBoardMonitorProto$OnBoardMonitorTestModel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<OnBoardMonitorProto$OnBoardMonitorTestModel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean hasDescription() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public String getDescription() {
        return description_;
    }

    @Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    private void setDescription(String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        description_ = value;
    }

    private void clearDescription() {
        bitField0_ = (bitField0_ & ~0x00000001);
        description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(ByteString value) {
        description_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    @Override
    public boolean hasStatus() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public Status getStatus() {
        Status result = Status.forNumber(status_);
        return result == null ? Status.PASSED : result;
    }

    private void setStatus(Status value) {
        status_ = value.getNumber();
        bitField0_ |= 0x00000002;
    }

    private void clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000002);
        status_ = 1;
    }

    @Override
    public boolean hasValue() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public String getValue() {
        return value_;
    }

    @Override
    public ByteString getValueBytes() {
        return ByteString.copyFromUtf8(value_);
    }

    private void setValue(String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        value_ = value;
    }

    private void clearValue() {
        bitField0_ = (bitField0_ & ~0x00000004);
        value_ = getDefaultInstance().getValue();
    }

    private void setValueBytes(ByteString value) {
        value_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OnBoardMonitorProto$OnBoardMonitorTestModel();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "description_",
                        "status_",
                        Status.internalGetVerifier(),
                        "value_",
                };
                String info = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1508\u0000\u0002"
                        + "\u150c\u0001\u0003\u1508\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<OnBoardMonitorProto$OnBoardMonitorTestModel> parser = PARSER;
                if (parser == null) {
                    synchronized (OnBoardMonitorProto$OnBoardMonitorTestModel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.braberio.models.OnBoardMonitorProto$OnBoardMonitorTestModel, Builder> implements
            OnBoardMonitorProto$OnBoardMonitorTestModelOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasDescription() {
            return instance.hasDescription();
        }

        @Override
        public String getDescription() {
            return instance.getDescription();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            instance.setDescriptionBytes(value);
            return this;
        }

        @Override
        public boolean hasStatus() {
            return instance.hasStatus();
        }

        @Override
        public Status getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(Status value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        @Override
        public boolean hasValue() {
            return instance.hasValue();
        }

        @Override
        public String getValue() {
            return instance.getValue();
        }

        @Override
        public ByteString getValueBytes() {
            return instance.getValueBytes();
        }

        public Builder setValue(String value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }

        public Builder clearValue() {
            copyOnWrite();
            instance.clearValue();
            return this;
        }

        public Builder setValueBytes(ByteString value) {
            copyOnWrite();
            instance.setValueBytes(value);
            return this;
        }
    }
}
