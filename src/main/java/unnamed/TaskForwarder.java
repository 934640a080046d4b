package unnamed;

import com.google.android.gms.tasks.Task;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

/**
 * Runs the callable and passes the outcome of the Task it returns on to completionSource.
 */
public final class TaskForwarder implements Runnable {
    public final Callable callable;
    public final com.google.android.gms.tasks.TaskCompletionSource completionSource;

    public TaskForwarder(CallableTask3 callableTask3, com.google.android.gms.tasks.TaskCompletionSource completionSource) {
        this.callable = callableTask3;
        this.completionSource = completionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // If call() throws, or its result is not an Task, the catch fails the source directly and
        // no listener is added.
        try {
            ((Task) this.callable.call()).continueWith(new com.google.android.gms.tasks.Continuation() {
                @Override // com.google.android.gms.tasks.Continuation
                public final Object then(@NonNull Task task) throws Exception {
                    // Success forwards the result; any other outcome forwards getException().
                    boolean isSuccessful = task.isSuccessful();
                    TaskForwarder taskForwarder = TaskForwarder.this;
                    if (isSuccessful) {
                        taskForwarder.completionSource.setResult(task.getResult());
                        return null;
                    }
                    taskForwarder.completionSource.setException(task.getException());
                    return null;
                }
            });
        } catch (Exception e) {
            this.completionSource.setException(e);
        }
    }
}
