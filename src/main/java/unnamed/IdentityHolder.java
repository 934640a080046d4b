/*
 * Declares equals and hashCode overrides for a class with no fields.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class IdentityHolder {

	@Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
