package com.braberio.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class InfoProto {
  private InfoProto() {}

public static final class InfoModel extends
        GeneratedMessageLite<
                InfoModel, InfoModel.Builder> implements
        InfoModelOrBuilder {
    private InfoModel() {
        name_ = "";
        value_ = "";
    }

    private byte memoizedIsInitialized = 2;
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    /**
     * <code>optional string name = 1;</code>
     * @return Whether the name field is set.
     */
    @Override
    public boolean hasName() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <code>optional string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>optional string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        name_ = value;
    }
    /**
     * <code>optional string name = 1;</code>
     */
    private void clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>optional string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        name_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private String value_;
    /**
     * <code>optional string value = 2;</code>
     * @return Whether the value field is set.
     */
    @Override
    public boolean hasValue() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string value = 2;</code>
     * @return The value.
     */
    @Override
    public String getValue() {
        return value_;
    }
    /**
     * <code>optional string value = 2;</code>
     * @return The bytes for value.
     */
    @Override
    public ByteString
    getValueBytes() {
        return ByteString.copyFromUtf8(value_);
    }
    /**
     * <code>optional string value = 2;</code>
     * @param value The value to set.
     */
    private void setValue(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        value_ = value;
    }
    /**
     * <code>optional string value = 2;</code>
     */
    private void clearValue() {
        bitField0_ = (bitField0_ & ~0x00000002);
        value_ = getDefaultInstance().getValue();
    }
    /**
     * <code>optional string value = 2;</code>
     * @param value The bytes for value to set.
     */
    private void setValueBytes(
            ByteString value) {
        value_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int LIMITED_FIELD_NUMBER = 3;
    private boolean limited_;
    /**
     * <code>optional bool limited = 3;</code>
     * @return Whether the limited field is set.
     */
    @Override
    public boolean hasLimited() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool limited = 3;</code>
     * @return The limited.
     */
    @Override
    public boolean getLimited() {
        return limited_;
    }
    /**
     * <code>optional bool limited = 3;</code>
     * @param value The limited to set.
     */
    private void setLimited(boolean value) {
        bitField0_ |= 0x00000004;
        limited_ = value;
    }
    /**
     * <code>optional bool limited = 3;</code>
     */
    private void clearLimited() {
        bitField0_ = (bitField0_ & ~0x00000004);
        limited_ = false;
    }

    public static InfoModel parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InfoModel parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoModel parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InfoModel parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoModel parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InfoModel parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoModel parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InfoModel parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoModel parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoModel parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoModel parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InfoModel parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InfoModel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                InfoModel, Builder> implements
            InfoModelOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string name = 1;</code>
         * @return Whether the name field is set.
         */
        @Override
        public boolean hasName() {
            return instance.hasName();
        }
        /**
         * <code>optional string name = 1;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <code>optional string name = 1;</code>
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>optional string name = 1;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>optional string name = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>optional string name = 1;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>optional string value = 2;</code>
         * @return Whether the value field is set.
         */
        @Override
        public boolean hasValue() {
            return instance.hasValue();
        }
        /**
         * <code>optional string value = 2;</code>
         * @return The value.
         */
        @Override
        public String getValue() {
            return instance.getValue();
        }
        /**
         * <code>optional string value = 2;</code>
         * @return The bytes for value.
         */
        @Override
        public ByteString
        getValueBytes() {
            return instance.getValueBytes();
        }
        /**
         * <code>optional string value = 2;</code>
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public Builder setValue(
                String value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }
        /**
         * <code>optional string value = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearValue() {
            copyOnWrite();
            instance.clearValue();
            return this;
        }
        /**
         * <code>optional string value = 2;</code>
         * @param value The bytes for value to set.
         * @return This builder for chaining.
         */
        public Builder setValueBytes(
                ByteString value) {
            copyOnWrite();
            instance.setValueBytes(value);
            return this;
        }

        /**
         * <code>optional bool limited = 3;</code>
         * @return Whether the limited field is set.
         */
        @Override
        public boolean hasLimited() {
            return instance.hasLimited();
        }
        /**
         * <code>optional bool limited = 3;</code>
         * @return The limited.
         */
        @Override
        public boolean getLimited() {
            return instance.getLimited();
        }
        /**
         * <code>optional bool limited = 3;</code>
         * @param value The limited to set.
         * @return This builder for chaining.
         */
        public Builder setLimited(boolean value) {
            copyOnWrite();
            instance.setLimited(value);
            return this;
        }
        /**
         * <code>optional bool limited = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearLimited() {
            copyOnWrite();
            instance.clearLimited();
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
                return new InfoModel();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "name_",
                        "value_",
                        "limited_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1508\u0000\u0002" +
                                "\u1508\u0001\u0003\u1507\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<InfoModel> parser = PARSER;
                if (parser == null) {
                    synchronized (InfoModel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<InfoModel>(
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


    private static final InfoModel DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new InfoModel();
        GeneratedMessageLite.registerDefaultInstance(
                InfoModel.class, DEFAULT_INSTANCE);
    }

    public static InfoModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InfoModel> PARSER;

    public static com.google.protobuf.Parser<InfoModel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public static final class InfoModelContainer extends
        GeneratedMessageLite<
                InfoModelContainer, InfoModelContainer.Builder> implements
        InfoModelContainerOrBuilder {
    private InfoModelContainer() {
        model_ = emptyProtobufList();
    }
    private byte memoizedIsInitialized = 2;
    public static final int MODEL_FIELD_NUMBER = 1;
    private ProtobufList<InfoModel> model_;
    @Override
    public List<InfoModel> getModelList() {
        return model_;
    }
    public List<? extends InfoModelOrBuilder>
    getModelOrBuilderList() {
        return model_;
    }
    @Override
    public int getModelCount() {
        return model_.size();
    }
    @Override
    public InfoModel getModel(int index) {
        return model_.get(index);
    }
    public InfoModelOrBuilder getModelOrBuilder(
            int index) {
        return model_.get(index);
    }
    private void ensureModelIsMutable() {
        ProtobufList<InfoModel> tmp = model_;
        if (!tmp.isModifiable()) {
            model_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setModel(
            int index, InfoModel value) {
        value.getClass();
        ensureModelIsMutable();
        model_.set(index, value);
    }
    private void addModel(InfoModel value) {
        value.getClass();
        ensureModelIsMutable();
        model_.add(value);
    }
    private void addModel(
            int index, InfoModel value) {
        value.getClass();
        ensureModelIsMutable();
        model_.add(index, value);
    }
    private void addAllModel(
            Iterable<? extends InfoModel> values) {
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

    public static InfoModelContainer parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InfoModelContainer parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoModelContainer parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InfoModelContainer parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoModelContainer parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InfoModelContainer parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoModelContainer parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InfoModelContainer parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoModelContainer parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoModelContainer parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoModelContainer parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InfoModelContainer parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InfoModelContainer prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    InfoModelContainer, Builder> implements
            InfoModelContainerOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<InfoModel> getModelList() {
            return Collections.unmodifiableList(
                    instance.getModelList());
        }
        @Override
        public int getModelCount() {
            return instance.getModelCount();
        }
        @Override
        public InfoModel getModel(int index) {
            return instance.getModel(index);
        }
        public Builder setModel(
                int index, InfoModel value) {
            copyOnWrite();
            instance.setModel(index, value);
            return this;
        }
        public Builder setModel(
                int index, InfoModel.Builder builderForValue) {
            copyOnWrite();
            instance.setModel(index,
                    builderForValue.build());
            return this;
        }
        public Builder addModel(InfoModel value) {
            copyOnWrite();
            instance.addModel(value);
            return this;
        }
        public Builder addModel(
                int index, InfoModel value) {
            copyOnWrite();
            instance.addModel(index, value);
            return this;
        }
        public Builder addModel(
                InfoModel.Builder builderForValue) {
            copyOnWrite();
            instance.addModel(builderForValue.build());
            return this;
        }
        public Builder addModel(
                int index, InfoModel.Builder builderForValue) {
            copyOnWrite();
            instance.addModel(index,
                    builderForValue.build());
            return this;
        }
        public Builder addAllModel(
                Iterable<? extends InfoModel> values) {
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
                return new InfoModelContainer();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "model_",
                        InfoModel.class,
                };
                String info =
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<InfoModelContainer> parser = PARSER;
                if (parser == null) {
                    synchronized (InfoModelContainer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<InfoModelContainer>(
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


    private static final InfoModelContainer DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new InfoModelContainer();
        GeneratedMessageLite.registerDefaultInstance(
                InfoModelContainer.class, DEFAULT_INSTANCE);
    }

    public static InfoModelContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InfoModelContainer> PARSER;

    public static com.google.protobuf.Parser<InfoModelContainer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

/**
 * Read-only view shared by the container message and its builder; the builder returns the list
 * wrapped as unmodifiable.
 */
public interface InfoModelContainerOrBuilder extends
        MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    List<InfoModel>
    getModelList();
    InfoModel getModel(int index);
    int getModelCount();

    @Override
    boolean isInitialized();
}

/**
 * Read-only view shared by the message and its builder. Each has-method reports whether its field
 * was set, separately from its value: an unset name or value reads as an empty string and an unset
 * limited reads as false. Clearing resets the value and the has-flag together.
 */
public interface InfoModelOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * Returns the shared default instance, whose fields are all unset.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <code>optional string name = 1;</code>
     * @return Whether the name field is set.
     */
    boolean hasName();
    /**
     * <code>optional string name = 1;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>optional string name = 1;</code>
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();

    /**
     * <code>optional string value = 2;</code>
     * @return Whether the value field is set.
     */
    boolean hasValue();
    /**
     * <code>optional string value = 2;</code>
     * @return The value.
     */
    String getValue();
    /**
     * <code>optional string value = 2;</code>
     * @return The bytes for value.
     */
    ByteString
    getValueBytes();

    /**
     * <code>optional bool limited = 3;</code>
     * @return Whether the limited field is set.
     */
    boolean hasLimited();
    /**
     * <code>optional bool limited = 3;</code>
     * @return The limited.
     */
    boolean getLimited();

    @Override
    boolean isInitialized();
}
}
