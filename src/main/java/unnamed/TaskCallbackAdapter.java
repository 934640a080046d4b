/*
 * Relays a Task's outcome to an IntentParseResult: success, failure and cancellation go straight
 * to setResult, setException and setCanceled on the target. dispatch() instead wraps the task in a
 * TaskRunnable4 and hands it to the executor, with code 1 for kind 0 and code 2 for any other
 * kind. clear() is not supported and throws for every kind.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCallbackAdapter implements OnSuccessListener, OnFailureListener, OnCanceledListener, CompletionListener {
    /**
     * Kind 0 changes only the code that dispatch() uses. Both branches of each listener method do
     * the same thing.
     */
    public final int kind;
    public final IntentParseResult target;
    public final Executor executor;
    public final Object payload;

    public TaskCallbackAdapter(Executor executor, Object payload, IntentParseResult target, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void dispatch(Task event) {
        switch (this.kind) {
            default: {
                // The runnable receives this adapter and the task. It runs wherever the executor
                // runs it, so dispatch() returns without waiting.
                this.executor.execute(new TaskRunnable4(2, this, event));
                return;
            }
            case 0: {
                this.executor.execute(new TaskRunnable4(1, this, event));
                return;
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0:
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onCanceled() {
        switch (this.kind) {
            default: {
                this.target.setCanceled();
                return;
            }
            case 0:
        }
        this.target.setCanceled();
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            default: {
                this.target.setException(exception);
                return;
            }
            case 0:
        }
        this.target.setException(exception);
    }

    @Override
    public final void onSuccess(Object object) {
        switch (this.kind) {
            default: {
                this.target.setResult(object);
                return;
            }
            case 0:
        }
        this.target.setResult(object);
    }
}
