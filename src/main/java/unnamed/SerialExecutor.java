/*
 * Runs tasks one at a time, each on the executor given with it. execute starts a task at once when
 * the runner is idle, and otherwise queues the task with its executor. scheduleNext starts the
 * next queued task or marks the runner idle, and it must be called as each task ends, or queued
 * tasks never start.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.RecentlyNonNull;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialExecutor {

    public final Object lock = new Object();

    @GuardedBy("lock")
    public final ArrayDeque queue = new ArrayDeque();

    @GuardedBy("lock")
    public boolean running;

    public final AtomicReference<Thread> currentThread = new AtomicReference();

    public final void execute(@RecentlyNonNull Runnable task, @RecentlyNonNull Executor executor) {
        synchronized (this.lock) {
            if (this.running) {
                this.queue.add(new ExecutorTaskPair(executor, task));
                return;
            }
            this.running = true;
        }
        // Started outside the lock, so the executor call never runs while the lock is held.
        startTask(task, executor);
    }

    public final void scheduleNext() {
        ExecutorTaskPair next;
        synchronized (this.lock) {
            if (this.queue.isEmpty()) {
                this.running = false;
                return;
            }
            next = (ExecutorTaskPair) this.queue.remove();
        }
        startTask(next.task, next.executor);
    }

    public final void startTask(Runnable task, Executor executor) {
        SwitchRunnable2 wrapper = new SwitchRunnable2(this, task, 9);
        try {
            executor.execute(wrapper);
        } catch (RejectedExecutionException ignored) {
            // A rejected task is dropped and the queue moves on, so running does not stay true
            // with nothing executing.
            scheduleNext();
        }
    }
}
