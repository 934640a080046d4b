/*
 * Holds a timestamp, a tag list and an attribute map; the map is exposed only through a read-only
 * view, while the date and list are kept exactly as passed.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TimedTagRecord {
    public final Date createdAt;
    public final List<String> tags;
    public final Map<String, Object> attributes;

    public TimedTagRecord(Date createdAt, List tags, HashMap attributes) {
        this.createdAt = createdAt;
        this.tags = tags;
        // The unmodifiable view still reflects later changes the caller makes to the original
        // HashMap.
        this.attributes = Collections.unmodifiableMap(attributes);
    }
}
