/*
 * Both equals and hashCode execute throw null, so comparing or hashing an instance throws
 * NullPointerException.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class OpaqueValue {

    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
