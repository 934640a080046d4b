/*
 * Protocol buffer lite message with an int version field (number 1) and a bytes key value field
 * (number 2), in the generated-message pattern of the shaded protobuf runtime. A single default
 * instance is created and registered in the static block, and the builder, parser and parseFrom
 * all start from it. The runtime calls dynamicMethod to get new instances, builders, the field
 * layout and the parser. The static mutators write fields directly, bypassing the builder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyTemplateProto extends GeneratedMessageLite<KeyTemplateProto, KeyTemplateProto.Builder> implements LiteMessageHolder {
    /**
     * Registered in the static initializer so the runtime can find it by class before any parse or
     * builder use.
     */
    private static final KeyTemplateProto DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * Created lazily on the first GET_PARSER request. It is volatile so that a parser created by
     * one thread is seen fully built by others.
     */
    private static volatile Parser<KeyTemplateProto> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts as empty bytes instead of null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;
    private int version_;

    public static final class Builder extends GeneratedMessageLite.Builder<KeyTemplateProto, Builder> implements LiteMessageHolder {
        public Builder() {
            super(KeyTemplateProto.getDefaultInstance());
        }
    }

    static {
        KeyTemplateProto keyTemplateProto = new KeyTemplateProto();
        DEFAULT_INSTANCE = keyTemplateProto;
        GeneratedMessageLite.registerDefaultInstance(KeyTemplateProto.class, keyTemplateProto);
    }

    public static KeyTemplateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyTemplateProto parseFrom(ByteString byteString, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static void clearVersion(KeyTemplateProto keyTemplateProto) {
        keyTemplateProto.version_ = 0;
    }

    public static void setKeyValue(KeyTemplateProto keyTemplateProto, ByteString byteString) {
        keyTemplateProto.getClass();
        keyTemplateProto.keyValue_ = byteString;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyTemplateProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The listed names must match the field declarations, because the runtime finds
                // the fields by these names when parsing and serializing.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<KeyTemplateProto> messageParser = PARSER;
                if (messageParser == null) {
                    // The second read inside the lock stops two threads from each creating a
                    // parser.
                    synchronized (KeyTemplateProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message has no required fields, so it always reports itself as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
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
}
