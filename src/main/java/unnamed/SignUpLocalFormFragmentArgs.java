/*
 * Navigation arguments for the local sign-up form, holding a SignUpModel under the key "model" in
 * a raw map. Equality, hashing and the text form all read it through getModel.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import co.evrelin.mobile.data.SignUpModel;

import java.util.HashMap;

public final class SignUpLocalFormFragmentArgs implements NavArgs {
  /**
   * Nothing in this class adds entries, and when the key is absent getModel returns null.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public SignUpModel getModel() {
    return (SignUpModel) arguments.get("model");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SignUpLocalFormFragmentArgs that = (SignUpLocalFormFragmentArgs) object;
    // A stored null and an absent key both yield a null model, so key presence is compared first
    // to tell them apart.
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
    // This hash stays consistent with equals; a null model gives 31 * 1 + 0 = 31.
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SignUpLocalFormFragmentArgs{model=" + getModel() + "}";
  }
}
