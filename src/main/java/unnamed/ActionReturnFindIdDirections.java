/*
 * Describes a navigation action with one optional string argument, "email", kept in the public
 * arguments map, which starts empty. getArguments copies it into a Bundle, and equals, hashCode
 * and toString all read it through getEmail.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionReturnFindIdDirections implements NavDirections {
    /**
     * Callers fill this map directly. Only the "email" key is read here, and its value must be a
     * String, or getEmail and getArguments throw ClassCastException.
     */
    public final HashMap<String, Object> arguments;

    public ActionReturnFindIdDirections() {
        this.arguments = new HashMap();
    }

    @Nullable
    public final String getEmail() {
        return (String) arguments.get("email");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o != null && ActionReturnFindIdDirections.class == o.getClass()) {
                ActionReturnFindIdDirections other = (ActionReturnFindIdDirections) o;
                // Two instances are unequal when only one holds the key, even if the other maps it
                // to null; otherwise the emails are compared, with two nulls counting as equal.
                return this.arguments.containsKey("email") != other.arguments.containsKey("email") ? false : (getEmail() != null ? getEmail().equals(other.getEmail()) : other.getEmail() == null);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int getActionId() {
        return 2131361876;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is always written, so the receiver gets "email" as null when it was never set.
        if (arguments.containsKey("email")) {
            bundle.putString("email", (String) arguments.get("email"));
        } else {
            bundle.putString("email", null);
        }

        return bundle;
    }

    @Override
    public final int hashCode() {
        // With no email this is (0 + 31) * 31 + 2131361876, so 961 plus the action id; a set email
        // adds its string hash inside the parentheses.
        return ((getEmail() != null ? getEmail().hashCode() : 0) + 31) * 31 + 2131361876;
    }

    @Override
    public final String toString() {
        return "ActionReturnFindId(actionId=2131361876){email=" + getEmail() + "}";
    }
}
