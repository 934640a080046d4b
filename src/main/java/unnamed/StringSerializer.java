/*
 * Casts the value to String and adds it to the writer's ValueEncoderContext; other types throw
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class StringSerializer implements TypedEncoder {
    @Override
    public final void encode(Object value, Object writer) throws IOException {
        String s = (String) value;

        ((com.google.firebase.encoders.ValueEncoderContext) writer).add(s);
    }
}
