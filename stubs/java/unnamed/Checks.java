package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the measurement library's service holder (not in the tree): the logger, config
 * and scheduler the copies reach through it, and the library's static checks that a component
 * was created before use.
 */
public class Checks {
    public EventLogger logger;
    public MeasurementConfig config = new MeasurementConfig();
    public TaskExecutor taskExecutor;
    public Context appContext;
    public CampaignStore campaignStore;
    public EventLogWriter eventLogWriter;
    public EventLogger2 eventLogger2;
    public MeasurementEventHandler eventHandler;
    public TaskHolder taskHolder;
    /** Components created on this holder, and how many of them finished initializing. */
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();

    public Context getAppContext() {
        return appContext;
    }

    public MeasurementEventHandler getEventHandler() {
        return eventHandler;
    }

    /** Throws unless the component was created. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkLoggerInitialized(EventLogger logger) {
        checkInitialized(logger);
    }

    public static void checkWriterInitialized(EventLogWriter writer) {
        checkInitialized(writer);
    }

    public static void ensureInitialized(Object component) {
        checkInitialized(component);
    }

    public static void checkNotNull(Object component) {
        checkInitialized(component);
    }

    public static void ensureNotNull(Object component) {
        checkInitialized(component);
    }

    public static void checkReady(Object component) {
        checkInitialized(component);
    }
}
