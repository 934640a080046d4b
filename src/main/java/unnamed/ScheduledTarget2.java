package unnamed;

/**
 * A screen with a deferred step that DispatchRunnable3 runs: the surgery list (DispatchRunnable3 14).
 */
public interface ScheduledTarget2 {
    void runScheduled();
}
