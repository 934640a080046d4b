package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the measurement library's script engine event (not in the tree): its name, time
 * and param values.
 */
public class EesEvent {
    public final String name;
    public final long timestamp;
    public final Map<String, Object> values;

    public EesEvent(String name, long timestamp, Map<String, Object> values) {
        this.name = name;
        this.timestamp = timestamp;
        this.values = new HashMap<>(values);
    }
}
