package unnamed;

/**
 * A worker whose tasks run one after another through its queue; ActionRunnable's default case
 * hands it the next one.
 */
public abstract class QueuedWorker {
    public TaskQueue queue;

    public interface TaskQueue {
        void enqueue(Runnable task);
    }
}
