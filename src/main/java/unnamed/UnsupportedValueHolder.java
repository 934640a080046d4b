/*
 * Both equals and hashCode throw NullPointerException on every call, through throw null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class UnsupportedValueHolder {
    @Override
    public final boolean equals(@Nullable Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
