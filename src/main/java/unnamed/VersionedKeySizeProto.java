/*
 * Protobuf-lite message with two int fields, version (field 1) and key size (field 2), built on
 * Tink's shaded protobuf runtime. The static block creates the default instance and registers it
 * with GeneratedMessageLite at class load. parseFrom delegates to the runtime with that default
 * instance. The runtime then calls dynamicMethod to get new instances, builders, the field list,
 * the default instance and a lazily built parser. Only the key size has a getter here.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeySizeProto extends GeneratedMessageLite<VersionedKeySizeProto, VersionedKeySizeProto.Builder> implements LiteMessageHolder {

    /**
     * Built once in the static block. The parser, the builder and dynamicMethod all start from
     * this instance.
     */
    private static final VersionedKeySizeProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new VersionedKeySizeProto();
        // Registering at class load lets the runtime find this class's default instance whenever
        // it parses or builds.
        GeneratedMessageLite.registerDefaultInstance(VersionedKeySizeProto.class, DEFAULT_INSTANCE);
    }

    public static VersionedKeySizeProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @SuppressWarnings("WeakerAccess")
    public static final int VERSION_FIELD_NUMBER = 1;
    @SuppressWarnings("WeakerAccess")
    private int version_;
    @SuppressWarnings("WeakerAccess")
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    @SuppressWarnings("WeakerAccess")
    private int keySize_;
    /**
     * Created on the first GET_PARSER request. The volatile field together with the class lock
     * gives double-checked publication.
     */
    private static volatile Parser<VersionedKeySizeProto> PARSER;

    public static VersionedKeySizeProto parseFrom(
            ByteString data,
            com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException when the bytes are not a valid message.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data,
                extensionRegistry
        );
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeySizeProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names are resolved reflectively from this list.
                Object[] objects = {
                        "version_",
                        "keySize_",
                };
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
            case GET_DEFAULT_INSTANCE:
                return VersionedKeySizeProto.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VersionedKeySizeProto> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeySizeProto.class) {
                        parser = PARSER;
                        if (null == parser) {
                            // DefaultInstanceBasedParser creates each parsed message starting from
                            // DEFAULT_INSTANCE.
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 tells the runtime that the message counts as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, because the answer above never changes.
                return null;
        }
        // Any method the switch does not handle ends here.
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings("WeakerAccess")
    public final int getKeySize() {
        return this.keySize_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedKeySizeProto, Builder>
            implements LiteMessageHolder {

        /**
         * The builder starts from the shared default instance.
         */
        public Builder() {
            super(VersionedKeySizeProto.getDefaultInstance());
        }
    }
}
