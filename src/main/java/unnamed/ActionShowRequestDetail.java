/*
 * Navigation action carrying one integer argument, requestId, kept in a map keyed by name.
 * getActionId always returns the same action resource id, and getArguments turns the map into a
 * Bundle for the navigator. equals, hashCode and toString read requestId through getRequestId.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionShowRequestDetail implements NavDirections {
    public final HashMap arguments = new HashMap();

    public final int getRequestId() {
        // Unboxes the stored Integer, so requestId must have been put first, since a null from get
        // cannot be unboxed.
        return (Integer) this.arguments.get("requestId");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ActionShowRequestDetail.class == other.getClass()) {
            ActionShowRequestDetail that = (ActionShowRequestDetail) other;
            if (this.arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
                return false;
            }
            if (getRequestId() != that.getRequestId()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int getActionId() {
        return R.id.action_showRequestDetail;
    }

    @NonNull
    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("requestId")) {
            int requestId = (Integer) this.arguments.get("requestId");
            __result.putInt("requestId", requestId);
        } else {
            // An absent requestId is sent as -1.
            __result.putInt("requestId", -1);
        }
        return __result;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Mixes the request id and the action id: for requestId 5, result is 31 * (31 + 5) + the
        // action id.
        result = 31 * result + getRequestId();
        result = 31 * result + R.id.action_showRequestDetail;
        return result;
    }

    @Override
    public final String toString() {
        return "ActionShowRequestDetail(actionId=" + R.id.action_showRequestDetail + "){"
                + "requestId=" + getRequestId()
                + "}";
    }
}
