/*
 * Bridges a Task into a TaskCompletionSource. As a Continuation it copies the task's result or
 * exception into the source. As a failure listener it logs the error and completes the source with
 * an empty token pair, so the caller proceeds without a verification token.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RecaptchaTokenHandler implements Continuation, OnFailureListener {
    public final TaskCompletionSource resultSource;

    public RecaptchaTokenHandler(TaskCompletionSource source) {
        this.resultSource = source;
    }

    @Override
    public Object then(@NonNull Task task) throws Exception {
        boolean successful = task.isSuccessful();
        TaskCompletionSource source = this.resultSource;
        if (successful) {
            source.setResult(task.getResult());
        } else {
            source.setException(task.getException());
        }
        // The continuation's own return value is null; the outcome travels only through
        // resultSource.
        return null;
    }

    @Override
    public void onFailure(@NonNull Exception exc) {
        su4 instance = su4.a;
        Log.e("su4", String.format("Failed to get reCAPTCHA token with error [%s]- calling backend without app verification", exc.getMessage()));
        // Continue without a verification token.
        VerificationTokenPair emptyToken = new VerificationTokenPair(null, null);
        this.resultSource.setResult(emptyToken);
    }
}
