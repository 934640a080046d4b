/*
 * Registry of per-class encoders kept in two maps plus a fixed fallback.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class EncoderRegistry5 implements EncoderRegistry4 {
    public final HashMap objectEncoders = new HashMap<>();
    public final HashMap valueEncoders = new HashMap<>();
    public final ThrowingEncoder fallbackEncoder = ThrowingEncoder.INSTANCE;

    @Override
    @NonNull
    public final EncoderRegistry4 registerEncoder(@NonNull Class cls, @NonNull ProtoMessageEncoder2 protoMessageEncoder2) {
        this.objectEncoders.put(cls, protoMessageEncoder2);
        // Removing any value encoder for the class leaves the object encoder as its only entry
        // after this call.
        this.valueEncoders.remove(cls);
        return this;
    }
}
