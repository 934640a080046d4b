/*
 * Collects encoders keyed by class, with a fallback encoder fixed at construction; registering an
 * encoder for a class stores it under that class.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class EncoderRegistry3 implements EncoderRegistry4 {
    public final HashMap encoders;
    public final HashMap alternateEncoders;
    public final FallbackEncoder fallbackEncoder;

    public EncoderRegistry3() {
        FallbackEncoder fallbackEncoder = FallbackEncoder.INSTANCE;
        this.encoders = new HashMap();
        this.alternateEncoders = new HashMap();
        this.fallbackEncoder = fallbackEncoder;
    }

    @Override // unnamed.EncoderRegistry4
    @NonNull
    public final EncoderRegistry4 registerEncoder(@NonNull Class cls, @NonNull ProtoMessageEncoder2 encoder) {
        this.encoders.put(cls, encoder);
        // Removing the class from the alternate map means a class registered here is not also left
        // there.
        this.alternateEncoders.remove(cls);
        // Returning this lets registrations be chained.
        return this;
    }
}
