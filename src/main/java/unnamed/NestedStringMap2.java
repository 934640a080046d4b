/*
 * Holds a two-level string map, keeping the caller's map rather than a copy.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NestedStringMap2 {

    public final Map<String, Map<String, String>> values;

    public NestedStringMap2(HashMap map) {
        this.values = map;
    }

}
