package com.braberio.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import java.util.Collections;
import java.util.List;

public final class OnBoardMonitorProto {
  private OnBoardMonitorProto() {}

public static final class OnBoardMonitorModel extends
        com.google.protobuf.GeneratedMessageLite<
                OnBoardMonitorModel, OnBoardMonitorModel.Builder> implements
        OnBoardMonitorModelOrBuilder {
    private OnBoardMonitorModel() {
        description_ = "";
        test_ = emptyProtobufList();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 1;
    public static final int TEST_FIELD_NUMBER = 2;
    private static final OnBoardMonitorModel DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<OnBoardMonitorModel> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String description_;
    private Internal.ProtobufList<OnBoardMonitorTestModel> test_;

    static {
        OnBoardMonitorModel defaultInstance = new OnBoardMonitorModel();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(OnBoardMonitorModel.class, DEFAULT_INSTANCE);
    }

    public static OnBoardMonitorModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OnBoardMonitorModel parseFrom(
            java.nio.ByteBuffer data
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnBoardMonitorModel parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnBoardMonitorModel parseFrom(
            ByteString data
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnBoardMonitorModel parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnBoardMonitorModel parseFrom(byte[] data) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnBoardMonitorModel parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnBoardMonitorModel parseFrom(java.io.InputStream input) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnBoardMonitorModel parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnBoardMonitorModel parseDelimitedFrom(java.io.InputStream input) throws
            InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OnBoardMonitorModel parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnBoardMonitorModel parseFrom(com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnBoardMonitorModel parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.braberio.models.OnBoardMonitorProto.OnBoardMonitorModel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<OnBoardMonitorModel> parser() {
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
    public List<OnBoardMonitorTestModel> getTestList() {
        return test_;
    }

    public List<? extends OnBoardMonitorTestModelOrBuilder> getTestOrBuilderList() {
        return test_;
    }

    @Override
    public int getTestCount() {
        return test_.size();
    }

    @Override
    public OnBoardMonitorTestModel getTest(int index) {
        return test_.get(index);
    }

    public OnBoardMonitorTestModelOrBuilder getTestOrBuilder(int index) {
        return test_.get(index);
    }

    private void ensureTestIsMutable() {
        Internal.ProtobufList<OnBoardMonitorTestModel> tmp = test_;
        if (!tmp.isModifiable()) {
            test_ = mutableCopy(tmp);
        }
    }

    private void setTest(int index, OnBoardMonitorTestModel value) {
        value.getClass();
        ensureTestIsMutable();
        test_.set(index, value);
    }

    private void addTest(OnBoardMonitorTestModel value) {
        value.getClass();
        ensureTestIsMutable();
        test_.add(value);
    }

    private void addTest(int index, OnBoardMonitorTestModel value) {
        value.getClass();
        ensureTestIsMutable();
        test_.add(index, value);
    }

    private void addAllTest(Iterable<? extends OnBoardMonitorTestModel> values) {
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
                return new OnBoardMonitorModel();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "description_",
                        "test_",
                        OnBoardMonitorTestModel.class,
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0002\u0001\u1508\u0000\u0002" + "\u041b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<OnBoardMonitorModel> parser = PARSER;
                if (parser == null) {
                    synchronized (OnBoardMonitorModel.class) {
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.braberio.models.OnBoardMonitorProto.OnBoardMonitorModel, Builder> implements
            OnBoardMonitorModelOrBuilder {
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
        public List<OnBoardMonitorTestModel> getTestList() {
            return Collections.unmodifiableList(instance.getTestList());
        }

        @Override
        public int getTestCount() {
            return instance.getTestCount();
        }

        @Override
        public OnBoardMonitorTestModel getTest(int index) {
            return instance.getTest(index);
        }

        public Builder setTest(int index, OnBoardMonitorTestModel value) {
            copyOnWrite();
            instance.setTest(index, value);
            return this;
        }

        public Builder setTest(int index, OnBoardMonitorTestModel.Builder builderForValue) {
            copyOnWrite();
            instance.setTest(index, builderForValue.build());
            return this;
        }

        public Builder addTest(OnBoardMonitorTestModel value) {
            copyOnWrite();
            instance.addTest(value);
            return this;
        }

        public Builder addTest(int index, OnBoardMonitorTestModel value) {
            copyOnWrite();
            instance.addTest(index, value);
            return this;
        }

        public Builder addTest(OnBoardMonitorTestModel.Builder builderForValue) {
            copyOnWrite();
            instance.addTest(builderForValue.build());
            return this;
        }

        public Builder addTest(int index, OnBoardMonitorTestModel.Builder builderForValue) {
            copyOnWrite();
            instance.addTest(index, builderForValue.build());
            return this;
        }

        public Builder addAllTest(Iterable<? extends OnBoardMonitorTestModel> values) {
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

public static final class OnBoardMonitorModelContainer extends
        com.google.protobuf.GeneratedMessageLite<
                OnBoardMonitorModelContainer, OnBoardMonitorModelContainer.Builder> implements
        OnBoardMonitorModelContainerOrBuilder {
    private OnBoardMonitorModelContainer() {
        model_ = emptyProtobufList();
    }

    public static final int MODEL_FIELD_NUMBER = 1;
    private static final OnBoardMonitorModelContainer DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<OnBoardMonitorModelContainer> PARSER;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<OnBoardMonitorModel> model_;

    static {
        OnBoardMonitorModelContainer defaultInstance = new OnBoardMonitorModelContainer();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(OnBoardMonitorModelContainer.class, DEFAULT_INSTANCE);
    }

    public static OnBoardMonitorModelContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OnBoardMonitorModelContainer parseFrom(java.nio.ByteBuffer data)
            throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnBoardMonitorModelContainer parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnBoardMonitorModelContainer parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnBoardMonitorModelContainer parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnBoardMonitorModelContainer parseFrom(byte[] data) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnBoardMonitorModelContainer parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnBoardMonitorModelContainer parseFrom(java.io.InputStream input) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnBoardMonitorModelContainer parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnBoardMonitorModelContainer parseDelimitedFrom(java.io.InputStream input) throws
            InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OnBoardMonitorModelContainer parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnBoardMonitorModelContainer parseFrom(com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnBoardMonitorModelContainer parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.braberio.models.OnBoardMonitorProto.OnBoardMonitorModelContainer prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<OnBoardMonitorModelContainer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public List<OnBoardMonitorModel> getModelList() {
        return model_;
    }

    public List<? extends OnBoardMonitorModelOrBuilder> getModelOrBuilderList() {
        return model_;
    }

    @Override
    public int getModelCount() {
        return model_.size();
    }

    @Override
    public OnBoardMonitorModel getModel(int index) {
        return model_.get(index);
    }

    public OnBoardMonitorModelOrBuilder getModelOrBuilder(int index) {
        return model_.get(index);
    }

    private void ensureModelIsMutable() {
        Internal.ProtobufList<OnBoardMonitorModel> tmp = model_;
        if (!tmp.isModifiable()) {
            model_ = mutableCopy(tmp);
        }
    }

    private void setModel(int index, OnBoardMonitorModel value) {
        value.getClass();
        ensureModelIsMutable();
        model_.set(index, value);
    }

    private void addModel(OnBoardMonitorModel value) {
        value.getClass();
        ensureModelIsMutable();
        model_.add(value);
    }

    private void addModel(int index, OnBoardMonitorModel value) {
        value.getClass();
        ensureModelIsMutable();
        model_.add(index, value);
    }

    private void addAllModel(Iterable<? extends OnBoardMonitorModel> values) {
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
                return new OnBoardMonitorModelContainer();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "model_",
                        OnBoardMonitorModel.class,
                };
                String info = "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<OnBoardMonitorModelContainer> parser = PARSER;
                if (parser == null) {
                    synchronized (OnBoardMonitorModelContainer.class) {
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.braberio.models.OnBoardMonitorProto.OnBoardMonitorModelContainer, Builder> implements
            OnBoardMonitorModelContainerOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public List<OnBoardMonitorModel> getModelList() {
            return Collections.unmodifiableList(instance.getModelList());
        }

        @Override
        public int getModelCount() {
            return instance.getModelCount();
        }

        @Override
        public OnBoardMonitorModel getModel(int index) {
            return instance.getModel(index);
        }

        public Builder setModel(int index, OnBoardMonitorModel value) {
            copyOnWrite();
            instance.setModel(index, value);
            return this;
        }

        public Builder setModel(int index, OnBoardMonitorModel.Builder builderForValue) {
            copyOnWrite();
            instance.setModel(index, builderForValue.build());
            return this;
        }

        public Builder addModel(OnBoardMonitorModel value) {
            copyOnWrite();
            instance.addModel(value);
            return this;
        }

        public Builder addModel(int index, OnBoardMonitorModel value) {
            copyOnWrite();
            instance.addModel(index, value);
            return this;
        }

        public Builder addModel(OnBoardMonitorModel.Builder builderForValue) {
            copyOnWrite();
            instance.addModel(builderForValue.build());
            return this;
        }

        public Builder addModel(int index, OnBoardMonitorModel.Builder builderForValue) {
            copyOnWrite();
            instance.addModel(index, builderForValue.build());
            return this;
        }

        public Builder addAllModel(Iterable<? extends OnBoardMonitorModel> values) {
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

/**
 * Read view shared by the message and its Builder; the Builder's model list is unmodifiable.
 */
public interface OnBoardMonitorModelContainerOrBuilder {
    MessageLite getDefaultInstanceForType();

    List<OnBoardMonitorModel> getModelList();

    OnBoardMonitorModel getModel(int index);

    int getModelCount();

    boolean isInitialized();
}

public interface OnBoardMonitorModelOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * An unset description reads as the default value, so only hasDescription tells unset apart
     * from set to that value.
     */
    boolean hasDescription();

    String getDescription();

    ByteString getDescriptionBytes();

    List<OnBoardMonitorTestModel> getTestList();

    OnBoardMonitorTestModel getTest(int index);

    int getTestCount();

    boolean isInitialized();
}

public static final class OnBoardMonitorTestModel extends
        com.google.protobuf.GeneratedMessageLite<
                OnBoardMonitorTestModel, OnBoardMonitorTestModel.Builder> implements
        OnBoardMonitorTestModelOrBuilder {
    private OnBoardMonitorTestModel() {
        description_ = "";
        status_ = 1;
        value_ = "";
    }

    public enum Status
            implements Internal.EnumLite {
        /**
         * <code>PASSED = 1;</code>
         */
        PASSED(1),
        /**
         * <code>NOT_READY = 2;</code>
         */
        NOT_READY(2),
        /**
         * <code>FAILED = 3;</code>
         */
        FAILED(3),
        /**
         * <code>NA = 4;</code>
         */
        NA(4),
        ;

        public static Status forNumber(int value) {
            switch (value) {
                case 1:
                    return PASSED;
                case 2:
                    return NOT_READY;
                case 3:
                    return FAILED;
                case 4:
                    return NA;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return StatusVerifier.INSTANCE;
        }

        private final int value;

        Status(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        private static final Internal.EnumLiteMap<Status> internalValueMap =
                new Internal.EnumLiteMap<Status>() {
                    @Override
                    public Status findValueByNumber(int number) {
                        return Status.forNumber(number);
                    }
                };

        private static final class StatusVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

            @Override
            public boolean isInRange(int number) {
                return Status.forNumber(number) != null;
            }
        }
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 1;
    private String description_;
    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    public static final int VALUE_FIELD_NUMBER = 3;
    private String value_;
    private static final OnBoardMonitorTestModel DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<OnBoardMonitorTestModel> PARSER;

    static {
        OnBoardMonitorTestModel defaultInstance = new OnBoardMonitorTestModel();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(OnBoardMonitorTestModel.class, DEFAULT_INSTANCE);
    }

    public static OnBoardMonitorTestModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OnBoardMonitorTestModel parseFrom(
            java.nio.ByteBuffer data
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnBoardMonitorTestModel parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnBoardMonitorTestModel parseFrom(
            ByteString data
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnBoardMonitorTestModel parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnBoardMonitorTestModel parseFrom(byte[] data) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnBoardMonitorTestModel parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnBoardMonitorTestModel parseFrom(java.io.InputStream input) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnBoardMonitorTestModel parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnBoardMonitorTestModel parseDelimitedFrom(java.io.InputStream input) throws
            InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OnBoardMonitorTestModel parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnBoardMonitorTestModel parseFrom(com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnBoardMonitorTestModel parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.braberio.models.OnBoardMonitorProto.OnBoardMonitorTestModel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<OnBoardMonitorTestModel> parser() {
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
    public boolean hasStatus() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public Status getStatus() {
        Status result = Status.forNumber(status_);
        return result == null ? Status.PASSED : result;
    }

    private void setStatus(Status value) {
        status_ = value.getNumber();
        bitField0_ |= 0x00000002;
    }

    private void clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000002);
        status_ = 1;
    }

    @Override
    public boolean hasValue() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public String getValue() {
        return value_;
    }

    @Override
    public ByteString getValueBytes() {
        return ByteString.copyFromUtf8(value_);
    }

    private void setValue(String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        value_ = value;
    }

    private void clearValue() {
        bitField0_ = (bitField0_ & ~0x00000004);
        value_ = getDefaultInstance().getValue();
    }

    private void setValueBytes(ByteString value) {
        value_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OnBoardMonitorTestModel();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "description_",
                        "status_",
                        Status.internalGetVerifier(),
                        "value_",
                };
                String info = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1508\u0000\u0002"
                        + "\u150c\u0001\u0003\u1508\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<OnBoardMonitorTestModel> parser = PARSER;
                if (parser == null) {
                    synchronized (OnBoardMonitorTestModel.class) {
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.braberio.models.OnBoardMonitorProto.OnBoardMonitorTestModel, Builder> implements
            OnBoardMonitorTestModelOrBuilder {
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
        public boolean hasStatus() {
            return instance.hasStatus();
        }

        @Override
        public Status getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(Status value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        @Override
        public boolean hasValue() {
            return instance.hasValue();
        }

        @Override
        public String getValue() {
            return instance.getValue();
        }

        @Override
        public ByteString getValueBytes() {
            return instance.getValueBytes();
        }

        public Builder setValue(String value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }

        public Builder clearValue() {
            copyOnWrite();
            instance.clearValue();
            return this;
        }

        public Builder setValueBytes(ByteString value) {
            copyOnWrite();
            instance.setValueBytes(value);
            return this;
        }
    }
}

public interface OnBoardMonitorTestModelOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean hasDescription();

    String getDescription();

    ByteString getDescriptionBytes();

    boolean hasStatus();

    /**
     * Returns PASSED when status is unset or its stored number matches no constant; use hasStatus
     * to tell these apart.
     */
    OnBoardMonitorTestModel.Status getStatus();

    boolean hasValue();

    String getValue();

    ByteString getValueBytes();

    boolean isInitialized();
}
}
