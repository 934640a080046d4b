package unnamed;

/**
 * Runs the work for one index; IndexedRunnable fixes the index and calls it later.
 */
public interface IndexedTarget {
    void execute(int index);
}
