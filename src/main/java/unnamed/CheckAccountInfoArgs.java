package unnamed;

import androidx.navigation.NavArgs;

import co.evrelin.mobile.data.SignUpModel;

import java.util.HashMap;

/**
 * Arguments of the account check screen: the sign-up model being checked.
 */
public final class CheckAccountInfoArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public SignUpModel getModel() {
        return (SignUpModel) arguments.get("model");
    }
}
