/*
 * Continuation that swaps in a preset AuthResult when the preceding task fails, so the chained
 * task resolves to a result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import androidx.annotation.NonNull;

import com.google.firebase.auth.AuthResult;

public final class AuthResultContinuation implements Continuation {
    public final AuthResult fallbackResult;

    public AuthResultContinuation(AuthResult authResult) {
        this.fallbackResult = authResult;
    }

    @Override
    public final Object then(@NonNull Task task) throws Exception {
        // A failed or canceled task is never asked for getResult, which would throw.
        if (!task.isSuccessful()) {
            return this.fallbackResult;
        }
        return task.getResult();
    }
}
