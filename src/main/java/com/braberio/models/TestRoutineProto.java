package com.braberio.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class TestRoutineProto {
  private TestRoutineProto() {}

public static final class TestRoutineModel extends GeneratedMessageLite<TestRoutineModel, TestRoutineModel.Builder> implements TestRoutineModelOrBuilder {
    private static final TestRoutineModel DEFAULT_INSTANCE = new TestRoutineModel();
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public static final int INSTRUCTIONS_FIELD_NUMBER = 3;
    public static final int NACKREASON_FIELD_NUMBER = 5;
    private static volatile Parser<TestRoutineModel> PARSER = null;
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
        GeneratedMessageLite.registerDefaultInstance(TestRoutineModel.class, DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<TestRoutineModel, Builder> implements TestRoutineModelOrBuilder {
        public Builder clearDescription() {
            copyOnWrite();
            ((TestRoutineModel) this.instance).clearDescription();
            return this;
        }

        @Override
        public String getDescription() {
            return ((TestRoutineModel) this.instance).getDescription();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ((TestRoutineModel) this.instance).getDescriptionBytes();
        }

        @Override
        public boolean hasDescription() {
            return ((TestRoutineModel) this.instance).hasDescription();
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            ((TestRoutineModel) this.instance).setDescription(value);
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            ((TestRoutineModel) this.instance).setDescriptionBytes(value);
            return this;
        }

        public Builder clearInstructions() {
            copyOnWrite();
            ((TestRoutineModel) this.instance).clearInstructions();
            return this;
        }

        @Override
        public String getInstructions() {
            return ((TestRoutineModel) this.instance).getInstructions();
        }

        @Override
        public ByteString getInstructionsBytes() {
            return ((TestRoutineModel) this.instance).getInstructionsBytes();
        }

        @Override
        public boolean hasInstructions() {
            return ((TestRoutineModel) this.instance).hasInstructions();
        }

        public Builder setInstructions(String value) {
            copyOnWrite();
            ((TestRoutineModel) this.instance).setInstructions(value);
            return this;
        }

        public Builder setInstructionsBytes(ByteString value) {
            copyOnWrite();
            ((TestRoutineModel) this.instance).setInstructionsBytes(value);
            return this;
        }

        public Builder clearNackReason() {
            copyOnWrite();
            ((TestRoutineModel) this.instance).clearNackReason();
            return this;
        }

        @Override
        public String getNackReason() {
            return ((TestRoutineModel) this.instance).getNackReason();
        }

        @Override
        public ByteString getNackReasonBytes() {
            return ((TestRoutineModel) this.instance).getNackReasonBytes();
        }

        @Override
        public boolean hasNackReason() {
            return ((TestRoutineModel) this.instance).hasNackReason();
        }

        public Builder setNackReason(String value) {
            copyOnWrite();
            ((TestRoutineModel) this.instance).setNackReason(value);
            return this;
        }

        public Builder setNackReasonBytes(ByteString value) {
            copyOnWrite();
            ((TestRoutineModel) this.instance).setNackReasonBytes(value);
            return this;
        }

        public Builder clearResult() {
            copyOnWrite();
            ((TestRoutineModel) this.instance).clearResult();
            return this;
        }

        @Override
        public ResultCode getResult() {
            return ((TestRoutineModel) this.instance).getResult();
        }

        @Override
        public boolean hasResult() {
            return ((TestRoutineModel) this.instance).hasResult();
        }

        public Builder setResult(ResultCode value) {
            copyOnWrite();
            ((TestRoutineModel) this.instance).setResult(value);
            return this;
        }

        public Builder clearTid() {
            copyOnWrite();
            ((TestRoutineModel) this.instance).clearTid();
            return this;
        }

        @Override
        public int getTid() {
            return ((TestRoutineModel) this.instance).getTid();
        }

        @Override
        public boolean hasTid() {
            return ((TestRoutineModel) this.instance).hasTid();
        }

        public Builder setTid(int value) {
            copyOnWrite();
            ((TestRoutineModel) this.instance).setTid(value);
            return this;
        }

        private Builder() {
            super(TestRoutineModel.DEFAULT_INSTANCE);
        }
    }

    private TestRoutineModel() {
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

    public static TestRoutineModel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TestRoutineModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TestRoutineModel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TestRoutineModel parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TestRoutineModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TestRoutineModel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TestRoutineModel parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TestRoutineModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TestRoutineModel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TestRoutineModel parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TestRoutineModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TestRoutineModel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TestRoutineModel parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TestRoutineModel) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TestRoutineModel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineModel) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TestRoutineModel parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TestRoutineModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TestRoutineModel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TestRoutineModel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TestRoutineModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TestRoutineModel> parser() {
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
                return new TestRoutineModel();
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<TestRoutineModel> parser = PARSER;
                Parser<TestRoutineModel> result = parser;
                if (parser == null) {
                    synchronized (TestRoutineModel.class) {
                        parser = PARSER;
                        result = parser;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<TestRoutineModel> defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

public static final class TestRoutineModelContainer extends GeneratedMessageLite<TestRoutineModelContainer, TestRoutineModelContainer.Builder> implements TestRoutineModelContainerOrBuilder {
    private static final TestRoutineModelContainer DEFAULT_INSTANCE = new TestRoutineModelContainer();
    public static final int MODEL_FIELD_NUMBER = 1;
    private static volatile Parser<TestRoutineModelContainer> PARSER;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<TestRoutineModel> model_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(TestRoutineModelContainer.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TestRoutineModelContainer, Builder> implements TestRoutineModelContainerOrBuilder {
        public Builder addAllModel(Iterable<? extends TestRoutineModel> values) {
            copyOnWrite();
            ((TestRoutineModelContainer) this.instance).addAllModel(values);
            return this;
        }

        public Builder clearModel() {
            copyOnWrite();
            ((TestRoutineModelContainer) this.instance).clearModel();
            return this;
        }

        public Builder removeModel(int index) {
            copyOnWrite();
            ((TestRoutineModelContainer) this.instance).removeModel(index);
            return this;
        }

        public Builder setModel(int index, TestRoutineModel value) {
            copyOnWrite();
            ((TestRoutineModelContainer) this.instance).setModel(index, value);
            return this;
        }

        public Builder setModel(int index, TestRoutineModel.Builder builderForValue) {
            copyOnWrite();
            ((TestRoutineModelContainer) this.instance).setModel(index, (TestRoutineModel) builderForValue.build());
            return this;
        }

        public Builder addModel(TestRoutineModel value) {
            copyOnWrite();
            ((TestRoutineModelContainer) this.instance).addModel(value);
            return this;
        }

        public Builder addModel(int index, TestRoutineModel value) {
            copyOnWrite();
            ((TestRoutineModelContainer) this.instance).addModel(index, value);
            return this;
        }

        public Builder addModel(TestRoutineModel.Builder builderForValue) {
            copyOnWrite();
            ((TestRoutineModelContainer) this.instance).addModel((TestRoutineModel) builderForValue.build());
            return this;
        }

        public Builder addModel(int index, TestRoutineModel.Builder builderForValue) {
            copyOnWrite();
            ((TestRoutineModelContainer) this.instance).addModel(index, (TestRoutineModel) builderForValue.build());
            return this;
        }

        @Override
        public List<TestRoutineModel> getModelList() {
            return Collections.unmodifiableList(((TestRoutineModelContainer) this.instance).getModelList());
        }

        @Override
        public int getModelCount() {
            return ((TestRoutineModelContainer) this.instance).getModelCount();
        }

        @Override
        public TestRoutineModel getModel(int index) {
            return ((TestRoutineModelContainer) this.instance).getModel(index);
        }

        private Builder() {
            super(TestRoutineModelContainer.DEFAULT_INSTANCE);
        }
    }

    private TestRoutineModelContainer() {
    }

    @Override
    public List<TestRoutineModel> getModelList() {
        return this.model_;
    }

    public List<? extends TestRoutineModelOrBuilder> getModelOrBuilderList() {
        return this.model_;
    }

    @Override
    public int getModelCount() {
        return this.model_.size();
    }

    @Override
    public TestRoutineModel getModel(int index) {
        return (TestRoutineModel) this.model_.get(index);
    }

    public TestRoutineModelOrBuilder getModelOrBuilder(int index) {
        return (TestRoutineModelOrBuilder) this.model_.get(index);
    }

    private void ensureModelIsMutable() {
        Internal.ProtobufList<TestRoutineModel> tmp = this.model_;
        if (!tmp.isModifiable()) {
            this.model_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setModel(int index, TestRoutineModel value) {
        value.getClass();
        ensureModelIsMutable();
        this.model_.set(index, value);
    }

    private void addModel(TestRoutineModel value) {
        value.getClass();
        ensureModelIsMutable();
        this.model_.add(value);
    }

    private void addModel(int index, TestRoutineModel value) {
        value.getClass();
        ensureModelIsMutable();
        this.model_.add(index, value);
    }

    private void addAllModel(Iterable<? extends TestRoutineModel> values) {
        ensureModelIsMutable();
        AbstractMessageLite.addAll(values, this.model_);
    }

    private void clearModel() {
        this.model_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeModel(int index) {
        ensureModelIsMutable();
        this.model_.remove(index);
    }

    public static TestRoutineModelContainer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TestRoutineModelContainer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TestRoutineModelContainer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineModelContainer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TestRoutineModelContainer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TestRoutineModelContainer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TestRoutineModelContainer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineModelContainer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TestRoutineModelContainer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TestRoutineModelContainer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TestRoutineModelContainer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineModelContainer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TestRoutineModelContainer parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TestRoutineModelContainer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TestRoutineModelContainer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineModelContainer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TestRoutineModelContainer parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TestRoutineModelContainer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TestRoutineModelContainer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineModelContainer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TestRoutineModelContainer parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TestRoutineModelContainer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TestRoutineModelContainer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineModelContainer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TestRoutineModelContainer prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TestRoutineModelContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TestRoutineModelContainer> parser() {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b", new Object[]{"model_", TestRoutineModel.class});
            case NEW_MUTABLE_INSTANCE:
                return new TestRoutineModelContainer();
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<TestRoutineModelContainer> parser = PARSER;
                Parser<TestRoutineModelContainer> result = parser;
                if (parser == null) {
                    synchronized (TestRoutineModelContainer.class) {
                        parser = PARSER;
                        result = parser;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<TestRoutineModelContainer> defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

public interface TestRoutineModelContainerOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    TestRoutineModel getModel(int i);

    int getModelCount();

    /**
     * On a message this is the live backing list, while the builder returns an unmodifiable view;
     * empty when none added.
     */
    List<TestRoutineModel> getModelList();

    @Override
    boolean isInitialized();
}

public interface TestRoutineModelOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Empty when unset; hasDescription tells unset from empty.
     */
    String getDescription();

    ByteString getDescriptionBytes();

    String getInstructions();

    ByteString getInstructionsBytes();

    String getNackReason();

    ByteString getNackReasonBytes();

    /**
     * Yields ACK when unset or when the stored number matches no ResultCode, so check hasResult
     * first.
     */
    TestRoutineModel.ResultCode getResult();

    int getTid();

    boolean hasDescription();

    boolean hasInstructions();

    boolean hasNackReason();

    boolean hasResult();

    boolean hasTid();

    @Override
    boolean isInitialized();
}
}
