/*
 * Navigation arguments kept in a raw map under the key estimateId; the getter, equals, hashCode
 * and toString all read that one entry.
 */
package unnamed;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class EstimateAnswerDetailArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Unboxes the stored value, so when the estimateId key is absent, get returns null and the
     * cast throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public final int getEstimateId() {
        return (int) this.arguments.get("estimateId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> aClass = obj.getClass();
            if (EstimateAnswerDetailArgs.class == aClass) {
                EstimateAnswerDetailArgs a = (EstimateAnswerDetailArgs) obj;
                return this.arguments.containsKey("estimateId") == a.arguments.containsKey("estimateId") && this.getEstimateId() == a.getEstimateId();
            }
        }
        return false;
    }

    /**
     * Example: estimateId 7 gives 31 + 7 = 38.
     */
    @Override
    public final int hashCode() {
        return 31 + this.getEstimateId();
    }

    @Override
    public final String toString() {
        return "EstimateAnswerDetailFragmentArgs{estimateId=" + this.getEstimateId() + "}";
    }
}
