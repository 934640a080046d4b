/*
 * Value type whose equals and hashCode always throw NullPointerException, so instances cannot be
 * compared or hashed.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class PlaceholderValue2 {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
