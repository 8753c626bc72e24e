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

public final class ReadinessMonitorProto$ReadinessMonitorModelContainer extends
        GeneratedMessageLite<ReadinessMonitorProto$ReadinessMonitorModelContainer, ReadinessMonitorProto$ReadinessMonitorModelContainer.Builder> implements ReadinessMonitorProto$ReadinessMonitorModelContainerOrBuilder {
    private static final ReadinessMonitorProto$ReadinessMonitorModelContainer DEFAULT_INSTANCE;
    private static volatile Parser<ReadinessMonitorProto$ReadinessMonitorModelContainer> PARSER;
    public static final int MODEL_FIELD_NUMBER = 1;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<ReadinessMonitorProto$ReadinessMonitorModel> model_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ReadinessMonitorProto$ReadinessMonitorModelContainer, Builder> implements ReadinessMonitorProto$ReadinessMonitorModelContainerOrBuilder {

        @Override // com.braberio.models.ReadinessMonitorProto$ReadinessMonitorModelContainerOrBuilder
        public ReadinessMonitorProto$ReadinessMonitorModel getModel(int i) {
            return instance.getModel(i);
        }

        @Override // com.braberio.models.ReadinessMonitorProto$ReadinessMonitorModelContainerOrBuilder
        public int getModelCount() {
            return instance.getModelCount();
        }

        @Override // com.braberio.models.ReadinessMonitorProto$ReadinessMonitorModelContainerOrBuilder
        public List<ReadinessMonitorProto$ReadinessMonitorModel> getModelList() {
            return Collections.unmodifiableList(instance.getModelList());
        }

        private Builder() {
            super(ReadinessMonitorProto$ReadinessMonitorModelContainer.DEFAULT_INSTANCE);
        }

        public Builder setModel(int i, ReadinessMonitorProto$ReadinessMonitorModel model) {
            copyOnWrite();
            ((ReadinessMonitorProto$ReadinessMonitorModelContainer) instance).setModel(i, model);
            return this;
        }

        public Builder setModel(int i, ReadinessMonitorProto$ReadinessMonitorModel.Builder builder) {
            copyOnWrite();
            ((ReadinessMonitorProto$ReadinessMonitorModelContainer) instance).setModel(i, builder.build());
            return this;
        }

        public Builder addModel(ReadinessMonitorProto$ReadinessMonitorModel model) {
            copyOnWrite();
            ((ReadinessMonitorProto$ReadinessMonitorModelContainer) instance).addModel(model);
            return this;
        }

        public Builder addModel(ReadinessMonitorProto$ReadinessMonitorModel.Builder builder) {
            copyOnWrite();
            ((ReadinessMonitorProto$ReadinessMonitorModelContainer) instance).addModel(builder.build());
            return this;
        }

        public Builder addModel(int i, ReadinessMonitorProto$ReadinessMonitorModel model) {
            copyOnWrite();
            ((ReadinessMonitorProto$ReadinessMonitorModelContainer) instance).addModel(i, model);
            return this;
        }

        public Builder addModel(int i, ReadinessMonitorProto$ReadinessMonitorModel.Builder builder) {
            copyOnWrite();
            ((ReadinessMonitorProto$ReadinessMonitorModelContainer) instance).addModel(i, builder.build());
            return this;
        }

        public Builder removeModel(int i) {
            copyOnWrite();
            ((ReadinessMonitorProto$ReadinessMonitorModelContainer) instance).removeModel(i);
            return this;
        }

        public Builder addAllModel(Iterable<? extends ReadinessMonitorProto$ReadinessMonitorModel> iterable) {
            copyOnWrite();
            ((ReadinessMonitorProto$ReadinessMonitorModelContainer) instance).addAllModel(iterable);
            return this;
        }

        public Builder clearModel() {
            copyOnWrite();
            ((ReadinessMonitorProto$ReadinessMonitorModelContainer) instance).clearModel();
            return this;
        }
    }

    private ReadinessMonitorProto$ReadinessMonitorModelContainer() {
    }

    @Override // com.braberio.models.ReadinessMonitorProto$ReadinessMonitorModelContainerOrBuilder
    public ReadinessMonitorProto$ReadinessMonitorModel getModel(int i) {
        return this.model_.get(i);
    }

    @Override // com.braberio.models.ReadinessMonitorProto$ReadinessMonitorModelContainerOrBuilder
    public int getModelCount() {
        return this.model_.size();
    }

    @Override // com.braberio.models.ReadinessMonitorProto$ReadinessMonitorModelContainerOrBuilder
    public List<ReadinessMonitorProto$ReadinessMonitorModel> getModelList() {
        return this.model_;
    }

    public ReadinessMonitorProto$ReadinessMonitorModelOrBuilder getModelOrBuilder(int i) {
        return this.model_.get(i);
    }

    public List<? extends ReadinessMonitorProto$ReadinessMonitorModelOrBuilder> getModelOrBuilderList() {
        return this.model_;
    }

    // Replaces a shared immutable list with a private mutable copy before any change
    private void ensureModelIsMutable() {
        Internal.ProtobufList<ReadinessMonitorProto$ReadinessMonitorModel> list = this.model_;
        if (!list.isModifiable()) {
            this.model_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setModel(int i, ReadinessMonitorProto$ReadinessMonitorModel model) {
        model.getClass();
        ensureModelIsMutable();
        this.model_.set(i, model);
    }

    private void addModel(ReadinessMonitorProto$ReadinessMonitorModel model) {
        model.getClass();
        ensureModelIsMutable();
        this.model_.add(model);
    }

    private void addModel(int i, ReadinessMonitorProto$ReadinessMonitorModel model) {
        model.getClass();
        ensureModelIsMutable();
        this.model_.add(i, model);
    }

    private void addAllModel(Iterable<? extends ReadinessMonitorProto$ReadinessMonitorModel> iterable) {
        ensureModelIsMutable();
        AbstractMessageLite.addAll(iterable, this.model_);
    }

    private void clearModel() {
        this.model_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeModel(int i) {
        ensureModelIsMutable();
        this.model_.remove(i);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReadinessMonitorProto$ReadinessMonitorModelContainer container) {
        return DEFAULT_INSTANCE.createBuilder(container);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModelContainer parseDelimitedFrom(InputStream stream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModelContainer parseDelimitedFrom(InputStream stream,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModelContainer parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModelContainer parseFrom(ByteBuffer buffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModelContainer parseFrom(ByteString bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModelContainer parseFrom(ByteString bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModelContainer parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModelContainer parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModelContainer parseFrom(InputStream stream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModelContainer parseFrom(InputStream stream,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModelContainer parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModelContainer parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReadinessMonitorProto$ReadinessMonitorModelContainer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b", new Object[]{"model_", ReadinessMonitorProto$ReadinessMonitorModel.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReadinessMonitorProto$ReadinessMonitorModelContainer> parser = PARSER;
                if (parser == null) {
                    synchronized (ReadinessMonitorProto$ReadinessMonitorModelContainer.class) {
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
        ReadinessMonitorProto$ReadinessMonitorModelContainer container = new ReadinessMonitorProto$ReadinessMonitorModelContainer();
        DEFAULT_INSTANCE = container;
        GeneratedMessageLite.registerDefaultInstance(ReadinessMonitorProto$ReadinessMonitorModelContainer.class, container);
    }

    public static ReadinessMonitorProto$ReadinessMonitorModelContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ReadinessMonitorProto$ReadinessMonitorModelContainer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
