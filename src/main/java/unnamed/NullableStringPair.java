/*
 * Mutable holder for two strings, either of which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NullableStringPair {
    @Nullable
    public String first;
    @Nullable
    public String second;
}
