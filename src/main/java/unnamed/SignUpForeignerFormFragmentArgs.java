/*
 * Navigation argument holder that keeps a SignUpModel under the key "model" in a raw map; equals,
 * hashCode and toString all derive from that one entry.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import co.evrelin.mobile.data.SignUpModel;

import java.util.HashMap;

public final class SignUpForeignerFormFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public final SignUpModel getModel() {
        // Returns null when no model entry exists, and the cast fails if another type was stored.
        return (SignUpModel) this.arguments.get("model");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SignUpForeignerFormFragmentArgs that = (SignUpForeignerFormFragmentArgs) object;
        // Key presence is compared first, so a map holding model=null differs from one lacking the
        // key, even though both models read as null.
        if (this.arguments.containsKey("model") != that.arguments.containsKey("model")) {
            return false;
        }
        if (getModel() != null) {
            if (!getModel().equals(that.getModel())) {
                return false;
            }
        } else if (that.getModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example 31 when the model is absent or null, else 31 plus the model's hash.
        return 31 + (getModel() != null ? getModel().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SignUpForeignerFormFragmentArgs{model=" + getModel() + "}";
    }
}
