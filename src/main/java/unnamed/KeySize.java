/*
 * Protobuf-lite message holding one int key size as field 1, with the usual generated plumbing: a
 * registered shared default instance, a lazily built parser and a builder seeded from the default.
 * Parsing goes through GeneratedMessageLite, which calls dynamicMethod to obtain new instances,
 * the message layout and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeySize extends GeneratedMessageLite<KeySize, KeySize.Builder> implements LiteMessageHolder {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private static final KeySize DEFAULT_INSTANCE = new KeySize();
    private static volatile Parser<KeySize> PARSER;
    private int keySize_;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeySize parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeySize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Registering at class load lets GeneratedMessageLite find the default instance for
        // KeySize before any parse.
        GeneratedMessageLite.registerDefaultInstance(KeySize.class, DEFAULT_INSTANCE);
    }

    public final int getKeySize() {
        // Reads 0 on the default instance and on any message where the field was never set.
        return this.keySize_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeySize();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<KeySize> parser = PARSER;
                // Double-checked locking: the volatile PARSER lets the unlocked read see a fully
                // built parser, and the second check under the lock stops two threads from each
                // creating one.
                if (parser == null) {
                    synchronized (KeySize.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always answers 1, so initialization checks succeed without inspecting any
                // fields.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setDefaultKeySize(KeySize k) {
        // Writes 64 straight into the given message's field, bypassing the builder.
        k.keySize_ = 64;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KeySize, Builder> implements LiteMessageHolder {
        public Builder() {
            super(KeySize.getDefaultInstance());
        }
    }
}
