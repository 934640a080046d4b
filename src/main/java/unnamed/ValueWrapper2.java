/*
 * Calling equals or hashCode on an instance always throws a NullPointerException.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ValueWrapper2 {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
