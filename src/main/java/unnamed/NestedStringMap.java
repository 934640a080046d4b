/*
 * Holds a map from string keys to inner string-to-string maps, storing the passed HashMap itself
 * rather than a copy.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NestedStringMap {
    public final Map<String, Map<String, String>> entries;

    public NestedStringMap(HashMap entries) {
        super();
        this.entries = entries;
    }
}
