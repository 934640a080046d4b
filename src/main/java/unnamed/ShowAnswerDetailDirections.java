/*
 * Navigation action carrying an optional integer answerId in a map; the bundle, equality, hash and
 * text form all check for the key first and fall back when it is absent.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ShowAnswerDetailDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    // An absent answerId is still written to the bundle, as -1, so the destination always receives
    // the key.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("answerId")) {
      int answerId = (int) arguments.get("answerId");
      __outBundle.putInt("answerId", answerId);
    } else {
      __outBundle.putInt("answerId", -1);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_showAnswerDetail;
  }

  @SuppressWarnings("unchecked")
  public int getAnswerId() {
    // Needs answerId to be present; unboxing a missing value throws NullPointerException. equals,
    // hashCode and toString call this only when it is present.
    return (int) arguments.get("answerId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShowAnswerDetailDirections that = (ShowAnswerDetailDirections) object;
    if (arguments.containsKey("answerId") != that.arguments.containsKey("answerId")) {
      return false;
    }
    // Two instances are equal when both lack answerId or both hold the same value; the action id
    // is fixed for the class.
    return !arguments.containsKey("answerId") || getAnswerId() == that.getAnswerId();
  }

  @Override
  public int hashCode() {
    // Example: answerId 7 gives 31 × (31 × 1 + 7) + the action id; without it the first step uses
    // 0.
    int result = 1;
    result = 31 * result + (arguments.containsKey("answerId") ? getAnswerId() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionShowAnswerDetail(actionId=" + getActionId() + "){"
        + "answerId=" + (arguments.containsKey("answerId") ? getAnswerId() : null)
        + "}";
  }
}
