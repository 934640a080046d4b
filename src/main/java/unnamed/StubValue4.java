/*
 * Has no state, and both equals and hashCode throw instead of returning.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class StubValue4 {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
