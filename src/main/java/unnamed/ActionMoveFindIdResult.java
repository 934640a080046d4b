/*
 * Navigation directions for the action_move_find_id_result action that carry one optional "email"
 * string in a map; getArguments turns the map into a Bundle, and equals and hashCode compare the
 * email along with the action id.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionMoveFindIdResult implements NavDirections {
  /**
   * Raw map from argument name to value; only the "email" key is read, and it is put into the map
   * directly, since the class has no setter.
   */
  public final HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    } else {
      // An unset email is still written as a null "email" entry, so the destination always finds
      // the key.
      __result.putString("email", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_move_find_id_result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      ActionMoveFindIdResult that = (ActionMoveFindIdResult) object;
      // An explicitly stored null and an absent key count as different here, although both give
      // the same hashCode.
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionMoveFindIdResult(actionId=" + getActionId() + "){"
        + "email=" + getEmail()
        + "}";
  }
}
