/*
 * Protocol-buffer lite message with a single shared default instance, made and registered with the
 * runtime when the class loads. The runtime asks dynamicMethod for new instances, builders, schema
 * info, the default instance and a parser, and the switch answers each request; parseFrom and
 * Builder both start from the default instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class EmptyMessage extends GeneratedMessageLite<EmptyMessage, EmptyMessage.Builder> implements LiteMessageHolder {
	private static final EmptyMessage DEFAULT_INSTANCE;
	private static volatile Parser<EmptyMessage> PARSER;

	public static EmptyMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static EmptyMessage parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
		// Parses by using the default instance as the prototype for the result.
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
	}

	@Override
	@SuppressWarnings("unchecked")
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		switch (methodToInvoke) {
			case NEW_MUTABLE_INSTANCE:
				return new EmptyMessage();
			case NEW_BUILDER:
				return new Builder();
			case BUILD_MESSAGE_INFO:
				var defaultInstance = DEFAULT_INSTANCE;
				// Schema info is built from the default instance and a fixed info string, with no
				// object array.
				return new RawMessageInfo(defaultInstance, "\0\0", null);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				// Double-checked locking on the volatile PARSER creates the parser at most once
				// and publishes it safely to other threads.
				Parser<EmptyMessage> parser = PARSER;
				if (parser == null) {
					synchronized (EmptyMessage.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			case GET_MEMOIZED_IS_INITIALIZED:
				// Always reports the message as initialized, so the matching SET request has
				// nothing to store and returns null.
				return Byte.valueOf((byte) 1);
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			default:
				// Any request not listed above is refused.
				throw new UnsupportedOperationException();
		}
	}

	public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage, Builder> implements LiteMessageHolder {
		public Builder() {
			super(getDefaultInstance());
		}
	}

	static {
		DEFAULT_INSTANCE = new EmptyMessage();
		// Registration lets the runtime find the default instance by class.
		GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
	}
}
