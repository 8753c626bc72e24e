package com.braberio.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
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

public final class ReadinessMonitorProto {
  private ReadinessMonitorProto() {}

public static final class ReadinessMonitorModel extends
        GeneratedMessageLite<ReadinessMonitorModel, ReadinessMonitorModel.Builder> implements
        ReadinessMonitorModelOrBuilder {
    private static final ReadinessMonitorModel DEFAULT_INSTANCE;
    private static volatile Parser<ReadinessMonitorModel> PARSER = null;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    // bit 0: name set, bit 1: status set
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private int status_;

    public static final class Builder extends GeneratedMessageLite.Builder<ReadinessMonitorModel, Builder> implements
            ReadinessMonitorModelOrBuilder {

        @Override // com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModelOrBuilder
        public String getName() {
            return instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        @Override
        public Status getStatus() {
            return instance.getStatus();
        }

        @Override
        public boolean hasName() {
            return instance.hasName();
        }

        @Override
        public boolean hasStatus() {
            return instance.hasStatus();
        }

        private Builder() {
            super(ReadinessMonitorModel.DEFAULT_INSTANCE);
        }

        public Builder setStatus(Status status) {
            copyOnWrite();
            ((ReadinessMonitorModel) instance).setStatus(status);
            return this;
        }

        public Builder setName(String str) {
            copyOnWrite();
            ((ReadinessMonitorModel) instance).setName(str);
            return this;
        }

        public Builder setNameBytes(ByteString bytes) {
            copyOnWrite();
            ((ReadinessMonitorModel) instance).setNameBytes(bytes);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((ReadinessMonitorModel) instance).clearName();
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((ReadinessMonitorModel) instance).clearStatus();
            return this;
        }
    }

    private ReadinessMonitorModel() {
    }

    @Override // com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModelOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModelOrBuilder
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override // com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModelOrBuilder
    public Status getStatus() {
        Status forNumber = Status.forNumber(this.status_);
        return forNumber == null ? Status.COMPLETE : forNumber;
    }

    @Override // com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModelOrBuilder
    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModelOrBuilder
    public boolean hasStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    public enum Status implements Internal.EnumLite {
        COMPLETE(0),
        INCOMPLETE(1),
        DISABLED(2),
        NA(3);
        
        private static final Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public Status findValueByNumber(int i) {
                return Status.forNumber(i);
            }
        };
        private final int value;

        private static final class DiagnosticStatus implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new DiagnosticStatus();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return Status.forNumber(i) != null;
            }

            private DiagnosticStatus() {
            }
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        public static Status forNumber(int i) {
            if (i == 0) {
                return COMPLETE;
            }
            if (i == 1) {
                return INCOMPLETE;
            }
            if (i == 2) {
                return DISABLED;
            }
            if (i != 3) {
                return null;
            }
            return NA;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return DiagnosticStatus.INSTANCE;
        }

        Status(int i) {
            this.value = i;
        }
    }

    private void setName(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.name_ = str;
    }

