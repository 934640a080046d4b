package unnamed;

import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ProtoMessage7 extends GeneratedMessageLite<ProtoMessage7, ProtoMessage7.Builder> implements LiteMessageHolder {
    private static final ProtoMessage7 DEFAULT_INSTANCE;
    private static volatile Parser<ProtoMessage7> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<ProtoMessage7, Builder> implements LiteMessageHolder {
        public Builder() {
            super(ProtoMessage7.getDefaultInstance());
        }
    }

    static {
        ProtoMessage7 protoMessage7 = new ProtoMessage7();
        DEFAULT_INSTANCE = protoMessage7;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage7.class, protoMessage7);
    }

    public static ProtoMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage7 parseFrom(ByteString byteString, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoMessage7();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                ProtoMessage7 protoMessage7 = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoMessage7, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ProtoMessage7> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessage7.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
