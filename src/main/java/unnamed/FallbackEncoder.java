/*
 * Encoder of last resort: it writes nothing and always throws an EncodingException naming the
 * value's canonical class name. One shared INSTANCE serves every caller.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class FallbackEncoder implements ProtoMessageEncoder2 {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();
    @Override
    public final void encode(Object value, Object writer) {
        FieldWriter fieldWriter = (FieldWriter) writer;
        StringBuilder reason = new StringBuilder("Couldn't find encoder for type ");
        reason.append(value.getClass().getCanonicalName());
        throw new EncodingException(reason.toString());
    }
}
