package unnamed;

/**
 * Stands in for the measurement library's service holder (not in the tree): the logger, config
 * and scheduler the copies reach through it, and the library's static checks that a component
 * was created before use.
 */
public class Checks {
    public EventLogger logger;
    public MeasurementConfig config = new MeasurementConfig();
    public TaskExecutor taskExecutor;

    /** Throws unless the component was created. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureInitialized(Object component) {
        checkInitialized(component);
    }

    public static void ensureNotNull(Object component) {
        checkInitialized(component);
    }

    public static void checkReady(Object component) {
        checkInitialized(component);
    }
}
