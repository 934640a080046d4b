package unnamed;

import com.google.android.gms.tasks.Task;

import androidx.annotation.NonNull;

public interface TaskContinuation<TResult, TContinuationResult> {

    /**
     * Returns the follow-up task for the given result.
     *
     * @param result the result of the previous task
     * @return the follow-up task
     */
    @NonNull
    Task<TContinuationResult> continueWithTask(TResult result) throws Exception;
}
