/*
 * Holds navigation arguments in a map under the single key requestId; toString, equality and
 * hashing are all derived from that value.
 */
package unnamed;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ReceivedAnswersFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @Override
    public final String toString() {
        return "VirtualSurgeryReceivedAnswersFragmentArgs{requestId=" + getRequestId() + "}";
    }

    public final int getRequestId() {
        // If the key is absent, get returns null, and unboxing that null throws
        // NullPointerException.
        return ((Integer) arguments.get("requestId")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReceivedAnswersFragmentArgs ReceivedAnswersFragmentArgs = (ReceivedAnswersFragmentArgs) obj;
        return arguments.containsKey("requestId") == ReceivedAnswersFragmentArgs.arguments.containsKey("requestId") && getRequestId() == ReceivedAnswersFragmentArgs.getRequestId();
    }

    @Override
    public final int hashCode() {
        // The hash is 31 plus the id, so requestId 5 hashes to 36.
        return 31 + getRequestId();
    }
}
