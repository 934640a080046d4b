/*
 * Wraps a task failure's exception in Resource.failure and passes it to the stored SignInHandler
 * through setResult.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.IdpResponse;

public final class IdpFailureListener implements OnFailureListener {

    public final SignInHandler handler;

    public IdpFailureListener(SignInHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onFailure(@NonNull Exception exc) {
        Resource<IdpResponse> failure = Resource.failure(exc);
        this.handler.setResult(failure);
    }
}
