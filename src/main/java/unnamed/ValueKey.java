/*
 * Declares its own equals and hashCode in place of the identity versions inherited from Object.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ValueKey
{
    @Override
    public final boolean equals(@Nullable final Object o) {
        throw null;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
}
