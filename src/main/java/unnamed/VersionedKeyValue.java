/*
 * Protocol-buffer lite message with an int version in field 1 and a ByteString key value in field
 * 2. A single default instance, made in the static initializer, seeds the builders, the parsing
 * and the parser. The protobuf runtime calls dynamicMethod to create instances and builders and to
 * get the schema info. The static clear and set helpers write the fields of the given message in
 * place.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue extends GeneratedMessageLite<VersionedKeyValue, VersionedKeyValue.Builder> implements LiteMessageHolder {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile Parser<VersionedKeyValue> PARSER;

    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteString keyValue_;
    private int version_;


    public static final class Builder extends GeneratedMessageLite.Builder<VersionedKeyValue, Builder> implements LiteMessageHolder {

        public Builder() {
            super(VersionedKeyValue.getDefaultInstance());
        }
    }


    static {
        VersionedKeyValue versionedKeyValue = new VersionedKeyValue();

        DEFAULT_INSTANCE = versionedKeyValue;
        // Registering the default instance lets the runtime find it by class. This runs before any
        // static method here can hand it out.
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, versionedKeyValue);
    }


    public VersionedKeyValue() {
        // Starts as the empty ByteString, so getKeyValue never returns null for a new message,
        // while version_ defaults to 0.
        keyValue_ = ByteString.EMPTY;
    }


    public static VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static void clearVersion(VersionedKeyValue versionedKeyValue) {
        versionedKeyValue.version_ = 0;
    }


    public static void setKeyValue(VersionedKeyValue versionedKeyValue, ByteString byteString) {
        // getClass() throws NullPointerException if the message is null. The ByteString itself is
        // stored without a check.
        versionedKeyValue.getClass();

        versionedKeyValue.keyValue_ = byteString;
    }


    public static Builder newBuilder() {
        // Builders start from the default instance, so unset fields read as 0 and an empty
        // ByteString.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }


    public static VersionedKeyValue parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new VersionedKeyValue();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                // The field names are listed in field-number order and must match the private
                // field names, because the lite runtime finds the fields by these names.
                Object[] objects = {"version_", "keyValue_"};
                VersionedKeyValue defaultInstance = DEFAULT_INSTANCE;

                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked lazy creation under the class lock makes all threads share one
                // parser.
                Parser<VersionedKeyValue> messageParser = PARSER;
                Object parser2 = messageParser;

                if (messageParser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);

                            PARSER = (Parser<VersionedKeyValue>) parser2;
                        }
                    }
                }
                return parser2;
            }
            // Returns 1 because the message has no required fields, so it always counts as
            // initialized. For the same reason, storing the memo is ignored.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
            default: throw new UnsupportedOperationException();
        }
    }


    public ByteString getKeyValue() {
        return keyValue_;
    }


    public int getVersion() {
        return version_;
    }
}
