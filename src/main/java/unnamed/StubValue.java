/*
 * A final class with no fields that overrides both equals and hashCode.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class StubValue {
    @Override
    public final boolean equals(@Nullable Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
