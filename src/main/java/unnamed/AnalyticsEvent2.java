/*
 * Holds a named, timestamped event with its own map of parameters and gives it value semantics.
 * The constructor copies the caller's map, clone builds a new event from a further copy, and
 * equals, hashCode and toString are all derived from the same three fields: name, timestamp and
 * params.
 */
package unnamed;

import java.util.HashMap;

public final class AnalyticsEvent2 {
    public final HashMap params;
    public String name;
    public final long timestamp;

    public AnalyticsEvent2(String name, long timestamp, HashMap params) {
        this.name = name;
        this.timestamp = timestamp;
        // A new map is always created, so a null argument gives an empty map and later changes to
        // the caller's map do not reach this event.
        HashMap hashMap2 = new HashMap();
        this.params = hashMap2;
        if (params != null) {
            hashMap2.putAll(params);
        }
    }

    @Override
    public final AnalyticsEvent2 clone() {
        return new AnalyticsEvent2(this.name, this.timestamp, new HashMap(this.params));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEvent2)) {
            return false;
        }
        AnalyticsEvent2 analyticsEvent = (AnalyticsEvent2) obj;
        return this.timestamp == analyticsEvent.timestamp && this.name.equals(analyticsEvent.name) && this.params.equals(analyticsEvent.params);
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        long j = this.timestamp;
        // Combines the three field hashes with the usual multiplier of 31. The timestamp is folded
        // to an int by XOR-ing its high and low 32 bits, so equal events get equal hashes.
        return (((nameHash * 31) + ((int) (j ^ (j >>> 32)))) * 31) + this.params.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.name;
        String paramsText = String.valueOf(this.params);
        // String.valueOf turns a null name into the text null, so its length is 4 and the sizing
        // below does not throw.
        int nameLength = String.valueOf(str).length();
        long j = this.timestamp;
        // Presizes the builder from the name and params text lengths plus a fixed margin; this
        // affects only capacity, never the output.
        StringBuilder sb = new StringBuilder(nameLength + 55 + paramsText.length());
        sb.append("Event{name='");
        sb.append(str);
        sb.append("', timestamp=");
        sb.append(j);
        sb.append(", params=");
        sb.append(paramsText);
        sb.append('}');
        return sb.toString();
    }
}
