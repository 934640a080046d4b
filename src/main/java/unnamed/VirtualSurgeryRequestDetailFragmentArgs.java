/*
 * Navigation arguments holding requestId in a map keyed by name. getRequestId unboxes the value,
 * so the value must be present.
 */
package unnamed;

import androidx.navigation.NavArgs;

import java.util.HashMap;
import java.util.Objects;

public final class VirtualSurgeryRequestDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public final int getRequestId() {
        return (Integer) this.arguments.get("requestId");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && VirtualSurgeryRequestDetailFragmentArgs.class == other.getClass()) {
            VirtualSurgeryRequestDetailFragmentArgs that = (VirtualSurgeryRequestDetailFragmentArgs) other;
            if (this.arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
                return false;
            }
            // Compares the stored objects with Objects.equals instead of unboxing, so two
            // instances that both lack requestId are equal.
            return Objects.equals(this.arguments.get("requestId"), that.arguments.get("requestId"));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Objects.hashCode(null) is 0, so an absent requestId hashes to 31, and requestId 7 gives
        // 38.
        result = 31 * result + Objects.hashCode(this.arguments.get("requestId"));
        return result;
    }

    @Override
    public final String toString() {
        // An absent requestId prints as "requestId=null".
        return "VirtualSurgeryRequestDetailFragmentArgs{"
                + "requestId=" + this.arguments.get("requestId")
                + "}";
    }
}
