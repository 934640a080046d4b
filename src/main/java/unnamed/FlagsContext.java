/*
 * Immutable value pairing an Android Context with optional hermetic file overrides, read through
 * the BaseFlagsContext getters. equals and hashCode both use the two fields and treat a null
 * overrides reference as a value of its own. The context must be non-null, because both methods
 * call methods on it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzbu;

public final class FlagsContext extends BaseFlagsContext {
    public final Context context;
    public final OptionalRef<zzbu<NestedStringMap2>> hermeticFileOverrides;

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final OptionalRef<zzbu<NestedStringMap2>> getHermeticFileOverrides() {
        return this.hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BaseFlagsContext can compare equal, not only this class, because the other side is
        // read through its getters.
        if (obj instanceof BaseFlagsContext) {
            BaseFlagsContext other = (BaseFlagsContext) obj;
            if (this.context.equals(other.getContext())) {
                OptionalRef<zzbu<NestedStringMap2>> overrides = this.hermeticFileOverrides;
                // Null overrides match only another null; a non-null value delegates to its own
                // equals.
                if (overrides != null) {
                    if (overrides.equals(other.getHermeticFileOverrides())) {
                        return true;
                    }
                } else if (other.getHermeticFileOverrides() == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed with the prime 1000003, so swapping the two values changes the hash;
        // null overrides contribute 0.
        int hashCode = this.context.hashCode() ^ 1000003;
        OptionalRef<zzbu<NestedStringMap2>> overrides = this.hermeticFileOverrides;
        return (hashCode * 1000003) ^ (overrides == null ? 0 : overrides.hashCode());
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.context);
        String valueOf2 = String.valueOf(this.hermeticFileOverrides);
        int length = valueOf.length();
        int length2 = valueOf2.length();
        // 46 is the fixed text: 21 characters for the first label, 24 for the second and 1 for the
        // closing brace, so the builder starts at the final length.
        StringBuilder sb = new StringBuilder(length + 46 + length2);
        HeartbeatRegistrar.appendFour(sb, "FlagsContext{context=", valueOf, ", hermeticFileOverrides=", valueOf2);
        sb.append("}");
        return sb.toString();
    }

    public FlagsContext(Context context, OptionalRef<zzbu<NestedStringMap2>> overrides) {
        this.context = context;
        this.hermeticFileOverrides = overrides;
    }
}
