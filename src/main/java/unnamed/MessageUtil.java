/*
 * Static helpers for message code: a UTF-8 charset, a shared empty byte array, a long-to-int hash,
 * and a merge of a second message into a builder obtained from the first, which returns the
 * partial build.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class MessageUtil {

    public static final Charset UTF8_CHARSET;
    public static final byte[] EMPTY_BYTES;

    static {
        UTF8_CHARSET = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(MessageUtil.EMPTY_BYTES);
    }

    public static int hashLong(final long n) {
        // XOR folds the high 32 bits into the low ones: 0x100000002 becomes 0x100000003, which
        // casts to 3.
        return (int)(n ^ n >>> 32);
    }

    public static com.google.android.gms.internal.measurement.g0 mergeMessages(final Object o, final Object o2) {
        final MessageBuilder4 builder = ((MeasurementSource)o).getSecondEntries();
        final MeasurementSource other = (MeasurementSource)o2;
        builder.getClass();
        // o2 must be an instance of the builder's default-instance class, or the merge is refused.
        if (!builder.defaultInstance.getClass().isInstance(other)) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        builder.mergeFrom((com.google.android.gms.internal.measurement.g0)(com.google.android.gms.internal.measurement.b0)other);
        return builder.buildPartial();
    }
}
