/*
 * Keeps a Runnable and an Executor together in two final fields so they travel as one value.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskPair {
    public final Executor executor;
    public final Runnable task;

    public ExecutorTaskPair(Executor executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }
}
