/*
 * Queues CompletionListener callbacks and dispatches them in FIFO order to a Task. enqueue may run
 * from any thread, while isRunning lets only one drain dispatch at a time. Listeners enqueued
 * during a drain are picked up by that same loop.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;

public final class TaskQueue {
    public boolean isRunning;
    public final Object lock = new Object();
    public ArrayDeque pendingTasks;

    public final void enqueue(@NonNull CompletionListener task) {
        synchronized (this.lock) {
            if (this.pendingTasks == null) {
                this.pendingTasks = new ArrayDeque();
            }
            this.pendingTasks.add(task);
        }
    }

    public final void drain(@NonNull Task event) {
        synchronized (this.lock) {
            // Returns at once when nothing was ever enqueued or another drain is already active.
            if (this.pendingTasks == null || this.isRunning) {
                return;
            }
            this.isRunning = true;
        }
        // Tasks are run outside the lock.
        while (true) {
            CompletionListener task;
            synchronized (this.lock) {
                task = (CompletionListener) this.pendingTasks.poll();
                // isRunning is cleared under the same lock as the empty poll, so the next drain
                // after a later enqueue can start.
                if (task == null) {
                    this.isRunning = false;
                    return;
                }
            }
            task.dispatch(event);
        }
    }
}
