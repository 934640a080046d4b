// Stand-in for Firebase Auth's task completion step (named g in the app's build; firebase-auth is
// not served): it finishes a call's task source with the call's result, or with its failure
// status turned into an exception.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ApiCallCompletion {
    public final int kind;
    public final Object task;
    public final Object source;

    public ApiCallCompletion(int kind, Object task, Object source) {
        this.kind = kind;
        this.task = task;
        this.source = source;
    }

    public void complete(Object result, Status status) {
        TaskCompletionSource<Object> completionSource = (TaskCompletionSource<Object>) source;
        if (status == null) {
            completionSource.setResult(result);
        } else {
            completionSource.setException(StatusUtils.toException(status));
        }
    }
}
