/*
 * Protobuf-lite message with a single int field, tagSize_, under field number 1. The runtime
 * drives creation, parsing and builders through dynamicMethod, and only a getter is exposed for
 * reading.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class TagSizeMessage extends GeneratedMessageLite<TagSizeMessage, TagSizeMessage.Builder> implements LiteMessageHolder {
    /**
     * Created lazily in GET_PARSER with double-checked locking; volatile makes a parser published
     * by one thread fully visible to other threads.
     */
    private static volatile Parser<TagSizeMessage> PARSER;
    public static final int TAG_SIZE_FIELD_NUMBER = 1;
    private static final TagSizeMessage DEFAULT_INSTANCE;
    private int tagSize_;

    static {
        TagSizeMessage tagSizeMessage = new TagSizeMessage();
        DEFAULT_INSTANCE = tagSizeMessage;
        // Registered by class so the protobuf runtime can look up the default instance.
        GeneratedMessageLite.registerDefaultInstance(TagSizeMessage.class, tagSizeMessage);
    }

    public static TagSizeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance().
     */
    public static TagSizeMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The builder starts from the shared default instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TagSizeMessage, TagSizeMessage.Builder> implements LiteMessageHolder {
        public Builder() {
            super(TagSizeMessage.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TagSizeMessage();
            case NEW_BUILDER:
                return new TagSizeMessage.Builder();
            case BUILD_MESSAGE_INFO: {
                // field names are resolved by name from this table
                Object[] fieldNames = {"tagSize_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<TagSizeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TagSizeMessage.class) {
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
                // Always reports the message as initialized, so the value passed with
                // SET_MEMOIZED_IS_INITIALIZED is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getTagSize() {
        // Set by the runtime's parser through the name listed in BUILD_MESSAGE_INFO; it is 0 on
        // the default instance.
        return tagSize_;
    }
}
