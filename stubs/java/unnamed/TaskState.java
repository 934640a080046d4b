package unnamed;

/**
 * Stands in for the measurement engine's consent state (not in the tree): DeferredCallRunnable
 * only hands it to TaskHolder.execute.
 */
public final class TaskState {
}
