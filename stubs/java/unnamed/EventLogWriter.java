package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for the measurement library's event writer on the app side (not in the tree): the
 * service holder it runs on, the app instance id it caches and the events logged through it.
 */
public class EventLogWriter {
    public final Checks service;
    public final AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();

    /** Each logged event as origin, name, timestamp and params, in the order logged. */
    public final List<Object[]> loggedEvents = new ArrayList<>();

    public EventLogWriter(Checks service) {
        this.service = service;
    }

    public final synchronized void logEvent(String origin, String name, long timestamp, Bundle params, boolean serviceReady, boolean isLoggedIn, boolean withSession, String tag) {
        loggedEvents.add(new Object[] {origin, name, timestamp, params});
    }

    /** The payload prepared last, each written payload with attempt and timestamp, and the session state. */
    public EventPayload preparedEvent;
    public final List<Object[]> writtenEvents = new ArrayList<>();
    public boolean sessionEnabled;
    public long sessionTimestamp;

    public final synchronized void prepareEvent(EventPayload payload) {
        preparedEvent = payload;
    }

    public static void writeEvent(EventLogWriter writer, EventPayload payload, int attempt, long timestamp, boolean withSession, boolean notifyOnFailure) {
        synchronized (writer) {
            writer.writtenEvents.add(new Object[] {payload, attempt, timestamp, withSession});
        }
    }

    public final synchronized void updateSession(boolean enabled, long timestamp) {
        sessionEnabled = enabled;
        sessionTimestamp = timestamp;
    }
}
