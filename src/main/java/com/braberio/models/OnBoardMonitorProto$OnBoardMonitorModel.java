package com.braberio.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Collections;
import java.util.List;

public final class OnBoardMonitorProto$OnBoardMonitorModel extends
        com.google.protobuf.GeneratedMessageLite<
                OnBoardMonitorProto$OnBoardMonitorModel, OnBoardMonitorProto$OnBoardMonitorModel.Builder> implements
        OnBoardMonitorProto$OnBoardMonitorModelOrBuilder {
    private OnBoardMonitorProto$OnBoardMonitorModel() {
        description_ = "";
        test_ = emptyProtobufList();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 1;
    public static final int TEST_FIELD_NUMBER = 2;
    private static final OnBoardMonitorProto$OnBoardMonitorModel DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<OnBoardMonitorProto$OnBoardMonitorModel> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String description_;
    private Internal.ProtobufList<OnBoardMonitorProto$OnBoardMonitorTestModel> test_;

    static {
        OnBoardMonitorProto$OnBoardMonitorModel defaultInstance = new OnBoardMonitorProto$OnBoardMonitorModel();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(OnBoardMonitorProto$OnBoardMonitorModel.class, DEFAULT_INSTANCE);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OnBoardMonitorProto$OnBoardMonitorModel parseFrom(
            java.nio.ByteBuffer data
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModel parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModel parseFrom(
            ByteString data
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModel parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModel parseFrom(byte[] data) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModel parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModel parseFrom(java.io.InputStream input) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModel parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModel parseDelimitedFrom(java.io.InputStream input) throws
            InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModel parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModel parseFrom(com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnBoardMonitorProto$OnBoardMonitorModel parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.braberio.models.OnBoardMonitorProto$OnBoardMonitorModel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<OnBoardMonitorProto$OnBoardMonitorModel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean hasDescription() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public String getDescription() {
        return description_;
    }

    @Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    private void setDescription(String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        description_ = value;
    }

    private void clearDescription() {
        bitField0_ = (bitField0_ & ~0x00000001);
        description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(ByteString value) {
        description_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    @Override
    public List<OnBoardMonitorProto$OnBoardMonitorTestModel> getTestList() {
        return test_;
    }

    public List<? extends OnBoardMonitorProto$OnBoardMonitorTestModelOrBuilder> getTestOrBuilderList() {
        return test_;
    }

    @Override
    public int getTestCount() {
        return test_.size();
    }

    @Override
    public OnBoardMonitorProto$OnBoardMonitorTestModel getTest(int index) {
        return test_.get(index);
    }

    public OnBoardMonitorProto$OnBoardMonitorTestModelOrBuilder getTestOrBuilder(int index) {
        return test_.get(index);
    }

    private void ensureTestIsMutable() {
        Internal.ProtobufList<OnBoardMonitorProto$OnBoardMonitorTestModel> tmp = test_;
        if (!tmp.isModifiable()) {
            test_ = mutableCopy(tmp);
        }
    }

    private void setTest(int index, OnBoardMonitorProto$OnBoardMonitorTestModel value) {
        value.getClass();
        ensureTestIsMutable();
        test_.set(index, value);
    }

    private void addTest(OnBoardMonitorProto$OnBoardMonitorTestModel value) {
        value.getClass();
        ensureTestIsMutable();
        test_.add(value);
    }

    private void addTest(int index, OnBoardMonitorProto$OnBoardMonitorTestModel value) {
        value.getClass();
        ensureTestIsMutable();
        test_.add(index, value);
    }

    private void addAllTest(Iterable<? extends OnBoardMonitorProto$OnBoardMonitorTestModel> values) {
        ensureTestIsMutable();
        AbstractMessageLite.addAll(values, test_);
    }

    private void clearTest() {
        test_ = emptyProtobufList();
    }

    private void removeTest(int index) {
        ensureTestIsMutable();
        test_.remove(index);
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OnBoardMonitorProto$OnBoardMonitorModel();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "description_",
                        "test_",
                        OnBoardMonitorProto$OnBoardMonitorTestModel.class,
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0002\u0001\u1508\u0000\u0002" + "\u041b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<OnBoardMonitorProto$OnBoardMonitorModel> parser = PARSER;
                if (parser == null) {
                    synchronized (OnBoardMonitorProto$OnBoardMonitorModel.class) {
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.braberio.models.OnBoardMonitorProto$OnBoardMonitorModel, Builder> implements
            OnBoardMonitorProto$OnBoardMonitorModelOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasDescription() {
            return instance.hasDescription();
        }

        @Override
        public String getDescription() {
            return instance.getDescription();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            instance.setDescriptionBytes(value);
            return this;
        }

        @Override
        public List<OnBoardMonitorProto$OnBoardMonitorTestModel> getTestList() {
            return Collections.unmodifiableList(instance.getTestList());
        }

        @Override
        public int getTestCount() {
            return instance.getTestCount();
        }

        @Override
        public OnBoardMonitorProto$OnBoardMonitorTestModel getTest(int index) {
            return instance.getTest(index);
        }

        public Builder setTest(int index, OnBoardMonitorProto$OnBoardMonitorTestModel value) {
            copyOnWrite();
            instance.setTest(index, value);
            return this;
        }

        public Builder setTest(int index, OnBoardMonitorProto$OnBoardMonitorTestModel.Builder builderForValue) {
            copyOnWrite();
            instance.setTest(index, builderForValue.build());
            return this;
        }

        public Builder addTest(OnBoardMonitorProto$OnBoardMonitorTestModel value) {
            copyOnWrite();
            instance.addTest(value);
            return this;
        }

        public Builder addTest(int index, OnBoardMonitorProto$OnBoardMonitorTestModel value) {
            copyOnWrite();
            instance.addTest(index, value);
            return this;
        }

        public Builder addTest(OnBoardMonitorProto$OnBoardMonitorTestModel.Builder builderForValue) {
            copyOnWrite();
            instance.addTest(builderForValue.build());
            return this;
        }

        public Builder addTest(int index, OnBoardMonitorProto$OnBoardMonitorTestModel.Builder builderForValue) {
            copyOnWrite();
            instance.addTest(index, builderForValue.build());
            return this;
        }

        public Builder addAllTest(Iterable<? extends OnBoardMonitorProto$OnBoardMonitorTestModel> values) {
            copyOnWrite();
            instance.addAllTest(values);
            return this;
        }

        public Builder clearTest() {
            copyOnWrite();
            instance.clearTest();
            return this;
        }

        public Builder removeTest(int index) {
            copyOnWrite();
            instance.removeTest(index);
            return this;
        }
    }
}
