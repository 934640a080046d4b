/*
 * Runnable that logs a screen view. It strips the screen name and class keys from the given bundle
 * and builds a "screen_view" event from what remains. It then hands that event to the tracker
 * together with the current and previous screens and the timestamp.
 */
package unnamed;

import android.os.Bundle;

public final class ScreenViewRunnable implements Runnable {

    public final ScreenInfo previousScreen;
    public final ScreenInfo screen;
    public final long timestamp;
    public final Bundle params;
    public final TaskHolder tracker;

    public ScreenViewRunnable(TaskHolder tracker, Bundle bundle, ScreenInfo screen,
            ScreenInfo previousScreen, long timestamp) {
        this.tracker = tracker;
        this.params = bundle;
        this.screen = screen;
        this.previousScreen = previousScreen;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ScreenInfo screen = this.screen;
        ScreenInfo previousScreen = this.previousScreen;
        long timestamp = this.timestamp;
        Bundle bundle = params;
        // The removal changes the Bundle that was passed in, so the caller's object loses these
        // keys as well.
        bundle.remove("screen_name");
        bundle.remove("screen_class");
        TaskHolder tracker = this.tracker;
        EventLogger2 eventProcessor = tracker.host.eventLogger2;
        Checks.checkNotNull(eventProcessor);
        String eventName = "screen_view";
        com.google.android.gms.measurement.internal.zzas event = eventProcessor.buildEvent(null, eventName, bundle,
                null, true);
        boolean internalEvent = true;
        // The hard-coded true is passed along with every screen view this runnable tracks.
        tracker.track(screen, previousScreen, timestamp, internalEvent, event);
    }
}
