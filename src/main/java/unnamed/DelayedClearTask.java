/*
 * When run, reports its timestamp to the owner's store tracker and then clears the owner's task
 * field.
 */
package unnamed;

public final class DelayedClearTask implements Runnable {
    public final TaskHolder owner;
    public final long timestamp;

    public DelayedClearTask(TaskHolder owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        TaskHolder holder = owner;
        holder.store.getTracker().update(timestamp);
        holder.task = null;
    }
}
