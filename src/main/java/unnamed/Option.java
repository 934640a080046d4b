/*
 * Holds a key with a default value and a CacheKeyUpdater. Identity comes from the key alone:
 * equals and hashCode look only at the key, so two options with the same key but different
 * defaults or updaters are equal. The updater takes key bytes, a value and a MessageDigest. of()
 * pairs a default value with the shared no-op updater.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

/**
 * An immutable key-value pair identified by its key.
 *
 * @param <T> The type of the value.
 */
public final class Option<T> {

    public final T value;
    public final String key;

    public final CacheKeyUpdater<T> updater;

    public volatile byte[] keyBytes;

    public Option(
            @NonNull String key,
            @Nullable T defaultValue,
            @NonNull CacheKeyUpdater<T> cacheKeyUpdater
    ) {
        // TextUtils.isEmpty treats null and "" alike, so both are rejected here.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = defaultValue;
        this.updater = cacheKeyUpdater;
    }

    /**
     * Creates a new Option with the given default value and an updater that does nothing.
     */
    @NonNull
    public static Option of(@NonNull Object defaultValue, @NonNull String key) {
        // The raw return type lets callers assign the result to any Option<T> with only an
        // unchecked warning.
        return new Option<>(key, defaultValue, NO_OP_UPDATER);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option) o;
            // instanceof is false for null, so equals(null) returns false without reading
            // other.key.
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return MiscUtils.appendBoth(new StringBuilder("Option{key='"), this.key, "'}");
    }

    public interface CacheKeyUpdater<T> {

        void update(
                @NonNull byte[] keyBytes,
                @NonNull T value,
                @NonNull MessageDigest messageDigest
        );
    }

    /**
     * of() uses this updater. It leaves the digest untouched, so options made that way add nothing
     * to the digest through their updater.
     */
    public static final CacheKeyUpdater<Object> NO_OP_UPDATER = new CacheKeyUpdater<Object>() {

        @Override
        public void update(@NonNull byte[] keyBytes, @NonNull Object object, @NonNull MessageDigest messageDigest) {
            // Do nothing.
        }
    };
}
