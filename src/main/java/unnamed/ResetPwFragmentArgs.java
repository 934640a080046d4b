package unnamed;

import androidx.navigation.NavArgs;

import co.evrelin.mobile.data.AuthResult;

import java.util.HashMap;

/**
 * Arguments of the password reset screen: the verified account it resets.
 */
public final class ResetPwFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public AuthResult getAuthResult() {
        return (AuthResult) arguments.get("authResult");
    }
}
