/*
 * Fallback encoder that always fails, throwing an EncodingException that names the value's type.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class UnsupportedTypeEncoder2 implements ProtoMessageEncoder2 {
    public static final UnsupportedTypeEncoder2 INSTANCE = new UnsupportedTypeEncoder2();

    @Override
    public final void encode(Object obj, Object obj2) {
        FieldWriter writer = (FieldWriter) obj2;
        // Null for anonymous and local classes; String.valueOf then puts "null" in the message.
        String canonicalName = obj.getClass().getCanonicalName();
        StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 33);
        sb.append("Couldn't find encoder for type ");
        sb.append(canonicalName);
        throw new EncodingException(sb.toString());
    }
}
