/*
 * Navigation action to the reset-password destination that carries one required AuthResult
 * argument. The value sits in a map under the key authResult, and getArguments copies it into a
 * Bundle as a Parcelable or a Serializable, depending on what AuthResult implements. Equality and
 * hashing use that argument together with the fixed action id.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.evrelin.mobile.data.AuthResult;

import java.io.Serializable;
import java.util.HashMap;

public final class MoveResetPwDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  public MoveResetPwDirections(AuthResult authResult) {
    // Null is refused here, so the map starts out holding a non-null AuthResult.
    if (authResult == null) {
      throw new IllegalArgumentException("Argument \"authResult\" is marked as non-null but was passed a null value.");
    }
    arguments.put("authResult", authResult);
  }

  @Override
  @NonNull
  @SuppressWarnings({"rawtypes", "unchecked"})
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("authResult")) {
      AuthResult authResult = (AuthResult) arguments.get("authResult");
      // The check tests the declared class, not the instance. The null test lets a null value go
      // in as a Parcelable, and the exception branch is reached only if AuthResult implements
      // neither interface.
      if (Parcelable.class.isAssignableFrom(AuthResult.class) || authResult == null) {
        __result.putParcelable("authResult", Parcelable.class.cast(authResult));
      } else if (Serializable.class.isAssignableFrom(AuthResult.class)) {
        __result.putSerializable("authResult", Serializable.class.cast(authResult));
      } else {
        throw new UnsupportedOperationException(AuthResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @NonNull
  public AuthResult getAuthResult() {
    return (AuthResult) arguments.get("authResult");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MoveResetPwDirections that = (MoveResetPwDirections) object;
    if (arguments.containsKey("authResult") != that.arguments.containsKey("authResult")) {
      return false;
    }
    if (getAuthResult() != null ? !getAuthResult().equals(that.getAuthResult()) : that.getAuthResult() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAuthResult() != null ? getAuthResult().hashCode() : 0);
    // Example: with a null argument the result is 31 * (31 * 1 + 0) + actionId, which is 961 +
    // actionId.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionMoveResetPw(actionId=" + getActionId() + "){"
        + "authResult=" + getAuthResult()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.actionMoveResetPw;
  }
}
