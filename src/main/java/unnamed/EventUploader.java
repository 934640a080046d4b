/*
 * Uploads the stored events for one transport context in batches until none are pending, then
 * records how long the backend asked to wait. Store access runs through the TaskGuard: separate
 * tasks check for pending events, load a batch, handle transient failures, handle finished batches
 * and record the wait. A transient error stops the loop and schedules a new attempt.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

import com.google.android.datatransport.runtime.TransportContext;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.logging.Logging;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class EventUploader {
    public final BackendRegistry backendRegistry;
    public final Clock clock;
    public final Context context;
    public final Executor executor;
    public final TaskGuard guard;
    public final LocalDao eventStore;
    public final OnItemActionListener workScheduler;

    public EventUploader(final Context context, final BackendRegistry backendRegistry, final LocalDao eventStore, final OnItemActionListener workScheduler, final Executor executor,
                         final TaskGuard guard, final Clock clock) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
    }

    public final void upload(final TransportContext request, final int attempt) {
        final String backendName = request.getBackendName();
        final TransportBackendFactory backend = backendRegistry.get(backendName);
        // Grows to the largest wait any OK response asks for; batches answered with 1000 and 500
        // ms leave 1000.
        long nextRequestMillis = 0;

        while (true) {
            MultiTaskHandler hasPendingEvents = new MultiTaskHandler(this, request);
            // The guarded check must return a Boolean, since null throws NullPointerException on
            // unboxing. False ends the loop, and the wait is then recorded below.
            if (!(Boolean) guard.runGuarded(hasPendingEvents)) {
                break;
            }
            Iterable persistedEvents = (Iterable) guard.runGuarded(new EventLoader(this, request));
            if (!persistedEvents.iterator().hasNext()) {
                // An empty batch returns at once, which also skips the final wait-recording step.
                return;
            }

            BackendResponse response;
            if (backend == null) {
                Logging.d("Uploader", "Unknown backend for %s, deleting event batch for it...", request);
                // Without a backend for the name the batch counts as a fatal error and takes the
                // same path as other non-transient results.
                response = BackendResponse.fatalError();
            } else {
                ArrayList events = new ArrayList<>();

                for (PersistedEvent persistedEvent : (Iterable<PersistedEvent>) persistedEvents) {
                    events.add(persistedEvent.getEvent());
                }

                response = backend.createBackend(new BackendRequest(events, request.getExtras()));
            }

            if (response.getStatus() == BackendResponse.Status.TRANSIENT_ERROR) {
                guard.runGuarded(new TransientFailureHandler(this, persistedEvents, request, nextRequestMillis));
                // The retry gets attempt + 1, and this call returns without the final wait step;
                // the transient handler receives the wait collected so far instead.
                workScheduler.schedule(request, attempt + 1, true);
                return;
            }

            // Runs for OK and fatal results alike; only OK responses change the wait.
            guard.runGuarded(new PairedCallback(this, persistedEvents));
            if (response.getStatus() == BackendResponse.Status.OK) {
                nextRequestMillis = Math.max(nextRequestMillis, response.getNextRequestWaitMillis());
            }
        }

        guard.runGuarded(new TimedTask(this, request, nextRequestMillis));
    }
}
