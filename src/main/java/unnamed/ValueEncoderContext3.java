/*
 * Lets a typed encoder write one value into the field that the owner has put in field and
 * skipDefault. Each add first calls checkNotUsed, which throws on a second value and otherwise
 * marks the context as used. The add then passes the value on to the encoder together with field
 * and skipDefault.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * The context a typed encoder writes its one value into: the field ProtobufDataEncoder set before
 * the call. A second value in one use is refused.
 */
public final class ValueEncoderContext3 implements ValueEncoderContext {
    public final ProtobufDataEncoder encoder;
    /**
     * Nothing here resets encoded, so the owner must clear it and set field before each new value,
     * or the next add throws.
     */
    public boolean encoded;
    public FieldDescriptor field;
    public boolean skipDefault;

    public ValueEncoderContext3(ProtobufDataEncoder encoder) {
        this.encoder = encoder;
    }

    /**
     * encoded is set before the encoder runs, so it stays set even when that write throws
     * IOException.
     */
    private void checkNotUsed() {
        if (encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;
    }

    @NonNull
    @Override
    public ValueEncoderContext add(@Nullable String value) throws IOException {
        checkNotUsed();
        encoder.encodeValue(field, value, skipDefault);
        return this;
    }

    @NonNull
    @Override
    public ValueEncoderContext add(float value) throws IOException {
        checkNotUsed();
        encoder.encodeValue(field, value, skipDefault);
        return this;
    }

    @NonNull
    @Override
    public ValueEncoderContext add(double value) throws IOException {
        checkNotUsed();
        encoder.encodeValue(field, value, skipDefault);
        return this;
    }

    @NonNull
    @Override
    public ValueEncoderContext add(int value) throws IOException {
        checkNotUsed();
        encoder.encodeInt32(field, value, skipDefault);
        return this;
    }

    @NonNull
    @Override
    public ValueEncoderContext add(long value) throws IOException {
        checkNotUsed();
        encoder.encodeInt64(field, value, skipDefault);
        return this;
    }

    @NonNull
    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        // A boolean is written as an int32, true as 1 and false as 0.
        checkNotUsed();
        encoder.encodeInt32(field, value ? 1 : 0, skipDefault);
        return this;
    }

    @NonNull
    @Override
    public ValueEncoderContext add(@NonNull byte[] value) throws IOException {
        checkNotUsed();
        encoder.encodeValue(field, value, skipDefault);
        return this;
    }
}
