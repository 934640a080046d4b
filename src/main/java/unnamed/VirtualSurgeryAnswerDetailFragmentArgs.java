/*
 * Navigation arguments for an answer detail screen. An integer answerId is held in a map, and
 * equality, hashing and text are derived from it.
 */
package unnamed;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class VirtualSurgeryAnswerDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public final int getAnswerId() {
        // With no answerId entry, the map returns null and unboxing throws a NullPointerException.
        return ((Integer) this.arguments.get("answerId")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && VirtualSurgeryAnswerDetailFragmentArgs.class == obj.getClass()) {
            VirtualSurgeryAnswerDetailFragmentArgs virtualSurgeryAnswerDetailFragmentArgs = (VirtualSurgeryAnswerDetailFragmentArgs) obj;
            // Equal only when both hold the key, or both lack it, and their ids match.
            return this.arguments.containsKey("answerId") == virtualSurgeryAnswerDetailFragmentArgs.arguments.containsKey("answerId") && getAnswerId() == virtualSurgeryAnswerDetailFragmentArgs.getAnswerId();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, an answerId of 5 hashes to 36.
        return getAnswerId() + 31;
    }

    @Override
    public final String toString() {
        return "VirtualSurgeryAnswerDetailFragmentArgs{answerId=" + getAnswerId() + "}";
    }
}
