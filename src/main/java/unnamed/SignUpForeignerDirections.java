/*
 * Navigation action to R.id.action_signUpForeigner that carries a required SignUpModel. The model
 * is stored in the arguments map under "model". getArguments copies it into a Bundle, and equals,
 * hashCode and toString are all built from the model and the action id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.SignUpModel;

import java.io.Serializable;
import java.util.HashMap;

public final class SignUpForeignerDirections  implements NavDirections {
  public final HashMap arguments = new HashMap();

  public SignUpForeignerDirections(@NonNull SignUpModel model) {
                // The annotation does not stop a Java caller from passing null, so null is
                // rejected here at runtime.
                if (model == null) {
                    throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
                }
                this.arguments.put("model", model);
  }

  @NonNull
  public SignUpModel getModel() {
    return (SignUpModel) arguments.get("model");
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("model")) {
      SignUpModel model = (SignUpModel) arguments.get("model");
      // The test looks at the class, not the instance. A null model also takes this path, where
      // casting null succeeds and the Bundle stores null.
      if (Parcelable.class.isAssignableFrom(SignUpModel.class) || model == null) {
        __result.putParcelable("model", Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(SignUpModel.class)) {
        __result.putSerializable("model", Serializable.class.cast(model));
      } else {
        // Reached only when SignUpModel implements neither interface, in which case every call
        // that has a model fails.
        throw new UnsupportedOperationException(SignUpModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_signUpForeigner;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SignUpForeignerDirections that = (SignUpForeignerDirections) object;
    // Presence of the key is compared first, so a directions object with the key and one without
    // are unequal.
    if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
      return false;
    }
    if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the model and then the action id with multiplier 31. A null model adds 0, which
    // matches equals treating two null models as equal.
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // For example, the result looks like "ActionSignUpForeigner(actionId=<id>){model=<model>}".
    return "ActionSignUpForeigner(actionId=" + getActionId() + "){"
        + "model=" + getModel()
        + "}";
  }
}
