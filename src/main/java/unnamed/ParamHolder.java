/*
 * Holds a string-keyed value map, keeping the very instance it is given.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Map;

public final class ParamHolder {
    public final Map<String, Object> values;

    public ParamHolder(@NonNull Map values) {
        this.values = values;
    }
}
