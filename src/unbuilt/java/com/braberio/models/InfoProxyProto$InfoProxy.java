package com.braberio.models;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code InfoProxy}
 */
public final class InfoProxyProto$InfoProxy extends
        com.google.protobuf.GeneratedMessageLite<
                InfoProxyProto$InfoProxy, InfoProxyProto$InfoProxy.Builder> implements
        InfoProxyProto$InfoProxyOrBuilder {
    private InfoProxyProto$InfoProxy() {
    }

    public static InfoProxyProto$InfoProxy parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InfoProxyProto$InfoProxy parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.o_2 extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InfoProxyProto$InfoProxy parseFrom(
            com.google.protobuf.h_2 data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InfoProxyProto$InfoProxy parseFrom(
            com.google.protobuf.h_2 data,
            com.google.protobuf.o_2 extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoProxyProto$InfoProxy parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InfoProxyProto$InfoProxy parseFrom(
            byte[] data,
            com.google.protobuf.o_2 extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoProxyProto$InfoProxy parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InfoProxyProto$InfoProxy parseFrom(
            java.io.InputStream input,
            com.google.protobuf.o_2 extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoProxyProto$InfoProxy parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoProxyProto$InfoProxy parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.o_2 extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoProxyProto$InfoProxy parseFrom(
            com.google.protobuf.i_2 input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InfoProxyProto$InfoProxy parseFrom(
            com.google.protobuf.i_2 input,
            com.google.protobuf.o_2 extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InfoProxyProto$InfoProxy prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code InfoProxy}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    InfoProxyProto$InfoProxy, Builder> implements
            InfoProxyProto$InfoProxyOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @SuppressWarnings("unchecked")
    @java.lang.Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.e_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InfoProxyProto$InfoProxy();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\u0001\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.x0_2<InfoProxyProto$InfoProxy> parser = PARSER;
                if (parser == null) {
                    synchronized (InfoProxyProto$InfoProxy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.b_2<InfoProxyProto$InfoProxy>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final InfoProxyProto$InfoProxy DEFAULT_INSTANCE;
    static {
        InfoProxyProto$InfoProxy defaultInstance = new InfoProxyProto$InfoProxy();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InfoProxyProto$InfoProxy.class, defaultInstance);

    }

    public static InfoProxyProto$InfoProxy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.x0_2<InfoProxyProto$InfoProxy> PARSER;

    public static com.google.protobuf.x0_2<InfoProxyProto$InfoProxy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
