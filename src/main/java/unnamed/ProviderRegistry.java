/*
 * Maps classes to encoders and caches providers per class; registering an encoder replaces any
 * earlier entry.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class ProviderRegistry implements EncoderRegistry4 {
    public final HashMap factories = new HashMap();
    public final HashMap cachedProviders = new HashMap();
    public final UnsupportedTypeEncoder defaultFactory = UnsupportedTypeEncoder.INSTANCE;

    @Override
    @NonNull
    public final EncoderRegistry4 registerEncoder(@NonNull Class cls, @NonNull ProtoMessageEncoder2 encoder) {
        this.factories.put(cls, encoder);
        // Drops any cached provider for the class so a later lookup cannot return one built from a
        // replaced encoder.
        this.cachedProviders.remove(cls);
        return this;
    }
}
