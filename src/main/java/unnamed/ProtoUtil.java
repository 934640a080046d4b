/*
 * Shared protobuf helpers: a UTF-8 charset, a zero-length byte array, a long hash and a message
 * merge.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ProtoUtil {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits into the low ones by XOR, e.g. 0x100000002 becomes 1 XOR
        // 0x100000002, which truncates to 3.
        return (int) (j ^ (j >>> 32));
    }

    public static MessageWriter2 mergeMessage(Object first, Object second) {
        AbstractLiteMessage builder = ((MessageWriter2) first).getTrailer();
        MessageWriter2 other = (MessageWriter2) second;
        builder.getClass();
        MessageBuilder messageBuilder = (MessageBuilder) builder;
        // The second message must be an instance of the builder's default-instance class, or the
        // merge is refused.
        if (messageBuilder.defaultInstance.getClass().isInstance(other)) {
            com.google.android.gms.internal.mlkit_vision_face_bundled.s message = (com.google.android.gms.internal.mlkit_vision_face_bundled.s) (com.google.android.gms.internal.mlkit_vision_face_bundled.l) other;
            // A builder that was already built is made mutable first, so the merge does not change
            // the message it returned earlier.
            if (messageBuilder.built) {
                messageBuilder.ensureMutable();
                messageBuilder.built = false;
            }
            MessageBuilder.mergeFrom(messageBuilder.message, message);
            return messageBuilder.buildPartial();
        }
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }
}
