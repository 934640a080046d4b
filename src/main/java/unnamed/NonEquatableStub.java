/*
 * Makes equals and hashCode always throw NullPointerException, via throw null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NonEquatableStub {
    @Override
    public boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
