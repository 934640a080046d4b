package unnamed;

import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * Stands in for the JSON data encoder's built-in Boolean encoder, which the tree does not hold:
 * writes a Boolean as a plain JSON value.
 */
public final class BooleanSerializer implements TypedEncoder {
    @Override
    public final void encode(Object value, Object context) throws IOException {
        ((ValueEncoderContext) context).add(((Boolean) value).booleanValue());
    }
}
