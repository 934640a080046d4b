package unnamed;

import java.util.ArrayDeque;

/**
 * The deque of the task now running on each thread; DequeResettingRunnable gives every run a
 * fresh one.
 */
public final class DequeStore {
    public static final ThreadLocal<ArrayDeque<Object>> deques = new ThreadLocal<>();
}
