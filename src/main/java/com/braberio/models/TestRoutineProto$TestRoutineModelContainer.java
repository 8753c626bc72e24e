package com.braberio.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class TestRoutineProto$TestRoutineModelContainer extends GeneratedMessageLite<TestRoutineProto$TestRoutineModelContainer, TestRoutineProto$TestRoutineModelContainer.Builder> implements TestRoutineProto$TestRoutineModelContainerOrBuilder {
    private static final TestRoutineProto$TestRoutineModelContainer DEFAULT_INSTANCE = new TestRoutineProto$TestRoutineModelContainer();
    public static final int MODEL_FIELD_NUMBER = 1;
    private static volatile Parser<TestRoutineProto$TestRoutineModelContainer> PARSER;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<TestRoutineProto$TestRoutineModel> model_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(TestRoutineProto$TestRoutineModelContainer.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TestRoutineProto$TestRoutineModelContainer, Builder> implements TestRoutineProto$TestRoutineModelContainerOrBuilder {
        public Builder addAllModel(Iterable<? extends TestRoutineProto$TestRoutineModel> values) {
            copyOnWrite();
            ((TestRoutineProto$TestRoutineModelContainer) this.instance).addAllModel(values);
            return this;
        }

        public Builder clearModel() {
            copyOnWrite();
            ((TestRoutineProto$TestRoutineModelContainer) this.instance).clearModel();
            return this;
        }

        public Builder removeModel(int index) {
            copyOnWrite();
            ((TestRoutineProto$TestRoutineModelContainer) this.instance).removeModel(index);
            return this;
        }

        public Builder setModel(int index, TestRoutineProto$TestRoutineModel value) {
            copyOnWrite();
            ((TestRoutineProto$TestRoutineModelContainer) this.instance).setModel(index, value);
            return this;
        }

        public Builder setModel(int index, TestRoutineProto$TestRoutineModel.Builder builderForValue) {
            copyOnWrite();
            ((TestRoutineProto$TestRoutineModelContainer) this.instance).setModel(index, (TestRoutineProto$TestRoutineModel) builderForValue.build());
            return this;
        }

        public Builder addModel(TestRoutineProto$TestRoutineModel value) {
            copyOnWrite();
            ((TestRoutineProto$TestRoutineModelContainer) this.instance).addModel(value);
            return this;
        }

        public Builder addModel(int index, TestRoutineProto$TestRoutineModel value) {
            copyOnWrite();
            ((TestRoutineProto$TestRoutineModelContainer) this.instance).addModel(index, value);
            return this;
        }

        public Builder addModel(TestRoutineProto$TestRoutineModel.Builder builderForValue) {
            copyOnWrite();
            ((TestRoutineProto$TestRoutineModelContainer) this.instance).addModel((TestRoutineProto$TestRoutineModel) builderForValue.build());
            return this;
        }

        public Builder addModel(int index, TestRoutineProto$TestRoutineModel.Builder builderForValue) {
            copyOnWrite();
            ((TestRoutineProto$TestRoutineModelContainer) this.instance).addModel(index, (TestRoutineProto$TestRoutineModel) builderForValue.build());
            return this;
        }

        @Override
        public List<TestRoutineProto$TestRoutineModel> getModelList() {
            return Collections.unmodifiableList(((TestRoutineProto$TestRoutineModelContainer) this.instance).getModelList());
        }

        @Override
        public int getModelCount() {
            return ((TestRoutineProto$TestRoutineModelContainer) this.instance).getModelCount();
        }

        @Override
        public TestRoutineProto$TestRoutineModel getModel(int index) {
            return ((TestRoutineProto$TestRoutineModelContainer) this.instance).getModel(index);
        }

        private Builder() {
            super(TestRoutineProto$TestRoutineModelContainer.DEFAULT_INSTANCE);
        }
    }

    private TestRoutineProto$TestRoutineModelContainer() {
    }

    @Override
    public List<TestRoutineProto$TestRoutineModel> getModelList() {
        return this.model_;
    }

    public List<? extends TestRoutineProto$TestRoutineModelOrBuilder> getModelOrBuilderList() {
        return this.model_;
    }

    @Override
    public int getModelCount() {
        return this.model_.size();
    }

    @Override
    public TestRoutineProto$TestRoutineModel getModel(int index) {
        return (TestRoutineProto$TestRoutineModel) this.model_.get(index);
    }

    public TestRoutineProto$TestRoutineModelOrBuilder getModelOrBuilder(int index) {
        return (TestRoutineProto$TestRoutineModelOrBuilder) this.model_.get(index);
    }

    private void ensureModelIsMutable() {
        Internal.ProtobufList<TestRoutineProto$TestRoutineModel> tmp = this.model_;
        if (!tmp.isModifiable()) {
            this.model_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setModel(int index, TestRoutineProto$TestRoutineModel value) {
        value.getClass();
        ensureModelIsMutable();
        this.model_.set(index, value);
    }

    private void addModel(TestRoutineProto$TestRoutineModel value) {
        value.getClass();
        ensureModelIsMutable();
        this.model_.add(value);
    }

    private void addModel(int index, TestRoutineProto$TestRoutineModel value) {
        value.getClass();
        ensureModelIsMutable();
        this.model_.add(index, value);
    }

    private void addAllModel(Iterable<? extends TestRoutineProto$TestRoutineModel> values) {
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

    public static TestRoutineProto$TestRoutineModelContainer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModelContainer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TestRoutineProto$TestRoutineModelContainer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModelContainer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TestRoutineProto$TestRoutineModelContainer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModelContainer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TestRoutineProto$TestRoutineModelContainer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModelContainer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TestRoutineProto$TestRoutineModelContainer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModelContainer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TestRoutineProto$TestRoutineModelContainer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModelContainer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TestRoutineProto$TestRoutineModelContainer parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModelContainer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TestRoutineProto$TestRoutineModelContainer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModelContainer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TestRoutineProto$TestRoutineModelContainer parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModelContainer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TestRoutineProto$TestRoutineModelContainer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModelContainer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TestRoutineProto$TestRoutineModelContainer parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModelContainer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TestRoutineProto$TestRoutineModelContainer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TestRoutineProto$TestRoutineModelContainer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TestRoutineProto$TestRoutineModelContainer prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TestRoutineProto$TestRoutineModelContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TestRoutineProto$TestRoutineModelContainer> parser() {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b", new Object[]{"model_", TestRoutineProto$TestRoutineModel.class});
            case NEW_MUTABLE_INSTANCE:
                return new TestRoutineProto$TestRoutineModelContainer();
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<TestRoutineProto$TestRoutineModelContainer> parser = PARSER;
                Parser<TestRoutineProto$TestRoutineModelContainer> result = parser;
                if (parser == null) {
                    synchronized (TestRoutineProto$TestRoutineModelContainer.class) {
                        parser = PARSER;
                        result = parser;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<TestRoutineProto$TestRoutineModelContainer> defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
