/*
 * Fallback encoder that rejects every value by throwing an EncodingException naming the value's
 * type.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class ThrowingEncoder implements ProtoMessageEncoder2 {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        Object obj3;
        FieldWriter objectEncoderContext = (FieldWriter) obj2;
        // String.valueOf turns a null canonical name, as for anonymous classes, into "null", so
        // the message still names something.
        String valueOf = String.valueOf(obj.getClass().getCanonicalName());
        if (valueOf.length() != 0) {
            obj3 = "Couldn't find encoder for type ".concat(valueOf);
        } else {
            obj3 = new String("Couldn't find encoder for type ");
        }
        throw new EncodingException((String) obj3);
    }
}