    private void setNameBytes(ByteString bytes) {
        this.name_ = bytes.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearName() {
        this.bitField0_ &= -2;
        this.name_ = getDefaultInstance().getName();
    }

    private void setStatus(Status status) {
        this.status_ = status.getNumber();
        this.bitField0_ |= 2;
    }

    private void clearStatus() {
        this.bitField0_ &= -3;
        this.status_ = 0;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReadinessMonitorModel model) {
        return DEFAULT_INSTANCE.createBuilder(model);
    }

    public static ReadinessMonitorModel parseDelimitedFrom(InputStream stream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ReadinessMonitorModel parseDelimitedFrom(InputStream stream,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ReadinessMonitorModel parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ReadinessMonitorModel parseFrom(ByteBuffer buffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ReadinessMonitorModel parseFrom(ByteString bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ReadinessMonitorModel parseFrom(ByteString bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ReadinessMonitorModel parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReadinessMonitorModel parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReadinessMonitorModel parseFrom(InputStream stream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ReadinessMonitorModel parseFrom(InputStream stream,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ReadinessMonitorModel parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReadinessMonitorModel parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReadinessMonitorModel();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1508\0\u0002\u150c\u0001", new Object[]{"bitField0_", "name_", "status_", Status.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReadinessMonitorModel> parser = PARSER;
                if (parser == null) {
                    synchronized (ReadinessMonitorModel.class) {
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
        ReadinessMonitorModel model = new ReadinessMonitorModel();
        DEFAULT_INSTANCE = model;
        GeneratedMessageLite.registerDefaultInstance(ReadinessMonitorModel.class, model);
    }

    public static ReadinessMonitorModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ReadinessMonitorModel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public static final class ReadinessMonitorModelContainer extends
        GeneratedMessageLite<ReadinessMonitorModelContainer, ReadinessMonitorModelContainer.Builder> implements ReadinessMonitorModelContainerOrBuilder {
    private static final ReadinessMonitorModelContainer DEFAULT_INSTANCE;
    private static volatile Parser<ReadinessMonitorModelContainer> PARSER;
    public static final int MODEL_FIELD_NUMBER = 1;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<ReadinessMonitorModel> model_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ReadinessMonitorModelContainer, Builder> implements ReadinessMonitorModelContainerOrBuilder {

        @Override // com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModelContainerOrBuilder
        public ReadinessMonitorModel getModel(int i) {
            return instance.getModel(i);
        }

        @Override // com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModelContainerOrBuilder
        public int getModelCount() {
            return instance.getModelCount();
        }

        @Override // com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModelContainerOrBuilder
        public List<ReadinessMonitorModel> getModelList() {
            return Collections.unmodifiableList(instance.getModelList());
        }

        private Builder() {
            super(ReadinessMonitorModelContainer.DEFAULT_INSTANCE);
        }

        public Builder setModel(int i, ReadinessMonitorModel model) {
            copyOnWrite();
            ((ReadinessMonitorModelContainer) instance).setModel(i, model);
            return this;
        }

        public Builder setModel(int i, ReadinessMonitorModel.Builder builder) {
            copyOnWrite();
            ((ReadinessMonitorModelContainer) instance).setModel(i, builder.build());
            return this;
        }

        public Builder addModel(ReadinessMonitorModel model) {
            copyOnWrite();
            ((ReadinessMonitorModelContainer) instance).addModel(model);
            return this;
        }

        public Builder addModel(ReadinessMonitorModel.Builder builder) {
            copyOnWrite();
            ((ReadinessMonitorModelContainer) instance).addModel(builder.build());
            return this;
        }

        public Builder addModel(int i, ReadinessMonitorModel model) {
            copyOnWrite();
            ((ReadinessMonitorModelContainer) instance).addModel(i, model);
            return this;
        }

        public Builder addModel(int i, ReadinessMonitorModel.Builder builder) {
            copyOnWrite();
            ((ReadinessMonitorModelContainer) instance).addModel(i, builder.build());
            return this;
        }

        public Builder removeModel(int i) {
            copyOnWrite();
            ((ReadinessMonitorModelContainer) instance).removeModel(i);
            return this;
        }

        public Builder addAllModel(Iterable<? extends ReadinessMonitorModel> iterable) {
            copyOnWrite();
            ((ReadinessMonitorModelContainer) instance).addAllModel(iterable);
            return this;
        }

        public Builder clearModel() {
            copyOnWrite();
            ((ReadinessMonitorModelContainer) instance).clearModel();
            return this;
        }
    }

    private ReadinessMonitorModelContainer() {
    }

    @Override // com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModelContainerOrBuilder
    public ReadinessMonitorModel getModel(int i) {
        return this.model_.get(i);
    }

    @Override // com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModelContainerOrBuilder
    public int getModelCount() {
        return this.model_.size();
    }

    @Override // com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModelContainerOrBuilder
    public List<ReadinessMonitorModel> getModelList() {
        return this.model_;
    }

    public ReadinessMonitorModelOrBuilder getModelOrBuilder(int i) {
        return this.model_.get(i);
    }

    public List<? extends ReadinessMonitorModelOrBuilder> getModelOrBuilderList() {
        return this.model_;
    }

    // Replaces a shared immutable list with a private mutable copy before any change
    private void ensureModelIsMutable() {
        Internal.ProtobufList<ReadinessMonitorModel> list = this.model_;
        if (!list.isModifiable()) {
            this.model_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setModel(int i, ReadinessMonitorModel model) {
        model.getClass();
        ensureModelIsMutable();
        this.model_.set(i, model);
    }

    private void addModel(ReadinessMonitorModel model) {
        model.getClass();
        ensureModelIsMutable();
        this.model_.add(model);
    }

    private void addModel(int i, ReadinessMonitorModel model) {
        model.getClass();
        ensureModelIsMutable();
        this.model_.add(i, model);
    }

    private void addAllModel(Iterable<? extends ReadinessMonitorModel> iterable) {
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

    public static Builder newBuilder(ReadinessMonitorModelContainer container) {
        return DEFAULT_INSTANCE.createBuilder(container);
    }

    public static ReadinessMonitorModelContainer parseDelimitedFrom(InputStream stream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ReadinessMonitorModelContainer parseDelimitedFrom(InputStream stream,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ReadinessMonitorModelContainer parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ReadinessMonitorModelContainer parseFrom(ByteBuffer buffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ReadinessMonitorModelContainer parseFrom(ByteString bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ReadinessMonitorModelContainer parseFrom(ByteString bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ReadinessMonitorModelContainer parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReadinessMonitorModelContainer parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReadinessMonitorModelContainer parseFrom(InputStream stream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ReadinessMonitorModelContainer parseFrom(InputStream stream,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ReadinessMonitorModelContainer parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReadinessMonitorModelContainer parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReadinessMonitorModelContainer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b", new Object[]{"model_", ReadinessMonitorModel.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReadinessMonitorModelContainer> parser = PARSER;
                if (parser == null) {
                    synchronized (ReadinessMonitorModelContainer.class) {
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
        ReadinessMonitorModelContainer container = new ReadinessMonitorModelContainer();
        DEFAULT_INSTANCE = container;
        GeneratedMessageLite.registerDefaultInstance(ReadinessMonitorModelContainer.class, container);
    }

    public static ReadinessMonitorModelContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ReadinessMonitorModelContainer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

/**
 * Read-only view shared by the container message and its builder; getModel throws on an index
 * outside zero to getModelCount minus one.
 */
public interface ReadinessMonitorModelContainerOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    ReadinessMonitorModel getModel(int i);

    int getModelCount();

    List<ReadinessMonitorModel> getModelList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}

public interface ReadinessMonitorModelOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getName();

    ByteString getNameBytes();

    /**
     * Unknown stored numbers read back as COMPLETE; check hasStatus to tell an explicit COMPLETE
     * from unset.
     */
    ReadinessMonitorModel.Status getStatus();

    boolean hasName();

    boolean hasStatus();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    public boolean isInitialized();
}
}
