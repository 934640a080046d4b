package unnamed;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stands in for the measurement library's on-device engine (not in the tree; no measurement
 * server is reached): it keeps the apps it was asked to handle, their user attributes,
 * conditional properties and logged events in memory, and runs the tasks queued before it was initialized once it is.
 */
public class AppMeasurementBase {
    public final Map<String, Map<String, Object>> userAttributes = new HashMap<>();
    public final Map<String, Map<String, zzaa>> conditionalProperties = new HashMap<>();
    public final Map<String, List<zzas>> events = new HashMap<>();
    public final TaskRunner taskRunner = new TaskRunner();
    public final ServiceHelper serviceHelper = new ServiceHelper(this);
    public boolean initialized;
    /** The component holder the engine runs in. */
    public Checks host;
    public EmptyStateHandler worker;
    public DatabaseHelper database;
    public final EventConverter eventConverter = new EventConverter();
    public MeasurementConfigManager configStore;

    public final MeasurementConfig getConfiguration() {
        return host.config;
    }
    /** Runnables handed to the engine to run once it is ready. */
    public ArrayList<Runnable> pendingRunnables;

    public static void ensureRegistered(Object component) {
        Checks.checkInitialized(component);
    }

    public final TaskExecutor getScheduler() {
        return host.taskExecutor;
    }

    public final EventLogger getLogger() {
        return host.logger;
    }

    public final EventLogger2 getEventLogger() {
        return host.eventLogger2;
    }

    public final void runPending() {
        ArrayList<Runnable> runnables = pendingRunnables;
        pendingRunnables = null;
        if (runnables != null) {
            for (Runnable runnable : runnables) {
                runnable.run();
            }
        }
    }

    /** No measurement server is reached, so there is nothing to upload to. */
    public final void startUpload() {
    }

    public final void ensureReady() {
        if (!initialized) {
            initialize();
        }
    }

    public final void checkInitialized() {
        Checks.checkInitialized(taskRunner);
    }

    public final TaskRunner getTaskRunner() {
        return taskRunner;
    }

    public final void initialize() {
        initialized = true;
        taskRunner.flush();
    }

    public final synchronized void handleRequest(zzp request) {
        if (!userAttributes.containsKey(request.a)) {
            userAttributes.put(request.a, new HashMap<>());
        }
    }

    public final synchronized void storeValue(zzkq attribute, zzp request) {
        handleRequest(request);
        userAttributes.get(request.a).put(attribute.x, attribute.C0());
    }

    public final synchronized void removeValue(zzkq attribute, zzp request) {
        handleRequest(request);
        userAttributes.get(request.a).remove(attribute.x);
    }

    /** The app metadata of an app the engine was asked to handle, or null for an unknown app. */
    public final synchronized zzp getAppInfo(String appId) {
        return userAttributes.containsKey(appId) ? new zzp(appId) : null;
    }

    public final synchronized void logEvent(zzas event, String appId) {
        if (!events.containsKey(appId)) {
            events.put(appId, new ArrayList<>());
        }
        events.get(appId).add(event);
    }

    public final synchronized void setConditionalProperty(zzaa property, zzp request) {
        handleRequest(request);
        if (!conditionalProperties.containsKey(request.a)) {
            conditionalProperties.put(request.a, new HashMap<>());
        }
        conditionalProperties.get(request.a).put(property.y.x, property);
    }

    public final synchronized void clearConditionalProperty(zzaa property, zzp request) {
        handleRequest(request);
        if (conditionalProperties.containsKey(request.a)) {
            conditionalProperties.get(request.a).remove(property.y.x);
        }
    }

    /** Tasks queued for the engine; flush runs them in order. */
    public static final class TaskRunner {
        public final ConcurrentLinkedQueue<Runnable> pending = new ConcurrentLinkedQueue<>();

        public final void flush() {
            Runnable task;
            while ((task = pending.poll()) != null) {
                task.run();
            }
        }
    }
}
