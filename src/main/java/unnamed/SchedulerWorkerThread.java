/*
 * Worker thread for a TaskExecutor. It first takes a permit from the executor's worker semaphore,
 * then drains its blocking queue. Tasks marked priority run at the thread's starting priority and
 * others at 10, and the thread waits up to 30 seconds when the queue is empty. quit, under the
 * executor's lifecycle lock, returns the permit, wakes waiters and clears the executor's matching
 * thread slot; the released flag stops a second run.
 */
package unnamed;

import android.os.Process;

import androidx.annotation.GuardedBy;

import java.util.concurrent.BlockingQueue;
import com.google.android.gms.common.internal.Preconditions;

public final class SchedulerWorkerThread extends Thread {
    public final TaskExecutor scheduler;
    @GuardedBy(value="threadLifeCycleLock")
    public boolean released;
    public final BlockingQueue<PriorityTask<?>> queue;
    public final Object lock;

    public SchedulerWorkerThread(TaskExecutor taskExecutor, String string, BlockingQueue<PriorityTask<?>> blockingQueue) {
        this.released = false;
        this.scheduler = taskExecutor;
        Preconditions.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.queue = blockingQueue;
        this.setName(string);
    }

    public final void quit() {
        Object object = this.scheduler.lifecycleLock;
        synchronized (object) {
            if (this.released) {
                return;
            }
            this.scheduler.workerSemaphore.release();
            this.scheduler.lifecycleLock.notifyAll();
            TaskExecutor taskExecutor = this.scheduler;
            // Only the slot holding this thread is cleared. A thread in neither slot is logged as
            // an error but is still marked released.
            if (this == taskExecutor.workerThread) {
                taskExecutor.workerThread = null;
            } else if (this == taskExecutor.networkThread) {
                taskExecutor.networkThread = null;
            } else {
                EventLogger eventLogger = taskExecutor.service.logger;
                Checks.checkInitialized(eventLogger);
                eventLogger.error.log("Current scheduler thread is neither worker nor network");
            }
            this.released = true;
            return;
        }
    }

    public final void onInterrupted(InterruptedException interruptedException) {
        EventLogger eventLogger = this.scheduler.service.logger;
        Checks.checkInitialized(eventLogger);
        String string = String.valueOf(this.getName()).concat(" was interrupted");
        eventLogger.warn.logWithArg(interruptedException, string);
    }

    @Override
    public final void run() {
        int acquired = 0;
        // An interruption while waiting for a permit is logged and the acquire is retried, so the
        // loop never moves on without a permit.
        while (acquired == 0) {
            try {
                this.scheduler.workerSemaphore.acquire();
                acquired = 1;
            }
            catch (InterruptedException interruptedException) {
                this.onInterrupted(interruptedException);
            }
        }
        try {
            // The starting priority is read once, so a priority task that follows a normal one
            // runs at it again rather than at 10.
            int n = Process.getThreadPriority(Process.myTid());
            while (true) {
                PriorityTask<?> priorityTask = this.queue.poll();
                if (priorityTask != null) {
                    int n4 = 10;
                    if (priorityTask.isPriority) {
                        n4 = n;
                    }
                    Process.setThreadPriority(n4);
                    priorityTask.run();
                    continue;
                }
                Object object = this.lock;
                synchronized (object) {
                    // The recheck under the lock means a wait starts only while nothing is queued;
                    // a notify on this lock or the 30-second timeout ends it.
                    if (this.queue.peek() == null) {
                        try {
                            this.lock.wait(30000L);
                        }
                        catch (InterruptedException interruptedException) {
                            this.onInterrupted(interruptedException);
                        }
                    }
                }
                object = scheduler.lifecycleLock;
                synchronized (object) {
                    // An empty queue after waking ends the thread. quit runs here if
                    // stopIdleWorker is on and again in finally either way, where the released
                    // flag makes the second call return at once.
                    if (queue.peek() == null) {
                        if (scheduler.service.config.isEnabled(null, ConfigFlags.stopIdleWorker)) {
                            quit();
                        }
                        return;
                    }
                }
            }
        }
        finally {
            this.quit();
        }
    }
}
