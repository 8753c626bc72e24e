package com.braberio.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Collections;
import java.util.List;

public final class OnBoardMonitorProto$OnBoardMonitorModelContainer extends
        com.google.protobuf.GeneratedMessageLite<
                OnBoardMonitorProto$OnBoardMonitorModelContainer, OnBoardMonitorProto$OnBoardMonitorModelContainer.Builder> implements
        OnBoardMonitorProto$OnBoardMonitorModelContainerOrBuilder {
    private OnBoardMonitorProto$OnBoardMonitorModelContainer() {
        model_ = emptyProtobufList();
    }

    public static final int MODEL_FIELD_NUMBER = 1;
    private static final OnBoardMonitorProto$OnBoardMonitorModelContainer DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<OnBoardMonitorProto$OnBoardMonitorModelContainer> PARSER;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<OnBoardMonitorProto$OnBoardMonitorModel> model_;

    static {
        OnBoardMonitorProto$OnBoardMonitorModelContainer defaultInstance = new OnBoardMonitorProto$OnBoardMonitorModelContainer();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(OnBoardMonitorProto$OnBoardMonitorModelContainer.class, DEFAULT_INSTANCE);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModelContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OnBoardMonitorProto$OnBoardMonitorModelContainer parseFrom(java.nio.ByteBuffer data)
            throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModelContainer parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModelContainer parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModelContainer parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModelContainer parseFrom(byte[] data) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModelContainer parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModelContainer parseFrom(java.io.InputStream input) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModelContainer parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModelContainer parseDelimitedFrom(java.io.InputStream input) throws
            InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModelContainer parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModelContainer parseFrom(com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModelContainer parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.braberio.models.OnBoardMonitorProto$OnBoardMonitorModelContainer prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<OnBoardMonitorProto$OnBoardMonitorModelContainer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public List<OnBoardMonitorProto$OnBoardMonitorModel> getModelList() {
        return model_;
    }

    public List<? extends OnBoardMonitorProto$OnBoardMonitorModelOrBuilder> getModelOrBuilderList() {
        return model_;
    }

    @Override
    public int getModelCount() {
        return model_.size();
    }

    @Override
    public OnBoardMonitorProto$OnBoardMonitorModel getModel(int index) {
        return model_.get(index);
    }

    public OnBoardMonitorProto$OnBoardMonitorModelOrBuilder getModelOrBuilder(int index) {
        return model_.get(index);
    }

    private void ensureModelIsMutable() {
        Internal.ProtobufList<OnBoardMonitorProto$OnBoardMonitorModel> tmp = model_;
        if (!tmp.isModifiable()) {
            model_ = mutableCopy(tmp);
        }
    }

    private void setModel(int index, OnBoardMonitorProto$OnBoardMonitorModel value) {
        value.getClass();
        ensureModelIsMutable();
        model_.set(index, value);
    }

    private void addModel(OnBoardMonitorProto$OnBoardMonitorModel value) {
        value.getClass();
        ensureModelIsMutable();
        model_.add(value);
    }

    private void addModel(int index, OnBoardMonitorProto$OnBoardMonitorModel value) {
        value.getClass();
        ensureModelIsMutable();
        model_.add(index, value);
    }

    private void addAllModel(Iterable<? extends OnBoardMonitorProto$OnBoardMonitorModel> values) {
        ensureModelIsMutable();
        AbstractMessageLite.addAll(values, model_);
    }

    private void clearModel() {
        model_ = emptyProtobufList();
    }

    private void removeModel(int index) {
        ensureModelIsMutable();
        model_.remove(index);
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OnBoardMonitorProto$OnBoardMonitorModelContainer();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "model_",
                        OnBoardMonitorProto$OnBoardMonitorModel.class,
                };
                String info = "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<OnBoardMonitorProto$OnBoardMonitorModelContainer> parser = PARSER;
                if (parser == null) {
                    synchronized (OnBoardMonitorProto$OnBoardMonitorModelContainer.class) {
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.braberio.models.OnBoardMonitorProto$OnBoardMonitorModelContainer, Builder> implements
            OnBoardMonitorProto$OnBoardMonitorModelContainerOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public List<OnBoardMonitorProto$OnBoardMonitorModel> getModelList() {
            return Collections.unmodifiableList(instance.getModelList());
        }

        @Override
        public int getModelCount() {
            return instance.getModelCount();
        }

        @Override
        public OnBoardMonitorProto$OnBoardMonitorModel getModel(int index) {
            return instance.getModel(index);
        }

        public Builder setModel(int index, OnBoardMonitorProto$OnBoardMonitorModel value) {
            copyOnWrite();
            instance.setModel(index, value);
            return this;
        }

        public Builder setModel(int index, OnBoardMonitorProto$OnBoardMonitorModel.Builder builderForValue) {
            copyOnWrite();
            instance.setModel(index, builderForValue.build());
            return this;
        }

        public Builder addModel(OnBoardMonitorProto$OnBoardMonitorModel value) {
            copyOnWrite();
            instance.addModel(value);
            return this;
        }

        public Builder addModel(int index, OnBoardMonitorProto$OnBoardMonitorModel value) {
            copyOnWrite();
            instance.addModel(index, value);
            return this;
        }

        public Builder addModel(OnBoardMonitorProto$OnBoardMonitorModel.Builder builderForValue) {
            copyOnWrite();
            instance.addModel(builderForValue.build());
            return this;
        }

        public Builder addModel(int index, OnBoardMonitorProto$OnBoardMonitorModel.Builder builderForValue) {
            copyOnWrite();
            instance.addModel(index, builderForValue.build());
            return this;
        }

        public Builder addAllModel(Iterable<? extends OnBoardMonitorProto$OnBoardMonitorModel> values) {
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
    }
}
