package unnamed;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the sign-in screen: the e-mail to fill in, which may be null.
 */
public final class SignFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public String getEmail() {
        return (String) arguments.get("email");
    }
}
