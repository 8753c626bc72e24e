package com.braberio.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ParameterProto$ParameterModelContainer extends GeneratedMessageLite<ParameterProto$ParameterModelContainer, ParameterProto$ParameterModelContainer.Builder> implements ParameterProto$ParameterModelContainerOrBuilder {
    private static final ParameterProto$ParameterModelContainer DEFAULT_INSTANCE;
    private static volatile Parser<ParameterProto$ParameterModelContainer> PARSER = null;
    public static final int MODEL_FIELD_NUMBER = 1;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<ParameterProto$ParameterModel> model_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ParameterProto$ParameterModelContainer, ParameterProto$ParameterModelContainer.Builder> implements ParameterProto$ParameterModelContainerOrBuilder {
        private Builder() {
            super(ParameterProto$ParameterModelContainer.DEFAULT_INSTANCE);
        }

        @Override
        public List<ParameterProto$ParameterModel> getModelList() {
            return Collections.unmodifiableList(((ParameterProto$ParameterModelContainer) this.instance).getModelList());
        }

        @Override
        public int getModelCount() {
            return this.instance.getModelCount();
        }

        @Override
        public ParameterProto$ParameterModel getModel(int index) {
            return this.instance.getModel(index);
        }

        public Builder addAllModel(Iterable<? extends ParameterProto$ParameterModel> values) {
            copyOnWrite();
            ((ParameterProto$ParameterModelContainer) this.instance).addAllModel(values);
            return this;
        }

        public Builder removeModel(int index) {
            copyOnWrite();
            ((ParameterProto$ParameterModelContainer) this.instance).removeModel(index);
            return this;
        }

        public Builder addModel(ParameterProto$ParameterModel value) {
            copyOnWrite();
            ((ParameterProto$ParameterModelContainer) this.instance).addModel(value);
            return this;
        }

        public Builder setModel(int index, ParameterProto$ParameterModel value) {
            copyOnWrite();
            ((ParameterProto$ParameterModelContainer) this.instance).setModel(index, value);
            return this;
        }

        public Builder addModel(int index, ParameterProto$ParameterModel value) {
            copyOnWrite();
            ((ParameterProto$ParameterModelContainer) this.instance).addModel(index, value);
            return this;
        }

        public Builder setModel(int index, ParameterProto$ParameterModel.Builder builderForValue) {
            copyOnWrite();
            ((ParameterProto$ParameterModelContainer) this.instance).setModel(index, builderForValue.build());
            return this;
        }

        public Builder addModel(ParameterProto$ParameterModel.Builder builderForValue) {
            copyOnWrite();
            ((ParameterProto$ParameterModelContainer) this.instance).addModel(builderForValue.build());
            return this;
        }

        public Builder addModel(int index, ParameterProto$ParameterModel.Builder builderForValue) {
            copyOnWrite();
            ((ParameterProto$ParameterModelContainer) this.instance).addModel(index, builderForValue.build());
            return this;
        }

        public Builder clearModel() {
            copyOnWrite();
            ((ParameterProto$ParameterModelContainer) this.instance).clearModel();
            return this;
        }
    }

    private ParameterProto$ParameterModelContainer() {
    }

    @Override
    public List<ParameterProto$ParameterModel> getModelList() {
        return this.model_;
    }

    public List<? extends ParameterProto$ParameterModelOrBuilder> getModelOrBuilderList() {
        return this.model_;
    }

    @Override
    public int getModelCount() {
        return this.model_.size();
    }

    @Override
    public ParameterProto$ParameterModel getModel(int index) {
        return this.model_.get(index);
    }

    public ParameterProto$ParameterModelOrBuilder getModelOrBuilder(int index) {
        return this.model_.get(index);
    }

    private void ensureModelIsMutable() {
        Internal.ProtobufList<ParameterProto$ParameterModel> tmp = this.model_;
        if (!tmp.isModifiable()) {
            this.model_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setModel(int index, ParameterProto$ParameterModel value) {
        value.getClass();
        ensureModelIsMutable();
        this.model_.set(index, value);
    }

    private void addModel(ParameterProto$ParameterModel value) {
        value.getClass();
        ensureModelIsMutable();
        this.model_.add(value);
    }

    private void addAllModel(Iterable<? extends ParameterProto$ParameterModel> values) {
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

    private void addModel(int index, ParameterProto$ParameterModel value) {
        value.getClass();
        ensureModelIsMutable();
        this.model_.add(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        String newMessageInfo;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ParameterProto$ParameterModelContainer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"model_", ParameterProto$ParameterModel.class};
                // Encoded field layout read by the protobuf runtime.
                newMessageInfo = "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b";
                return newMessageInfo(DEFAULT_INSTANCE, newMessageInfo, objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ParameterProto$ParameterModelContainer> parser = PARSER;
                if (parser == null) {
                    synchronized (ParameterProto$ParameterModelContainer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<ParameterProto$ParameterModelContainer> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static ParameterProto$ParameterModelContainer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParameterProto$ParameterModelContainer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParameterProto$ParameterModelContainer parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParameterProto$ParameterModelContainer parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParameterProto$ParameterModelContainer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParameterProto$ParameterModelContainer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParameterProto$ParameterModelContainer parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ParameterProto$ParameterModelContainer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ParameterProto$ParameterModelContainer parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ParameterProto$ParameterModelContainer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ParameterProto$ParameterModelContainer parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ParameterProto$ParameterModelContainer parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ParameterProto$ParameterModelContainer prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ParameterProto$ParameterModelContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ParameterProto$ParameterModelContainer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ParameterProto$ParameterModelContainer parameterModelContainer = new ParameterProto$ParameterModelContainer();
        DEFAULT_INSTANCE = parameterModelContainer;
        GeneratedMessageLite.registerDefaultInstance(ParameterProto$ParameterModelContainer.class, parameterModelContainer);
    }
}
