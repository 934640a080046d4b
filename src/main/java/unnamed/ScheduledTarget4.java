package unnamed;

/**
 * A screen with a deferred step that DispatchRunnable3 runs: DispatchRunnable3 21.
 */
public interface ScheduledTarget4 {
    void runScheduled();
}
