/*
 * Forwards failed tasks to an OnFailureListener on a given executor until clear is called. lock
 * guards listener, so clear and dispatch see a consistent value across threads.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class TaskCompletionListener implements CompletionListener {
    public final Object lock = new Object();

    public final Executor executor;

    public OnFailureListener listener;

    public TaskCompletionListener(@NonNull Executor executor, @NonNull OnFailureListener onFailureCallback) {
        this.executor = executor;
        this.listener = onFailureCallback;
    }

    @Override
    public final void dispatch(@NonNull Task task) {
        // Successful and canceled tasks are ignored; only a failure goes on.
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        synchronized (this.lock) {
            if (this.listener == null) {
                // The listener has been cleared.
                return;
            }
        }
        // The runnable is built with this object and the task, and it is posted after the lock is
        // released.
        this.executor.execute(new SwitchRunnable2(7, this, task));
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }
}
