package com.braberio.models;

public final class SensorProto$SensorModelContainer extends
        com.google.protobuf.GeneratedMessageLite<
                SensorProto$SensorModelContainer, SensorProto$SensorModelContainer.Builder> implements
        // @@protoc_insertion_point(message_implements:SensorModelContainer)
        SensorProto$SensorModelContainerOrBuilder {
    private SensorProto$SensorModelContainer() {
        model_ = emptyProtobufList();
    }
    // 2 means the initialization state has not been computed yet
    private byte memoizedIsInitialized = 2;
    public static final int MODEL_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<SensorProto$SensorModel> model_;

    @java.lang.Override
    public java.util.List<SensorProto$SensorModel> getModelList() {
        return model_;
    }
    public java.util.List<? extends SensorProto$SensorModelOrBuilder>
    getModelOrBuilderList() {
        return model_;
    }
    @java.lang.Override
    public int getModelCount() {
        return model_.size();
    }
    @java.lang.Override
    public SensorProto$SensorModel getModel(int index) {
        return model_.get(index);
    }
    public SensorProto$SensorModelOrBuilder getModelOrBuilder(
            int index) {
        return model_.get(index);
    }
    private void ensureModelIsMutable() {
        com.google.protobuf.Internal.ProtobufList<SensorProto$SensorModel> tmp = model_;
        if (!tmp.isModifiable()) {
            model_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setModel(
            int index, SensorProto$SensorModel value) {
        value.getClass();
        ensureModelIsMutable();
        model_.set(index, value);
    }
    private void addModel(SensorProto$SensorModel value) {
        value.getClass();
        ensureModelIsMutable();
        model_.add(value);
    }
    private void addModel(
            int index, SensorProto$SensorModel value) {
        value.getClass();
        ensureModelIsMutable();
        model_.add(index, value);
    }
    private void addAllModel(
            Iterable<? extends SensorProto$SensorModel> values) {
        ensureModelIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, model_);
    }
    private void clearModel() {
        model_ = emptyProtobufList();
    }
    private void removeModel(int index) {
        ensureModelIsMutable();
        model_.remove(index);
    }

    public static SensorProto$SensorModelContainer parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SensorProto$SensorModelContainer parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SensorProto$SensorModelContainer parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SensorProto$SensorModelContainer parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SensorProto$SensorModelContainer parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SensorProto$SensorModelContainer parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SensorProto$SensorModelContainer parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SensorProto$SensorModelContainer parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SensorProto$SensorModelContainer parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SensorProto$SensorModelContainer parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SensorProto$SensorModelContainer parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SensorProto$SensorModelContainer parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SensorProto$SensorModelContainer prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SensorModelContainer}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SensorProto$SensorModelContainer, Builder> implements
            // @@protoc_insertion_point(builder_implements:SensorModelContainer)
            SensorProto$SensorModelContainerOrBuilder {
        // Construct using SensorProto.SensorModelContainer.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public java.util.List<SensorProto$SensorModel> getModelList() {
            return java.util.Collections.unmodifiableList(
                    instance.getModelList());
        }
        @java.lang.Override
        public int getModelCount() {
            return instance.getModelCount();
        }
        @java.lang.Override
        public SensorProto$SensorModel getModel(int index) {
            return instance.getModel(index);
        }
        public Builder setModel(
                int index, SensorProto$SensorModel value) {
            copyOnWrite();
            instance.setModel(index, value);
            return this;
        }
        public Builder setModel(
                int index, SensorProto$SensorModel.Builder builderForValue) {
            copyOnWrite();
            instance.setModel(index, builderForValue.build());
            return this;
        }
        public Builder addModel(SensorProto$SensorModel value) {
            copyOnWrite();
            instance.addModel(value);
            return this;
        }
        public Builder addModel(
                int index, SensorProto$SensorModel value) {
            copyOnWrite();
            instance.addModel(index, value);
            return this;
        }
        public Builder addModel(
                SensorProto$SensorModel.Builder builderForValue) {
            copyOnWrite();
            instance.addModel(builderForValue.build());
            return this;
        }
        public Builder addModel(
                int index, SensorProto$SensorModel.Builder builderForValue) {
            copyOnWrite();
            instance.addModel(index, builderForValue.build());
            return this;
        }
        public Builder addAllModel(
                Iterable<? extends SensorProto$SensorModel> values) {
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

        // @@protoc_insertion_point(builder_scope:SensorModelContainer)
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SensorProto$SensorModelContainer();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "model_",
                        SensorProto$SensorModel.class,
                };
                java.lang.String info =
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SensorProto$SensorModelContainer> parser = PARSER;
                if (parser == null) {
                    synchronized (SensorProto$SensorModelContainer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SensorProto$SensorModelContainer>(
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


    // @@protoc_insertion_point(class_scope:SensorModelContainer)
    private static final SensorProto$SensorModelContainer DEFAULT_INSTANCE;
    static {
        SensorProto$SensorModelContainer defaultInstance = new SensorProto$SensorModelContainer();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SensorProto$SensorModelContainer.class, defaultInstance);
    }

    public static SensorProto$SensorModelContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SensorProto$SensorModelContainer> PARSER;

    public static com.google.protobuf.Parser<SensorProto$SensorModelContainer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
