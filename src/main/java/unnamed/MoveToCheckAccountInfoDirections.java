/*
 * Navigation action that carries one SignUpModel under the key "model": getArguments packs it into
 * a Bundle, getActionId returns a fixed id, and equals and hashCode compare instances by key
 * presence and model equality.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.evrelin.mobile.data.SignUpModel;

import java.io.Serializable;
import java.util.HashMap;

public final class MoveToCheckAccountInfoDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public MoveToCheckAccountInfoDirections(SignUpModel signUpModel) {
        // Rejects null up front, so the model stored by the constructor is non-null.
        if (signUpModel == null) {
            throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("model", signUpModel);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("model")) {
            SignUpModel signUpModel = (SignUpModel) this.arguments.get("model");
            // Parcelable is tried first; a null model also takes this branch, since casting null
            // succeeds and the bundle then holds null.
            if (Parcelable.class.isAssignableFrom(SignUpModel.class) || signUpModel == null) {
                bundle.putParcelable("model", Parcelable.class.cast(signUpModel));
            } else if (Serializable.class.isAssignableFrom(SignUpModel.class)) {
                bundle.putSerializable("model", Serializable.class.cast(signUpModel));
            } else {
                // Thrown only when SignUpModel implements neither interface.
                throw new UnsupportedOperationException(SignUpModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return 2131361863;
    }

    @NonNull
    public SignUpModel getModel() {
        return (SignUpModel) this.arguments.get("model");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MoveToCheckAccountInfoDirections moveToCheckAccountInfoDirections = (MoveToCheckAccountInfoDirections) obj;
        // Instances differ if only one holds the key; otherwise the models are compared, two nulls
        // counting as equal.
        if (this.arguments.containsKey("model") != moveToCheckAccountInfoDirections.arguments.containsKey("model")) {
            return false;
        }
        return getModel() == null ? moveToCheckAccountInfoDirections.getModel() == null : getModel().equals(moveToCheckAccountInfoDirections.getModel());
    }

    @Override
    public int hashCode() {
        // Example: a model hash h gives (h + 31) * 31 plus the action id; a null model gives 961
        // plus the action id.
        return (((getModel() != null ? getModel().hashCode() : 0) + 31) * 31) + 2131361863;
    }

    @Override
    public String toString() {
        return "ActionMoveCheckAccountInfo(actionId=2131361863){model=" + getModel() + "}";
    }
}
