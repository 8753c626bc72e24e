package com.braberio.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ReadinessMonitorProto$ReadinessMonitorModel extends
        GeneratedMessageLite<ReadinessMonitorProto$ReadinessMonitorModel, ReadinessMonitorProto$ReadinessMonitorModel.Builder> implements
        ReadinessMonitorProto$ReadinessMonitorModelOrBuilder {
    private static final ReadinessMonitorProto$ReadinessMonitorModel DEFAULT_INSTANCE;
    private static volatile Parser<ReadinessMonitorProto$ReadinessMonitorModel> PARSER = null;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    // bit 0: name set, bit 1: status set
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private int status_;

    public static final class Builder extends GeneratedMessageLite.Builder<ReadinessMonitorProto$ReadinessMonitorModel, Builder> implements
            ReadinessMonitorProto$ReadinessMonitorModelOrBuilder {

        @Override // com.braberio.models.ReadinessMonitorProto$ReadinessMonitorModelOrBuilder
        public String getName() {
            return instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        @Override
        public Status getStatus() {
            return instance.getStatus();
        }

        @Override
        public boolean hasName() {
            return instance.hasName();
        }

        @Override
        public boolean hasStatus() {
            return instance.hasStatus();
        }

        private Builder() {
            super(ReadinessMonitorProto$ReadinessMonitorModel.DEFAULT_INSTANCE);
        }

        public Builder setStatus(Status status) {
            copyOnWrite();
            ((ReadinessMonitorProto$ReadinessMonitorModel) instance).setStatus(status);
            return this;
        }

        public Builder setName(String str) {
            copyOnWrite();
            ((ReadinessMonitorProto$ReadinessMonitorModel) instance).setName(str);
            return this;
        }

        public Builder setNameBytes(ByteString bytes) {
            copyOnWrite();
            ((ReadinessMonitorProto$ReadinessMonitorModel) instance).setNameBytes(bytes);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((ReadinessMonitorProto$ReadinessMonitorModel) instance).clearName();
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((ReadinessMonitorProto$ReadinessMonitorModel) instance).clearStatus();
            return this;
        }
    }

    private ReadinessMonitorProto$ReadinessMonitorModel() {
    }

    @Override // com.braberio.models.ReadinessMonitorProto$ReadinessMonitorModelOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // com.braberio.models.ReadinessMonitorProto$ReadinessMonitorModelOrBuilder
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override // com.braberio.models.ReadinessMonitorProto$ReadinessMonitorModelOrBuilder
    public Status getStatus() {
        Status forNumber = Status.forNumber(this.status_);
        return forNumber == null ? Status.COMPLETE : forNumber;
    }

    @Override // com.braberio.models.ReadinessMonitorProto$ReadinessMonitorModelOrBuilder
    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.braberio.models.ReadinessMonitorProto$ReadinessMonitorModelOrBuilder
    public boolean hasStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    public enum Status implements Internal.EnumLite {
        COMPLETE(0),
        INCOMPLETE(1),
        DISABLED(2),
        NA(3);
        
        private static final Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public Status findValueByNumber(int i) {
                return Status.forNumber(i);
            }
        };
        private final int value;

        private static final class DiagnosticStatus implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new DiagnosticStatus();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return Status.forNumber(i) != null;
            }

            private DiagnosticStatus() {
            }
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        public static Status forNumber(int i) {
            if (i == 0) {
                return COMPLETE;
            }
            if (i == 1) {
                return INCOMPLETE;
            }
            if (i == 2) {
                return DISABLED;
            }
            if (i != 3) {
                return null;
            }
            return NA;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return DiagnosticStatus.INSTANCE;
        }

        Status(int i) {
            this.value = i;
        }
    }

    private void setName(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.name_ = str;
    }

    private void setNameBytes(ByteString bytes) {
        this.name_ = bytes.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearName() {
        this.bitField0_ &= -2;
        this.name_ = getDefaultInstance().getName();
    }

    private void setStatus(Status status) {
        this.status_ = status.getNumber();
        this.bitField0_ |= 2;
    }

    private void clearStatus() {
        this.bitField0_ &= -3;
        this.status_ = 0;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReadinessMonitorProto$ReadinessMonitorModel model) {
        return DEFAULT_INSTANCE.createBuilder(model);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModel parseDelimitedFrom(InputStream stream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModel parseDelimitedFrom(InputStream stream,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModel parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModel parseFrom(ByteBuffer buffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModel parseFrom(ByteString bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModel parseFrom(ByteString bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModel parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModel parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModel parseFrom(InputStream stream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModel parseFrom(InputStream stream,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModel parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModel parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReadinessMonitorProto$ReadinessMonitorModel();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1508\0\u0002\u150c\u0001", new Object[]{"bitField0_", "name_", "status_", Status.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReadinessMonitorProto$ReadinessMonitorModel> parser = PARSER;
                if (parser == null) {
                    synchronized (ReadinessMonitorProto$ReadinessMonitorModel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    static {
        ReadinessMonitorProto$ReadinessMonitorModel model = new ReadinessMonitorProto$ReadinessMonitorModel();
        DEFAULT_INSTANCE = model;
        GeneratedMessageLite.registerDefaultInstance(ReadinessMonitorProto$ReadinessMonitorModel.class, model);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ReadinessMonitorProto$ReadinessMonitorModel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
