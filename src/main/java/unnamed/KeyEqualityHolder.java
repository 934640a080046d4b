/*
 * Options type for a Google Play services Api, with no fields, that overrides both equals and
 * hashCode.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class KeyEqualityHolder implements com.google.android.gms.common.api.Api.ApiOptions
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
