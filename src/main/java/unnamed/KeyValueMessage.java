/*
 * Protocol buffer lite message, on Tink's shaded protobuf runtime, that holds an int version in
 * field 1 and a byte string keyValue in field 3. The runtime drives it through dynamicMethod,
 * which hands out new instances, builders, the field-name table and one shared parser. The static
 * setters change fields directly on the instance they are given.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyValueMessage extends GeneratedMessageLite<KeyValueMessage, KeyValueMessage.Builder> implements LiteMessageHolder {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Created on the first GET_PARSER request; volatile so that the double-checked locking below
     * publishes a fully built parser.
     */
    private static volatile Parser<KeyValueMessage> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyValueMessage DEFAULT_INSTANCE = new KeyValueMessage();
    // Field names are looked up by name through the message info below.
    private int version_;
    /**
     * Starts as the empty byte string, which is the protobuf default for a bytes field.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    public static final class Builder extends GeneratedMessageLite.Builder<KeyValueMessage, Builder> implements LiteMessageHolder {
        /**
         * Every builder starts from the shared default instance.
         */
        public Builder() {
            super(KeyValueMessage.getDefaultInstance());
        }
    }

    public static KeyValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(KeyValueMessage messageLite) {
        // Zero is the protobuf default for an int field.
        messageLite.version_ = 0;
    }

    public static void setKeyValue(KeyValueMessage messageLite, ByteString byteString) {
        messageLite.getClass();
        messageLite.keyValue_ = byteString;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyValueMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Malformed bytes make this throw InvalidProtocolBufferException rather than return a
        // partial message.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override // com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The second read inside the lock stops two threads from each creating a parser.
                Parser<KeyValueMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (KeyValueMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as always initialized, so no field check runs before a build
                // or a parse.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, because the initialized state never changes.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    static {
        // Runs once at class initialization, after DEFAULT_INSTANCE above is assigned, so the
        // runtime can find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(KeyValueMessage.class, DEFAULT_INSTANCE);
    }
}
