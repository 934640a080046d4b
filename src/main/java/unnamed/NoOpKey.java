/*
 * Both equality and hashing throw NullPointerException, because throw null raises one. Instances
 * therefore cannot be compared or used as hash keys.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NoOpKey {
    @Override
    public final boolean equals(@Nullable Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
