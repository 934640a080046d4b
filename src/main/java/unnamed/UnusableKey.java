/*
 * Its equals and hashCode each throw NullPointerException, so instances cannot be compared or
 * hashed.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class UnusableKey {

    @Override
    public boolean equals(@Nullable Object object) {
        throw null;
    }


    @Override
    public int hashCode() {
        throw null;
    }
}
