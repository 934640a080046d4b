package unnamed;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the found-ID screen: the e-mail found, which may be null.
 */
public final class FindIdResultArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public String getEmail() {
        return (String) arguments.get("email");
    }
}
