/*
 * Overrides equals and hashCode so each call throws a NullPointerException.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ValueHolder2
{
    @Override
    public final boolean equals(@Nullable Object object)
    {
        throw null;
    }

    @Override
    public final int hashCode()
    {
        throw null;
    }
}
