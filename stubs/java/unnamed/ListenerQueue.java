package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;

/**
 * Stands in for play-services-tasks' package-private listener queue: holds a task's completion
 * listeners until flush hands the completed task to each, one flusher at a time.
 */
public final class ListenerQueue {
    public final Object lock = new Object();
    public ArrayDeque<CompletionListener> listeners;
    public boolean flushing;

    public final void add(CompletionListener listener) {
        synchronized (this.lock) {
            if (this.listeners == null) {
                this.listeners = new ArrayDeque<>();
            }
            this.listeners.add(listener);
        }
    }

    public final void flush(Task task) {
        synchronized (this.lock) {
            if (this.listeners == null || this.flushing) {
                return;
            }
            this.flushing = true;
        }
        while (true) {
            CompletionListener listener;
            synchronized (this.lock) {
                listener = this.listeners.poll();
                if (listener == null) {
                    this.flushing = false;
                    return;
                }
            }
            listener.dispatch(task);
        }
    }
}
