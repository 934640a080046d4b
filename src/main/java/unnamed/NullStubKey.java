/*
 * Key type whose equals and hashCode both throw NullPointerException on every call.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NullStubKey {
    @Override
    public final boolean equals(@Nullable Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
