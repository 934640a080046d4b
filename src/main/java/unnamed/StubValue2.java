/*
 * Final class overriding equals and hashCode; both throw instead of returning.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class StubValue2 {
    @Override
    public final boolean equals(@Nullable Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
