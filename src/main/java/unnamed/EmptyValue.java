/*
 * equals answers true for the same reference and false for objects that are not EmptyValue
 * instances.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class EmptyValue<L> {
    @Override
    public final boolean equals(@Nullable Object obj) {
        if(this == obj) {
            return true;
        } else if(obj instanceof EmptyValue) {
            throw null;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        System.identityHashCode(null);
        throw null;
    }
}
