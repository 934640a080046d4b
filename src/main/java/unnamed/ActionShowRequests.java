/*
 * Describes a navigation action to the showRequests destination that carries one optional boolean
 * argument, "showRequests", in a public map. getArguments copies the map into a Bundle, while
 * equals, hashCode and toString all read the flag through getShowRequests.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionShowRequests implements NavDirections {
    /**
     * Callers fill this map directly, and the value under "showRequests" must be a Boolean because
     * the getters cast it.
     */
    public final HashMap arguments = new HashMap();

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_showRequests;
    }

    public final boolean getShowRequests() {
        // The key must already be set: a missing entry unboxes null and throws
        // NullPointerException, which also applies to equals, hashCode and toString.
        return ((Boolean) this.arguments.get("showRequests")).booleanValue();
    }

    @Override // androidx.navigation.NavDirections
    @NonNull
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("showRequests")) {
            __result.putBoolean("showRequests", ((Boolean) hashMap.get("showRequests")).booleanValue());
        } else {
            // An unset flag reaches the destination as false, so the Bundle always holds the key.
            __result.putBoolean("showRequests", false);
        }
        return __result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionShowRequests.class != object.getClass()) {
            return false;
        }
        ActionShowRequests that = (ActionShowRequests) object;
        if (this.arguments.containsKey("showRequests") != that.arguments.containsKey("showRequests") || getShowRequests() != that.getShowRequests()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With the flag true this gives (31 + 1) * 31 + actionId = 992 + actionId; with false it
        // gives 961 + actionId.
        return (((1 * 31) + (getShowRequests() ? 1 : 0)) * 31) + getActionId();
    }

    @Override
    public final String toString() {
        return "ActionShowRequests(actionId=" + getActionId() + "){showRequests=" + getShowRequests() + "}";
    }
}
