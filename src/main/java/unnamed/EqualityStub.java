/*
 * Overrides equals and hashCode so that every call to either one throws.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class EqualityStub {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
