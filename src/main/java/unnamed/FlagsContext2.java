/*
 * Holds a Context and a nullable overrides value in final fields and exposes them through the
 * ContextProvider getters. Equality is defined against any ContextProvider, not just this class.
 * It compares the context with equals and the overrides with null-aware equals, and hashCode mixes
 * the same two values.
 */
package unnamed;

import android.content.Context;


public final class FlagsContext2 extends ContextProvider {
    public final Context context;
    public final ComponentRegistrarBase<OptionalRef<NestedStringMap>> hermeticFileOverrides;
    public FlagsContext2(Context context, ComponentRegistrarBase<OptionalRef<NestedStringMap>> hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final ComponentRegistrarBase<OptionalRef<NestedStringMap>> getTaskResult() {
        return this.hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContextProvider) {
            ContextProvider that = (ContextProvider) obj;
            // The context must be non-null, because equals and hashCode call its methods directly;
            // the overrides may be null.
            if (this.context.equals(that.getContext())) {
                if (this.hermeticFileOverrides == null) {
                    if (that.getTaskResult() == null) {
                        return true;
                    }
                } else if (this.hermeticFileOverrides.equals(that.getTaskResult())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null overrides value hashes as 0, which matches equals treating two null overrides as
        // equal.
        return ((this.context.hashCode() ^ 1000003) * 1000003) ^
                (this.hermeticFileOverrides == null ? 0 : this.hermeticFileOverrides.hashCode());
    }

    @Override
    public final String toString() {
        String contextText = String.valueOf(this.context);

        String overridesText = String.valueOf(this.hermeticFileOverrides);
        // 46 is the length of the fixed text: 21 for "FlagsContext{context=", 24 for ",
        // hermeticFileOverrides=" and 1 for "}". With that capacity the builder never has to grow.
        StringBuilder builder = new StringBuilder(
                contextText.length() + 46 + overridesText.length());
        builder.append("FlagsContext{context=").append(contextText)
                .append(", hermeticFileOverrides=").append(overridesText);
        return builder.append("}").toString();
    }

}
