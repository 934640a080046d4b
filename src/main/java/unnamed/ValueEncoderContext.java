/*
 * Acts as a one-shot sink that encodes exactly one boolean or string for the field in
 * objectEncoderContext, passing inlineValue through to the encoder. The encodedValueSet flag makes
 * a second encode call throw EncodingException. The field and inline flag must be set before
 * encoding, because they are read only at that point.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class ValueEncoderContext
implements ValueSink {
    /**
     * Assigned from outside this class; a null field at encode time is passed straight to the
     * encoder.
     */
    public FieldDescriptor objectEncoderContext;
    public boolean encodedValueSet = false;
    public boolean inlineValue = false;
    public final ProtobufDataEncoder2 encoder;

    public ValueEncoderContext(ProtobufDataEncoder2 encoder) {
        this.encoder = encoder;
    }

    @NonNull
    @Override
    public final ValueSink encodeBoolean(boolean value) throws IOException {
        if (!this.encodedValueSet) {
            // The flag is set before the encoder runs, so even if encoding throws, this context
            // counts as used.
            this.encodedValueSet = true;
            // Booleans go through the integer path: true writes 1 and false writes 0.
            this.encoder.encodeInt(this.objectEncoderContext, value ? 1 : 0, this.inlineValue);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }

    @NonNull
    @Override
    public final ValueSink encodeString(@Nullable String value) throws IOException {
        if (!this.encodedValueSet) {
            this.encodedValueSet = true;
            // A null string is passed unchanged to encodeObject.
            this.encoder.encodeObject(this.objectEncoderContext, value, this.inlineValue);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
}
