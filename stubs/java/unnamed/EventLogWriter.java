package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for the measurement library's event writer on the app side (not in the tree): the
 * service holder it runs on and the app instance id it caches.
 */
public class EventLogWriter {
    public final Checks service;
    public final AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();

    public EventLogWriter(Checks service) {
        this.service = service;
    }
}
