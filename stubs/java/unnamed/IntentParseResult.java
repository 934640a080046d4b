/*
 * Completes once, under the lock, with a result, an exception or a cancel, and then flushes the
 * queued listeners, each of which runs on its own executor; a listener added after completion is
 * flushed at once. Unlike the play-services-tasks implementation, continuation methods such as
 * continueWith are not overridden, so they fall back to Task's defaults, which throw
 * UnsupportedOperationException.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Stands in for play-services-tasks' package-private task implementation, whose state the app's
 * copies (task completion sources, counters, runnables) set directly: completes once with a
 * result, an exception or a cancel, then tells its listeners (success, failure and completion).
 */
public final class IntentParseResult<TResult> extends Task<TResult> {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public boolean canceled;
    @Nullable
    public Object result;
    @Nullable
    public Exception exception;

    public final void setResult(@Nullable Object value) {
        synchronized (this.lock) {
            if (this.complete) {
                // A second completion throws a plain IllegalStateException here, where the library
                // throws its DuplicateTaskCompletionException subclass.
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = value;
        }
        this.listenerQueue.flush(this);
    }

    public final void setException(@NonNull Exception e) {
        synchronized (this.lock) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.exception = e;
        }
        this.listenerQueue.flush(this);
    }

    public final boolean setCanceled() {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.canceled = true;
        }
        this.listenerQueue.flush(this);
        return true;
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    @Override
    public final boolean isCanceled() {
        return this.canceled;
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (this.lock) {
            return this.complete && !this.canceled && this.exception == null;
        }
    }

    @Nullable
    @Override
    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    @Override
    public final TResult getResult() {
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (this.exception != null) {
                throw new RuntimeExecutionException(this.exception);
            }
            return (TResult) this.result;
        }
    }

    @Override
    public final <X extends Throwable> TResult getResult(@NonNull Class<X> cls) throws X {
        synchronized (this.lock) {
            if (this.exception != null && cls.isInstance(this.exception)) {
                throw cls.cast(this.exception);
            }
        }
        return getResult();
    }

    @NonNull
    @Override
    public final Task<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @NonNull
    @Override
    public final Task<TResult> addOnSuccessListener(@NonNull Activity activity, @NonNull OnSuccessListener<? super TResult> listener) {
        // This stub ignores the activity, so the listener is not removed when the activity stops,
        // unlike the library's activity-scoped listeners.
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @NonNull
    @Override
    public final Task<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener) {
        return addListener(executor, listener, null);
    }

    @NonNull
    @Override
    public final Task<TResult> addOnFailureListener(@NonNull OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @NonNull
    @Override
    public final Task<TResult> addOnFailureListener(@NonNull Activity activity, @NonNull OnFailureListener listener) {
        // The activity is ignored here too, as for success listeners.
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @NonNull
    @Override
    public final Task<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener) {
        return addListener(executor, null, listener);
    }

    @NonNull
    @Override
    public final Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @NonNull
    @Override
    public final Task<TResult> addOnCompleteListener(@NonNull final Executor executor, @NonNull final OnCompleteListener<TResult> listener) {
        this.listenerQueue.add(new CompletionListener() {
            @Override
            public void dispatch(final Task task) {
                executor.execute(() -> listener.onComplete(task));
            }

            @Override
            public void clear() {
            }
        });
        synchronized (this.lock) {
            if (!this.complete) {
                return this;
            }
        }
        this.listenerQueue.flush(this);
        return this;
    }

    private Task<TResult> addListener(final Executor executor, final OnSuccessListener<? super TResult> onSuccess, final OnFailureListener onFailure) {
        this.listenerQueue.add(new CompletionListener() {
            @Override
            public void dispatch(final Task task) {
                if (onSuccess != null && task.isSuccessful()) {
                    executor.execute(() -> onSuccess.onSuccess((TResult) task.getResult()));
                } else if (onFailure != null && !task.isSuccessful() && !task.isCanceled()) {
                    executor.execute(() -> onFailure.onFailure(task.getException()));
                }
            }

            @Override
            public void clear() {
            }
        });
        synchronized (this.lock) {
            if (!this.complete) {
                return this;
            }
        }
        this.listenerQueue.flush(this);
        return this;
    }
}
