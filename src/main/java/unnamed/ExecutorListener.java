/*
 * Completion listener that forwards a finished Task to an executor, in one of two modes fixed by
 * the constructor used. Kind 0 holds a Continuation and an IntentParseResult and posts every task
 * it is given. Kind 1 holds an OnSuccessListener and posts only successful tasks, and only while
 * that listener is still set. In kind 1 the callback field is read and written under one private
 * lock object.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.TaskRunnable;
import com.google.android.gms.tasks.Continuation;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ExecutorListener implements CompletionListener {
    public final int kind;
    public final Executor executor;
    /**
     * In kind 0 this holds the Continuation; in kind 1 it holds a fresh Object used only as the
     * lock.
     */
    public final Object continuationOrLock;
    /**
     * Not final, because clear sets it to null in kind 1.
     */
    public Object callback;

    public ExecutorListener(Executor executor, Continuation continuation, IntentParseResult result) {
        this.kind = 0;
        this.executor = executor;
        this.continuationOrLock = continuation;
        this.callback = result;
    }

    @Override
    public final void dispatch(Task event) {
        switch (this.kind) {
            case 0:
                this.executor.execute(new TaskRunnable(this, event, 2));
                return;
            default:
                // In kind 1 a failed task is dropped without any call.
                if (event.isSuccessful()) {
                    synchronized (this.continuationOrLock) {
                        // Once clear has run, later successful tasks are no longer posted.
                        if (((OnSuccessListener) this.callback) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new TaskRunnable(this, event, 3));
                }
                return;
        }
    }

    @Override
    public final void clear() {
        int i = this.kind;
        if (i == 0) {
            // Kind 0 has no clear step; calling clear on it throws.
            throw new UnsupportedOperationException();
        } else {
            synchronized (this.continuationOrLock) {
                this.callback = null;
            }
        }
    }

    /**
     * Each kind 1 instance creates its own lock object, so instances never block one another.
     */
    public ExecutorListener(Executor executor, OnSuccessListener onSuccessListener) {
        this.kind = 1;
        this.continuationOrLock = new Object();
        this.executor = executor;
        this.callback = onSuccessListener;
    }
}
