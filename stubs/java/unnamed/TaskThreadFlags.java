package unnamed;

/**
 * Stands in for the measurement flag group that says whether the task thread cleans up on exit (not in the tree).
 */
public interface TaskThreadFlags {
    boolean cleanupOnExit();
}
