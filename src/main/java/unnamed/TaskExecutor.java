package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The measurement service's scheduler: posted work runs in order of priority and creation on a
 * worker thread that is started on demand. Worker threads share the permits, and one that finds its
 * queue empty for a while ends (SchedulerWorkerThread.quit clears its slot).
 */
public final class TaskExecutor {
    /** Orders tasks of equal priority by creation; shared by every scheduler. */
    public static final AtomicLong nextTaskIndex = new AtomicLong(Long.MIN_VALUE);

    public final Checks service;
    public SchedulerWorkerThread workerThread;
    public SchedulerWorkerThread networkThread;
    public final PriorityBlockingQueue<PriorityTask<?>> workerQueue = new PriorityBlockingQueue<>();
    public final Thread.UncaughtExceptionHandler workerHandler;
    public final Object lifecycleLock = new Object();
    public final Semaphore workerSemaphore = new Semaphore(2);

    public TaskExecutor(Checks service) {
        this.service = service;
        this.workerHandler = new CrashReporterHandler(this, "Thread death: Uncaught exception on worker thread");
    }

    public final void checkOnWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final void post(Runnable runnable) {
        enqueue(new PriorityTask<>(this, runnable, false, "Task exception on worker thread"));
    }

    public final <V> PriorityTask<V> submit(java.util.concurrent.Callable<V> callable) {
        PriorityTask<V> task = new PriorityTask<>(this, callable, false);
        enqueue(task);
        return task;
    }

    private void enqueue(PriorityTask<?> task) {
        synchronized (lifecycleLock) {
            workerQueue.add(task);
            if (workerThread == null) {
                workerThread = new SchedulerWorkerThread(this, "Measurement Worker", workerQueue);
                workerThread.setUncaughtExceptionHandler(workerHandler);
                workerThread.start();
            } else {
                wake(workerThread);
            }
        }
    }

    private static void wake(SchedulerWorkerThread thread) {
        synchronized (thread.lock) {
            thread.lock.notifyAll();
        }
    }
}
