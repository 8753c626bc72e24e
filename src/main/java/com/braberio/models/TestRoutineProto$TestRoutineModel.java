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

public final class TestRoutineProto$TestRoutineModel extends GeneratedMessageLite<TestRoutineProto$TestRoutineModel, TestRoutineProto$TestRoutineModel.Builder> implements TestRoutineProto$TestRoutineModelOrBuilder {
    private static final TestRoutineProto$TestRoutineModel DEFAULT_INSTANCE = new TestRoutineProto$TestRoutineModel();
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public static final int INSTRUCTIONS_FIELD_NUMBER = 3;
    public static final int NACKREASON_FIELD_NUMBER = 5;
    private static volatile Parser<TestRoutineProto$TestRoutineModel> PARSER = null;
    public static final int RESULT_FIELD_NUMBER = 4;
    public static final int TID_FIELD_NUMBER = 1;
    private int bitField0_;
    private String description_ = "";
    private String instructions_ = "";
    private byte memoizedIsInitialized = 2;
    private String nackReason_ = "";
    private int result_;
    private int tid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TestRoutineProto$TestRoutineModel.class, DEFAULT_INSTANCE);
    }

    public enum ResultCode implements Internal.EnumLite {
        ACK(0),
        NACK(1),
        ERROR(2),
        UNKNOWN(3);
        
        private static final Internal.EnumLiteMap<ResultCode> converter = new Internal.EnumLiteMap<ResultCode>() {
            @Override
            public ResultCode findValueByNumber(int value) {
                return ResultCode.forNumber(value);
            }
        };
        private final int value;

        private static final class ResultCodeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ResultCodeVerifier();

            private ResultCodeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return ResultCode.forNumber(number) != null;
            }
        }

        public static ResultCode forNumber(int value) {
            switch (value) {
                case 0:
                    return ACK;
                case 1:
                    return NACK;
                case 2:
                    return ERROR;
                case 3:
                    return UNKNOWN;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier getVerifier() {
            return ResultCodeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        private ResultCode(int value) {
            this.value = value;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TestRoutineProto$TestRoutineModel, Builder> implements TestRoutineProto$TestRoutineModelOrBuilder {
        public Builder clearDescription() {
            copyOnWrite();
            ((TestRoutineProto$TestRoutineModel) this.instance).clearDescription();
            return this;
        }

        @Override
        public String getDescription() {
            return ((TestRoutineProto$TestRoutineModel) this.instance).getDescription();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ((TestRoutineProto$TestRoutineModel) this.instance).getDescriptionBytes();
        }

        @Override
        public boolean hasDescription() {
            return ((TestRoutineProto$TestRoutineModel) this.instance).hasDescription();
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            ((TestRoutineProto$TestRoutineModel) this.instance).setDescription(value);
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            ((TestRoutineProto$TestRoutineModel) this.instance).setDescriptionBytes(value);
            return this;
        }

        public Builder clearInstructions() {
            copyOnWrite();
            ((TestRoutineProto$TestRoutineModel) this.instance).clearInstructions();
            return this;
        }

        @Override
        public String getInstructions() {
            return ((TestRoutineProto$TestRoutineModel) this.instance).getInstructions();
        }

        @Override
        public ByteString getInstructionsBytes() {
            return ((TestRoutineProto$TestRoutineModel) this.instance).getInstructionsBytes();
        }

        @Override
        public boolean hasInstructions() {
            return ((TestRoutineProto$TestRoutineModel) this.instance).hasInstructions();
        }

        public Builder setInstructions(String value) {
            copyOnWrite();
            ((TestRoutineProto$TestRoutineModel) this.instance).setInstructions(value);
            return this;
        }

        public Builder setInstructionsBytes(ByteString value) {
            copyOnWrite();
            ((TestRoutineProto$TestRoutineModel) this.instance).setInstructionsBytes(value);
            return this;
        }

        public Builder clearNackReason() {
            copyOnWrite();
            ((TestRoutineProto$TestRoutineModel) this.instance).clearNackReason();
            return this;
        }

        @Override
        public String getNackReason() {
            return ((TestRoutineProto$TestRoutineModel) this.instance).getNackReason();
        }

        @Override
        public ByteString getNackReasonBytes() {
            return ((TestRoutineProto$TestRoutineModel) this.instance).getNackReasonBytes();
        }

        @Override
        public boolean hasNackReason() {
            return ((TestRoutineProto$TestRoutineModel) this.instance).hasNackReason();
        }

        public Builder setNackReason(String value) {
            copyOnWrite();
            ((TestRoutineProto$TestRoutineModel) this.instance).setNackReason(value);
            return this;
        }

        public Builder setNackReasonBytes(ByteString value) {
            copyOnWrite();
            ((TestRoutineProto$TestRoutineModel) this.instance).setNackReasonBytes(value);
            return this;
        }

        public Builder clearResult() {
            copyOnWrite();
            ((TestRoutineProto$TestRoutineModel) this.instance).clearResult();
            return this;
        }

        @Override
        public ResultCode getResult() {
            return ((TestRoutineProto$TestRoutineModel) this.instance).getResult();
        }

        @Override
        public boolean hasResult() {
            return ((TestRoutineProto$TestRoutineModel) this.instance).hasResult();
        }

        public Builder setResult(ResultCode value) {
            copyOnWrite();
            ((TestRoutineProto$TestRoutineModel) this.instance).setResult(value);
            return this;
        }

        public Builder clearTid() {
            copyOnWrite();
            ((TestRoutineProto$TestRoutineModel) this.instance).clearTid();
            return this;
        }

        @Override
        public int getTid() {
            return ((TestRoutineProto$TestRoutineModel) this.instance).getTid();
        }

        @Override
        public boolean hasTid() {
            return ((TestRoutineProto$TestRoutineModel) this.instance).hasTid();
        }

        public Builder setTid(int value) {
            copyOnWrite();
            ((TestRoutineProto$TestRoutineModel) this.instance).setTid(value);
            return this;
        }

        private Builder() {
            super(TestRoutineProto$TestRoutineModel.DEFAULT_INSTANCE);
        }
    }

    private TestRoutineProto$TestRoutineModel() {
    }

    @Override
    public boolean hasTid() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setTid(int value) {
        this.bitField0_ |= 1;
        this.tid_ = value;
    }

    private void clearTid() {
        this.bitField0_ &= -2;
        this.tid_ = 0;
    }

    @Override
    public int getTid() {
        return this.tid_;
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
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    private void setDescription(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.description_ = value;
    }

    private void clearDescription() {
        this.bitField0_ &= -3;
        this.description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(ByteString value) {
        this.description_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public boolean hasInstructions() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public String getInstructions() {
        return this.instructions_;
    }

    @Override
    public ByteString getInstructionsBytes() {
        return ByteString.copyFromUtf8(this.instructions_);
    }

    private void setInstructions(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.instructions_ = value;
    }

    private void clearInstructions() {
        this.bitField0_ &= -5;
        this.instructions_ = getDefaultInstance().getInstructions();
    }

    private void setInstructionsBytes(ByteString value) {
        this.instructions_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override
    public boolean hasResult() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public ResultCode getResult() {
        ResultCode result = ResultCode.forNumber(this.result_);
        return result == null ? ResultCode.ACK : result;
    }

    private void setResult(ResultCode value) {
        this.result_ = value.getNumber();
        this.bitField0_ |= 8;
    }

    private void clearResult() {
        this.bitField0_ &= -9;
        this.result_ = 0;
    }

    @Override
    public boolean hasNackReason() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public String getNackReason() {
        return this.nackReason_;
    }

    @Override
    public ByteString getNackReasonBytes() {
        return ByteString.copyFromUtf8(this.nackReason_);
    }

    private void setNackReason(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.nackReason_ = value;
    }

    private void clearNackReason() {
        this.bitField0_ &= -17;
        this.nackReason_ = getDefaultInstance().getNackReason();
    }

    private void setNackReasonBytes(ByteString value) {
        this.nackReason_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public static TestRoutineProto$TestRoutineModel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TestRoutineProto$TestRoutineModel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TestRoutineProto$TestRoutineModel parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TestRoutineProto$TestRoutineModel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TestRoutineProto$TestRoutineModel parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TestRoutineProto$TestRoutineModel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TestRoutineProto$TestRoutineModel parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TestRoutineProto$TestRoutineModel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TestRoutineProto$TestRoutineModel parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModel) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TestRoutineProto$TestRoutineModel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModel) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TestRoutineProto$TestRoutineModel parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TestRoutineProto$TestRoutineModel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TestRoutineProto$TestRoutineModel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TestRoutineProto$TestRoutineModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TestRoutineProto$TestRoutineModel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0004\u0001\u1504\0\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u150c\u0003\u0005\u1008\u0004", new Object[]{"bitField0_", "tid_", "description_", "instructions_", "result_", ResultCode.getVerifier(), "nackReason_"});
            case NEW_MUTABLE_INSTANCE:
                return new TestRoutineProto$TestRoutineModel();
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<TestRoutineProto$TestRoutineModel> parser = PARSER;
                Parser<TestRoutineProto$TestRoutineModel> result = parser;
                if (parser == null) {
                    synchronized (TestRoutineProto$TestRoutineModel.class) {
                        parser = PARSER;
                        result = parser;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<TestRoutineProto$TestRoutineModel> defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultParser;
                            PARSER = defaultParser;
                            result = parser;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
