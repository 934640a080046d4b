/*
 * Overrides equals and hashCode so that every call throws NullPointerException through throw null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class EmptyEquality {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
