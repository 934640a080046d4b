/*
 * Navigation directions for the sign-up action. One SignUpModel is held under the "model" key, and
 * getArguments turns it into a Bundle when the navigation library asks for it. equals, hashCode
 * and toString are built from the action id and that model.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.evrelin.mobile.data.SignUpModel;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionSignUpLocal implements NavDirections {
    /**
     * Keyed by argument name. The constructor always stores "model", so the map never lacks that
     * key.
     */
    public final HashMap arguments;

    public ActionSignUpLocal(SignUpModel signUpModel) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // A null model is rejected here rather than later, when navigation runs.
        if (signUpModel != null) {
            hashMap.put("model", signUpModel);
            return;
        }
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public final SignUpModel getModel() {
        return (SignUpModel) this.arguments.get("model");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionSignUpLocal.class != obj.getClass()) {
            return false;
        }
        ActionSignUpLocal actionSignUpLocal = (ActionSignUpLocal) obj;
        if (this.arguments.containsKey("model") != actionSignUpLocal.arguments.containsKey("model")) {
            return false;
        }
        // Compares the models with equals and treats two null models as equal.
        if (getModel() != null ? getModel().equals(actionSignUpLocal.getModel()) : actionSignUpLocal.getModel() == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int getActionId() {
        return R.id.action_sign_up_local;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("model")) {
            SignUpModel signUpModel = (SignUpModel) hashMap.get("model");
            // The type test is on the declared class, so every call takes the same branch. A null
            // model is stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(SignUpModel.class) || signUpModel == null) {
                bundle.putParcelable("model", Parcelable.class.cast(signUpModel));
            } else if (Serializable.class.isAssignableFrom(SignUpModel.class)) {
                bundle.putSerializable("model", Serializable.class.cast(signUpModel));
            } else {
                throw new UnsupportedOperationException(SignUpModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        if (getModel() != null) {
            hashCode = getModel().hashCode();
        } else {
            hashCode = 0;
        }
        // For a model whose hash is 7, this gives (7 + 31) * 31 + action id, which is 1178 plus
        // the id.
        return ((hashCode + 31) * 31) + R.id.action_sign_up_local;
    }

    @Override
    public final String toString() {
        return "ActionSignUpLocal(actionId=" + R.id.action_sign_up_local + "){model=" + getModel() + "}";
    }
}
