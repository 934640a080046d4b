/*
 * A navigation action with one optional string argument, "email", held in a public map.
 * getArguments always puts the "email" key into the bundle, with null when the map lacks it.
 * Equality and hashing both use the email value. The fixed action id is also part of the hash and
 * of toString.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ReturnSignAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  @Override
  public int getActionId() {
    // A fixed constant; it also feeds into hashCode and toString.
    return 2131361877;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ReturnSignAction that = (ReturnSignAction) object;
    // Having no key differs from having the key mapped to null. Both still hash the same, which
    // keeps equals and hashCode consistent.
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    } else {
      // The key is always present in the bundle, so a receiver reading "email" gets null, not a
      // missing key.
      __result.putString("email", null);
    }
    return __result;
  }

  @Nullable
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @Override
  public String toString() {
    return new StringBuilder()
    .append("ActionReturnSign(actionId=").append(getActionId()).append(")")
    .append("{")
    .append("email=")
    .append(getEmail())
    .append("}")
    .toString();
  }
}
