package com.braberio.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class InfoProto$InfoModelContainer extends
        GeneratedMessageLite<
                InfoProto$InfoModelContainer, InfoProto$InfoModelContainer.Builder> implements
        InfoProto$InfoModelContainerOrBuilder {
    private InfoProto$InfoModelContainer() {
        model_ = emptyProtobufList();
    }
    private byte memoizedIsInitialized = 2;
    public static final int MODEL_FIELD_NUMBER = 1;
    private ProtobufList<InfoProto$InfoModel> model_;
    @Override
    public List<InfoProto$InfoModel> getModelList() {
        return model_;
    }
    public List<? extends InfoProto$InfoModelOrBuilder>
    getModelOrBuilderList() {
        return model_;
    }
    @Override
    public int getModelCount() {
        return model_.size();
    }
    @Override
    public InfoProto$InfoModel getModel(int index) {
        return model_.get(index);
    }
    public InfoProto$InfoModelOrBuilder getModelOrBuilder(
            int index) {
        return model_.get(index);
    }
    private void ensureModelIsMutable() {
        ProtobufList<InfoProto$InfoModel> tmp = model_;
        if (!tmp.isModifiable()) {
            model_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setModel(
            int index, InfoProto$InfoModel value) {
        value.getClass();
        ensureModelIsMutable();
        model_.set(index, value);
    }
    private void addModel(InfoProto$InfoModel value) {
        value.getClass();
        ensureModelIsMutable();
        model_.add(value);
    }
    private void addModel(
            int index, InfoProto$InfoModel value) {
        value.getClass();
        ensureModelIsMutable();
        model_.add(index, value);
    }
    private void addAllModel(
            Iterable<? extends InfoProto$InfoModel> values) {
        ensureModelIsMutable();
        AbstractMessageLite.addAll(
                values, model_);
    }
    private void clearModel() {
        model_ = emptyProtobufList();
    }
    private void removeModel(int index) {
        ensureModelIsMutable();
        model_.remove(index);
    }

    public static InfoProto$InfoModelContainer parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InfoProto$InfoModelContainer parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoProto$InfoModelContainer parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InfoProto$InfoModelContainer parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoProto$InfoModelContainer parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InfoProto$InfoModelContainer parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoProto$InfoModelContainer parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InfoProto$InfoModelContainer parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoProto$InfoModelContainer parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoProto$InfoModelContainer parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoProto$InfoModelContainer parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InfoProto$InfoModelContainer parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InfoProto$InfoModelContainer prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    InfoProto$InfoModelContainer, Builder> implements
            InfoProto$InfoModelContainerOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<InfoProto$InfoModel> getModelList() {
            return Collections.unmodifiableList(
                    instance.getModelList());
        }
        @Override
        public int getModelCount() {
            return instance.getModelCount();
        }
        @Override
        public InfoProto$InfoModel getModel(int index) {
            return instance.getModel(index);
        }
        public Builder setModel(
                int index, InfoProto$InfoModel value) {
            copyOnWrite();
            instance.setModel(index, value);
            return this;
        }
        public Builder setModel(
                int index, InfoProto$InfoModel.Builder builderForValue) {
            copyOnWrite();
            instance.setModel(index,
                    builderForValue.build());
            return this;
        }
        public Builder addModel(InfoProto$InfoModel value) {
            copyOnWrite();
            instance.addModel(value);
            return this;
        }
        public Builder addModel(
                int index, InfoProto$InfoModel value) {
            copyOnWrite();
            instance.addModel(index, value);
            return this;
        }
        public Builder addModel(
                InfoProto$InfoModel.Builder builderForValue) {
            copyOnWrite();
            instance.addModel(builderForValue.build());
            return this;
        }
        public Builder addModel(
                int index, InfoProto$InfoModel.Builder builderForValue) {
            copyOnWrite();
            instance.addModel(index,
                    builderForValue.build());
            return this;
        }
        public Builder addAllModel(
                Iterable<? extends InfoProto$InfoModel> values) {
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
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InfoProto$InfoModelContainer();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "model_",
                        InfoProto$InfoModel.class,
                };
                String info =
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<InfoProto$InfoModelContainer> parser = PARSER;
                if (parser == null) {
                    synchronized (InfoProto$InfoModelContainer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<InfoProto$InfoModelContainer>(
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


    private static final InfoProto$InfoModelContainer DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new InfoProto$InfoModelContainer();
        GeneratedMessageLite.registerDefaultInstance(
                InfoProto$InfoModelContainer.class, DEFAULT_INSTANCE);
    }

    public static InfoProto$InfoModelContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InfoProto$InfoModelContainer> PARSER;

    public static com.google.protobuf.Parser<InfoProto$InfoModelContainer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
