/*
 * Supplies a parameter map and an array of key names for a request.
 */
package unnamed;

import java.util.HashMap;

public interface RequestParamsSource {
    HashMap getParams();

    String[] getKeys();
}
