/*
 * Fails every encode call with an EncodingException naming the value's canonical class, after
 * first casting the context to FieldWriter.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class UnsupportedTypeEncoder3 implements ProtoMessageEncoder2 {
    @Override
    public final void encode(Object value, Object context) {
        FieldWriter writer = (FieldWriter)context;
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
