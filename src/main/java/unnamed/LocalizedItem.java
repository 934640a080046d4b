package unnamed;

import android.content.res.Resources;

/**
 * An entry with a code for the server and a name shown to the user, looked up in the given
 * resources where the name is a string resource.
 */
public interface LocalizedItem {
    String getName(Resources res);

    String getCode();
}
