/*
 * Captures the arguments of one logEvent call so it can be handed off as a Runnable and run later.
 * run passes every value through unchanged, in constructor order, and tag is always null.
 */
package unnamed;

import android.os.Bundle;

public final class DeferredServiceCall implements Runnable {
    public final EventLogWriter service;
    public final String action;
    public final String source;
    public final long timestamp;
    public final Bundle extras;
    public final boolean serviceReady;
    public final boolean isLoggedIn;
    public final boolean withSession;
    public final String tag;
    public DeferredServiceCall(EventLogWriter service, String action, String source, long timestamp, Bundle extras, boolean serviceReady, boolean isLoggedIn, boolean withSession) {
        this.service = service;
        this.action = action;
        this.source = source;
        this.timestamp = timestamp;
        this.extras = extras;
        this.serviceReady = serviceReady;
        this.isLoggedIn = isLoggedIn;
        this.withSession = withSession;
        tag = null;
    }

    @Override
    public final void run() {
        service.logEvent(action, source, timestamp, extras, serviceReady, isLoggedIn, withSession, tag);
    }
}
