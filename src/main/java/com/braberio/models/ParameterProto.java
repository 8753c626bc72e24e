package com.braberio.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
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

public final class ParameterProto {
  private ParameterProto() {}

public static final class ParameterModel extends GeneratedMessageLite<ParameterModel, ParameterModel.Builder> implements ParameterModelOrBuilder {
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    private static final ParameterModel DEFAULT_INSTANCE;
    private static volatile Parser<ParameterModel> PARSER = null;
    public static final int PID_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String description_ = "";
    private int pid_;

    public static final class Builder extends GeneratedMessageLite.Builder<ParameterModel, ParameterModel.Builder> implements ParameterModelOrBuilder {
        private Builder() {
            super(ParameterModel.DEFAULT_INSTANCE);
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
            ((ParameterModel) this.instance).setDescription(str);
            return this;
        }

        public Builder setDescriptionBytes(com.google.protobuf.ByteString byteString) {
            copyOnWrite();
            ((ParameterModel) this.instance).setDescriptionBytes(byteString);
            return this;
        }

        public Builder setPid(int i) {
            copyOnWrite();
            ((ParameterModel) this.instance).setPid(i);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            ((ParameterModel) this.instance).clearDescription();
            return this;
        }

        public Builder clearPid() {
            copyOnWrite();
            ((ParameterModel) this.instance).clearPid();
            return this;
        }
    }

    private ParameterModel() {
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
                return new ParameterModel();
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
                Parser<ParameterModel> parser = PARSER;
                if (parser == null) {
                    synchronized (ParameterModel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<ParameterModel> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static ParameterModel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParameterModel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParameterModel parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParameterModel parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParameterModel parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParameterModel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParameterModel parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ParameterModel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ParameterModel parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ParameterModel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ParameterModel parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ParameterModel parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ParameterModel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ParameterModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ParameterModel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ParameterModel parameterModel = new ParameterModel();
        DEFAULT_INSTANCE = parameterModel;
        GeneratedMessageLite.registerDefaultInstance(ParameterModel.class, parameterModel);
    }
}

public static final class ParameterModelContainer extends GeneratedMessageLite<ParameterModelContainer, ParameterModelContainer.Builder> implements ParameterModelContainerOrBuilder {
    private static final ParameterModelContainer DEFAULT_INSTANCE;
    private static volatile Parser<ParameterModelContainer> PARSER = null;
    public static final int MODEL_FIELD_NUMBER = 1;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<ParameterModel> model_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ParameterModelContainer, ParameterModelContainer.Builder> implements ParameterModelContainerOrBuilder {
        private Builder() {
            super(ParameterModelContainer.DEFAULT_INSTANCE);
        }

        @Override
        public List<ParameterModel> getModelList() {
            return Collections.unmodifiableList(((ParameterModelContainer) this.instance).getModelList());
        }

        @Override
        public int getModelCount() {
            return this.instance.getModelCount();
        }

        @Override
        public ParameterModel getModel(int index) {
            return this.instance.getModel(index);
        }

        public Builder addAllModel(Iterable<? extends ParameterModel> values) {
            copyOnWrite();
            ((ParameterModelContainer) this.instance).addAllModel(values);
            return this;
        }

        public Builder removeModel(int index) {
            copyOnWrite();
            ((ParameterModelContainer) this.instance).removeModel(index);
            return this;
        }

        public Builder addModel(ParameterModel value) {
            copyOnWrite();
            ((ParameterModelContainer) this.instance).addModel(value);
            return this;
        }

        public Builder setModel(int index, ParameterModel value) {
            copyOnWrite();
            ((ParameterModelContainer) this.instance).setModel(index, value);
            return this;
        }

        public Builder addModel(int index, ParameterModel value) {
            copyOnWrite();
            ((ParameterModelContainer) this.instance).addModel(index, value);
            return this;
        }

        public Builder setModel(int index, ParameterModel.Builder builderForValue) {
            copyOnWrite();
            ((ParameterModelContainer) this.instance).setModel(index, builderForValue.build());
            return this;
        }

        public Builder addModel(ParameterModel.Builder builderForValue) {
            copyOnWrite();
            ((ParameterModelContainer) this.instance).addModel(builderForValue.build());
            return this;
        }

        public Builder addModel(int index, ParameterModel.Builder builderForValue) {
            copyOnWrite();
            ((ParameterModelContainer) this.instance).addModel(index, builderForValue.build());
            return this;
        }

        public Builder clearModel() {
            copyOnWrite();
            ((ParameterModelContainer) this.instance).clearModel();
            return this;
        }
    }

    private ParameterModelContainer() {
    }

    @Override
    public List<ParameterModel> getModelList() {
        return this.model_;
    }

    public List<? extends ParameterModelOrBuilder> getModelOrBuilderList() {
        return this.model_;
    }

    @Override
    public int getModelCount() {
        return this.model_.size();
    }

    @Override
    public ParameterModel getModel(int index) {
        return this.model_.get(index);
    }

    public ParameterModelOrBuilder getModelOrBuilder(int index) {
        return this.model_.get(index);
    }

    private void ensureModelIsMutable() {
        Internal.ProtobufList<ParameterModel> tmp = this.model_;
        if (!tmp.isModifiable()) {
            this.model_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setModel(int index, ParameterModel value) {
        value.getClass();
        ensureModelIsMutable();
        this.model_.set(index, value);
    }

    private void addModel(ParameterModel value) {
        value.getClass();
        ensureModelIsMutable();
        this.model_.add(value);
    }

    private void addAllModel(Iterable<? extends ParameterModel> values) {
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

    private void addModel(int index, ParameterModel value) {
        value.getClass();
        ensureModelIsMutable();
        this.model_.add(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        String newMessageInfo;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ParameterModelContainer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"model_", ParameterModel.class};
                // Encoded field layout read by the protobuf runtime.
                newMessageInfo = "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b";
                return newMessageInfo(DEFAULT_INSTANCE, newMessageInfo, objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ParameterModelContainer> parser = PARSER;
                if (parser == null) {
                    synchronized (ParameterModelContainer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<ParameterModelContainer> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static ParameterModelContainer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParameterModelContainer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParameterModelContainer parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParameterModelContainer parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParameterModelContainer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParameterModelContainer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParameterModelContainer parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ParameterModelContainer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ParameterModelContainer parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ParameterModelContainer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ParameterModelContainer parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ParameterModelContainer parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ParameterModelContainer prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ParameterModelContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ParameterModelContainer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ParameterModelContainer parameterModelContainer = new ParameterModelContainer();
        DEFAULT_INSTANCE = parameterModelContainer;
        GeneratedMessageLite.registerDefaultInstance(ParameterModelContainer.class, parameterModelContainer);
    }
}

/**
 * Read view shared by the message and its builder; the builder hands back the list wrapped
 * unmodifiable, so change it only through builder methods.
 */
public interface ParameterModelContainerOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    ParameterModel getModel(int i);

    int getModelCount();

    List<ParameterModel> getModelList();

    @Override
    boolean isInitialized();
}

/**
 * Use hasPid and hasDescription to tell whether a value was set, since the getters alone return
 * the same default either way.
 */
public interface ParameterModelOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getDescription();

    ByteString getDescriptionBytes();

    int getPid();

    boolean hasDescription();

    boolean hasPid();

    @Override
    boolean isInitialized();
}
}
