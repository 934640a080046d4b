/*
 * Pair of a ClientKey2 and a Feature held in final fields. It can serve as a map key because
 * equality and hashing both cover exactly these two fields.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;

public final class KeyFeaturePair
{
    public final ClientKey2 key;
    public final Feature feature;
    
    public KeyFeaturePair(final ClientKey2 key, final Feature feature) {
        this.key = key;
        this.feature = feature;
    }
    
    @Override
    public final boolean equals(@Nullable final Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof KeyFeaturePair)) {
            return false;
        }
        final KeyFeaturePair keyFeaturePair = (KeyFeaturePair)o;
        // Objects.equal compares without failing on null, so two pairs holding null in the same
        // field still match.
        return Objects.equal(this.key, keyFeaturePair.key) && Objects.equal(this.feature, keyFeaturePair.feature);
    }
    
    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal pairs always hash alike.
        return Arrays.hashCode(new Object[] { this.key, this.feature });
    }
    
    @Override
    public final String toString() {
        final Objects.ToStringHelper toStringHelper = Objects.toStringHelper(this);
        toStringHelper.add("key", this.key);
        toStringHelper.add("feature", this.feature);
        return toStringHelper.toString();
    }
}
