/*
 * Aggregates the outcomes of a fixed number of tasks into one result. Each success, failure or
 * cancel callback updates its counter under a shared lock and then checks for completion. When the
 * reports reach the total, the result gets an ExecutionException if any task failed, otherwise
 * cancellation if any was canceled, otherwise a null value.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import com.google.android.gms.tasks.OnSuccessListener;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCanceledListener;

import java.util.concurrent.ExecutionException;

public final class TaskCompletionCounter<T> implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public int successCount;
    public int failureCount;
    public int cancelCount;
    public Exception exception;
    public boolean canceled;
    public final Object lock = new Object();
    public final int total;
    public final IntentParseResult result;

    public TaskCompletionCounter(int total, IntentParseResult result) {
        this.total = total;
        this.result = result;
    }

    /**
     * Callers hold the lock. Completion fires only when the sum equals total exactly. For total 3,
     * one success, one failure and one cancel give the exception "1 out of 3 underlying tasks
     * failed", because a failure wins over a cancel. With total 0 it never fires, since every
     * callback raises the sum to at least 1.
     */
    public final void checkCompletion() {
        if (this.successCount + this.failureCount + this.cancelCount == this.total) {
            if (this.exception != null) {
                this.result.setException(new ExecutionException(
                        this.failureCount + " out of " + this.total + " underlying tasks failed", this.exception));
            } else if (this.canceled) {
                this.result.setCanceled();
            } else {
                this.result.setResult(null);
            }
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelCount++;
            this.canceled = true;
            checkCompletion();
        }
    }

    @Override
    public final void onFailure(@NonNull Exception exc) {
        synchronized (this.lock) {
            this.failureCount++;
            // Each failure replaces the stored exception, so the message counts all failures but
            // the cause is the last one.
            this.exception = exc;
            checkCompletion();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (this.lock) {
            this.successCount++;
            checkCompletion();
        }
    }
}
