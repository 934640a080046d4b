/*
 * Lets a producer finish an IntentParseResult task with a result or an exception, or cancel it
 * through a CancellationToken. The try methods set the complete flag and the outcome under the
 * task's lock, flush the listener queue after releasing it, and change nothing once the task is
 * complete.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.CancellationToken;

public final class TaskCompletionSource<TResult> {
    public final IntentParseResult<TResult> task;

    public TaskCompletionSource() {
        this.task = new IntentParseResult<>();
    }

    /**
     * Registers a listener on the token that cancels this source's task.
     */
    public TaskCompletionSource(@NonNull CancellationToken client) {
        this();
        client.onCanceledRequested(() -> task.setCanceled());
    }

    public final void setException(@NonNull Exception exception) {
        task.setException(exception);
    }

    public final void setResult(@Nullable TResult result) {
        task.setResult(result);
    }

    public final boolean trySetException(@NonNull Exception exception) {
        final IntentParseResult<TResult> task = this.task;
        // The null check runs before the lock is taken, so a null exception never marks the task
        // complete.
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }
        // Flushing outside the synchronized block means listeners run without the lock held.
        task.listenerQueue.flush(task);
        return true;
    }

    /**
     * Unlike trySetException, this returns nothing, so the caller cannot tell whether its result
     * was stored.
     */
    public final void trySetResult(@Nullable Object result) {
        final IntentParseResult<TResult> task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = result;
        }
        task.listenerQueue.flush(task);
    }
}
