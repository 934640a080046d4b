/*
 * Forwards a completed Task to a TaskDispatcher run on the given executor while the listener is
 * still set; clear nulls the listener so later dispatch calls return without scheduling anything.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.tasks.Task;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Executes a callback on the target executor, if the listener has not yet been cancelled.
 */
public final class SafeListenerDispatcher implements CompletionListener {

    /**
     * Guards listener, the only field written after construction, so dispatch and clear can be
     * called from different threads.
     */
    public final Object lock = new Object();
    public OnCompleteListener listener;
    public final Executor executor;

    public SafeListenerDispatcher(@NonNull Executor executor, @NonNull OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(@NonNull final Task event) {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        // Called outside the lock, so work that the executor runs inline does not hold it.
        executor.execute(new TaskDispatcher(4, this, event));
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            listener = null;
        }
    }
}
