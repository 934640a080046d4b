/*
 * Single-value encoding context: it forwards exactly one value to the protobuf encoder under the
 * field held in objectContext, then refuses any further value.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class ValueEncoderContext2 implements ValueContext {

    /**
     * Field descriptor passed to the encoder with the value. Nothing in this class assigns it.
     */
    public FieldDescriptor objectContext;
    public final ProtobufDataEncoder3 objectEncoder;
    /**
     * Forwarded to the encoder with each value.
     */
    public boolean skipDefault;
    public boolean valueAdded;

    {
        this.valueAdded = false;
        this.skipDefault = false;
    }

    public ValueEncoderContext2(final ProtobufDataEncoder3 objectEncoder) {
        this.objectEncoder = objectEncoder;
    }

    @NonNull
    @Override
    public final ValueContext add(@Nullable String string) throws IOException {
        // The flag is set before encoding, so a later add is refused even if this encoding throws.
        if (!this.valueAdded) {
            this.valueAdded = true;
            this.objectEncoder.encodeInternal(this.objectContext, string, this.skipDefault);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }

    @NonNull
    @Override
    public final ValueContext addBoolean(final boolean b) throws IOException {
        if (this.valueAdded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueAdded = true;
        // A boolean is written as the int32 value 1 or 0.
        this.objectEncoder.encodeInt32(this.objectContext, b ? 1 : 0, this.skipDefault);
        return this;
    }
}
