/*
 * Holds option values keyed by Option for use as a cache key. get falls back to the option's
 * default when no value is set. Equality and hash come only from the stored map. updateDigest
 * feeds each key's bytes and value to the digest through that option's own updater.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;
import androidx.collection.SimpleArrayMap;

public final class Options implements CacheKey {
    public final SimpleArrayMap values = new SimpleArrayMap<>();
    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            Option key = (Option)values.keyAt(i);
            Object value = values.valueAt(i);
            Option.CacheKeyUpdater callback = key.updater;
            // A key's bytes are encoded once with CacheKey.CHARSET and kept on the Option for
            // later digests.
            if (key.keyBytes == null) {
                key.keyBytes = key.key.getBytes(CacheKey.CHARSET);
            }
            callback.update(key.keyBytes, value, messageDigest);
        }
    }

    @Nullable
    public final <T> T get(@NonNull Option<T> option) {
        // Checks containsKey instead of testing for null, so an option stored with a null value
        // returns null, not its default.
        return values.containsKey(option) ? (T)values.get(option) : option.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options)o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
