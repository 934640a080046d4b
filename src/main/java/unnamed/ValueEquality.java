/*
 * Overrides Object's equals and hashCode; calling either one throws a NullPointerException, as
 * throw null does.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ValueEquality {
    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
