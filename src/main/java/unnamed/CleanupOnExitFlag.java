/*
 * Answers cleanupOnExit from one static boolean flag, registered under the task-thread key with a
 * default of false.
 */
package unnamed;

public final class CleanupOnExitFlag implements TaskThreadFlags {

    /**
     * Created once at class load, so every instance reads the same flag.
     */
    public static final BooleanFlag CLEANUP_ON_EXIT = new FlagFactory(MeasurementContext.get()).createFlag("measurement.scheduler.task_thread.cleanup_on_exit", false);

    @Override
    public final boolean cleanupOnExit() {
        return CLEANUP_ON_EXIT.getValue().booleanValue();
    }
}
