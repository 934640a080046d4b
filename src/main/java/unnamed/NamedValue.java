/*
 * A holder pairing a name with an optional value and an enabled flag, all fixed at construction.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NamedValue {
    public final String name;

    @Nullable
    public final String value;

    public final boolean enabled;

    public NamedValue(String str, @Nullable String str2, boolean z) {
        this.name = str;
        this.value = str2;
        this.enabled = z;
    }
}
