package com.braberio.models;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ParameterProto$ParameterModel extends GeneratedMessageLite<ParameterProto$ParameterModel, ParameterProto$ParameterModel.Builder> implements ParameterProto$ParameterModelOrBuilder {
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    private static final ParameterProto$ParameterModel DEFAULT_INSTANCE;
    private static volatile Parser<ParameterProto$ParameterModel> PARSER = null;
    public static final int PID_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String description_ = "";
    private int pid_;

    public static final class Builder extends GeneratedMessageLite.Builder<ParameterProto$ParameterModel, ParameterProto$ParameterModel.Builder> implements ParameterProto$ParameterModelOrBuilder {
        private Builder() {
            super(ParameterProto$ParameterModel.DEFAULT_INSTANCE);
        }

        @Override
        public String getDescription() {
            return this.instance.getDescription();
        }

        @Override
        public com.google.protobuf.ByteString getDescriptionBytes() {
            return this.instance.getDescriptionBytes();
        }

        @Override
        public int getPid() {
            return this.instance.getPid();
        }

        @Override
        public boolean hasDescription() {
            return this.instance.hasDescription();
        }

        @Override
        public boolean hasPid() {
            return this.instance.hasPid();
        }

        public Builder setDescription(String str) {
            copyOnWrite();
            ((ParameterProto$ParameterModel) this.instance).setDescription(str);
            return this;
        }

        public Builder setDescriptionBytes(com.google.protobuf.ByteString byteString) {
            copyOnWrite();
            ((ParameterProto$ParameterModel) this.instance).setDescriptionBytes(byteString);
            return this;
        }

        public Builder setPid(int i) {
            copyOnWrite();
            ((ParameterProto$ParameterModel) this.instance).setPid(i);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            ((ParameterProto$ParameterModel) this.instance).clearDescription();
            return this;
        }

        public Builder clearPid() {
            copyOnWrite();
            ((ParameterProto$ParameterModel) this.instance).clearPid();
            return this;
        }
    }

    private ParameterProto$ParameterModel() {
    }

    @Override
    public boolean hasPid() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public int getPid() {
        return this.pid_;
    }

    private void setPid(int i) {
        this.bitField0_ |= 1;
        this.pid_ = i;
    }

    private void clearPid() {
        this.bitField0_ &= -2;
        this.pid_ = 0;
    }

    @Override
    public boolean hasDescription() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public String getDescription() {
        return this.description_;
    }

    @Override
    public com.google.protobuf.ByteString getDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.description_);
    }

    private void setDescription(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.description_ = str;
    }

    private void clearDescription() {
        this.bitField0_ &= -3;
        this.description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(com.google.protobuf.ByteString byteString) {
        this.description_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        String newMessageInfo;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ParameterProto$ParameterModel();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"bitField0_", "pid_", "description_"};
                // Encoded field layout read by the protobuf runtime.
                newMessageInfo = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1504\0\u0002\u1508\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, newMessageInfo, objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ParameterProto$ParameterModel> parser = PARSER;
                if (parser == null) {
                    synchronized (ParameterProto$ParameterModel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<ParameterProto$ParameterModel> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                            parser = parser2;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ParameterProto$ParameterModel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParameterProto$ParameterModel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParameterProto$ParameterModel parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParameterProto$ParameterModel parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParameterProto$ParameterModel parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParameterProto$ParameterModel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParameterProto$ParameterModel parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ParameterProto$ParameterModel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ParameterProto$ParameterModel parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ParameterProto$ParameterModel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ParameterProto$ParameterModel parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ParameterProto$ParameterModel parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ParameterProto$ParameterModel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ParameterProto$ParameterModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ParameterProto$ParameterModel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ParameterProto$ParameterModel parameterModel = new ParameterProto$ParameterModel();
        DEFAULT_INSTANCE = parameterModel;
        GeneratedMessageLite.registerDefaultInstance(ParameterProto$ParameterModel.class, parameterModel);
    }
}
