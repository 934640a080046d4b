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
    public CampaignCache campaignCache;
    public Event2 eventInterceptor;
    public final AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();

    /** Each logged event as origin, name, timestamp and params, in the order logged. */
    public final List<Object[]> loggedEvents = new ArrayList<>();

    public EventLogWriter(Checks service) {
        this.service = service;
    }

    public final void logEvent(Bundle params, String origin, String name) {
        logEventAt(System.currentTimeMillis(), params, origin, name);
    }

    public final void logEventAt(long timestamp, Bundle params, String origin, String name) {
        logEvent(origin, name, timestamp, params, true, false, true, null);
    }

    public final void checkState() {
        Checks.checkInitialized(service);
    }

    /** The engine checks here that it runs on its worker; the stand-in has no worker of its own. */
    public final void checkReady() {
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

    /** Events logged here are kept in loggedEvents; no upload queue stands behind the writer. */
    public final void flushEvents() {
    }
}
