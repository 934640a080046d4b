package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the script interpreter's event sink (not in the tree): keeps the events the
 * scripts log.
 */
public final class EventCollector {
    public final List<AnalyticsEvent2> events = new ArrayList<>();
}
