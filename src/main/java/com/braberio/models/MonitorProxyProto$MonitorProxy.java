package com.braberio.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message without fields.
 */
public final class MonitorProxyProto$MonitorProxy extends
		GeneratedMessageLite<MonitorProxyProto$MonitorProxy, MonitorProxyProto$MonitorProxy.Builder> implements
		MonitorProxyProto$MonitorProxyOrBuilder {
	private MonitorProxyProto$MonitorProxy() {
	}

	public static MonitorProxyProto$MonitorProxy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static MonitorProxyProto$MonitorProxy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static MonitorProxyProto$MonitorProxy parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static MonitorProxyProto$MonitorProxy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static MonitorProxyProto$MonitorProxy parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static MonitorProxyProto$MonitorProxy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static MonitorProxyProto$MonitorProxy parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static MonitorProxyProto$MonitorProxy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static MonitorProxyProto$MonitorProxy parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static MonitorProxyProto$MonitorProxy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static MonitorProxyProto$MonitorProxy parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static MonitorProxyProto$MonitorProxy parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(MonitorProxyProto$MonitorProxy prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	/**
	 * Builder for a message without fields.
	 */
	public static final class Builder extends
			GeneratedMessageLite.Builder<MonitorProxyProto$MonitorProxy, Builder> implements
			MonitorProxyProto$MonitorProxyOrBuilder {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}
	}

	@Override
	protected final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke method,
			Object arg0,
			Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new MonitorProxyProto$MonitorProxy();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = null;
				String info =
						"\u0001\0";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<MonitorProxyProto$MonitorProxy> parser = PARSER;
				if (parser == null) {
					synchronized (MonitorProxyProto$MonitorProxy.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<MonitorProxyProto$MonitorProxy>(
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


	private static final MonitorProxyProto$MonitorProxy DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new MonitorProxyProto$MonitorProxy();
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
				MonitorProxyProto$MonitorProxy.class, DEFAULT_INSTANCE);
	}

	public static MonitorProxyProto$MonitorProxy getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<MonitorProxyProto$MonitorProxy> PARSER;

	public static com.google.protobuf.Parser<MonitorProxyProto$MonitorProxy> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
