package unnamed;

import androidx.annotation.Nullable;

/**
 * Equality and hashing are unusable here: both methods throw NullPointerException.
 */
public final class ProtoWriter3 {
    
    @Override
    public final boolean equals(@Nullable Object other) {
        throw null;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
}
