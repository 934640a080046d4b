/*
 * Protobuf-lite message with an int key size (field 1) and a nested TagSizeMessage of parameters
 * (field 2). The protobuf runtime drives it through dynamicMethod, which creates instances and
 * builders and supplies the field layout, the shared default instance and a lazily built parser.
 * Both parseFrom and Builder start from the default instance that the static block registers.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Protobuf message holding a key size and its parameters.
 */
public final class KeyFormat extends GeneratedMessageLite<KeyFormat, KeyFormat.Builder>
        implements LiteMessageHolder {

    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Volatile, so the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<KeyFormat> PARSER;
    private int keySize_;
    private TagSizeMessage params_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<KeyFormat, Builder> implements LiteMessageHolder {
        public Builder() {
            super(KeyFormat.getDefaultInstance());
        }
    }

    static {
        KeyFormat defaultInstance = new KeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the default instance with the runtime, keyed by this class.
        GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormat();
            case NEW_BUILDER:
                return new KeyFormat.Builder();
            case BUILD_MESSAGE_INFO: {
                // These strings name the backing fields that the runtime reads and writes for
                // fields 1 and 2.
                Object[] fieldNames = {"keySize_", "params_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    // The second check, under the class lock, stops two racing threads from each
                    // creating a parser.
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // The memoized value is reported as 1, so the message always counts as initialized
                // and setting the memo does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final TagSizeMessage getParams() {
        TagSizeMessage params = this.params_;
        // An unset params_ reads as the default TagSizeMessage, never as null.
        return params == null ? TagSizeMessage.getDefaultInstance() : params;
    }

    public static KeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyFormat parseFrom(ByteString byteString,
            com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Delegates to the inherited static parseFrom with the default instance as the prototype;
        // malformed bytes raise InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
}
