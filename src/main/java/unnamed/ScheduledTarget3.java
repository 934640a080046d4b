package unnamed;

/**
 * A screen with a deferred step that DispatchRunnable3 runs: the data loader (DispatchRunnable3 15).
 */
public interface ScheduledTarget3 {
    void runScheduled();
}
