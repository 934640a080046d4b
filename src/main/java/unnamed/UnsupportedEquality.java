package unnamed;

import androidx.annotation.Nullable;

/**
 * Instances cannot be used as keys in hash-based collections.
 */
public final class UnsupportedEquality {
    // Comparing or hashing instances is not supported and fails with a NullPointerException.
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
