/*
 * Failure listener that wraps any task exception in a failed Resource and sets it as the
 * FirebaseAuthHandler's result, so observers see the error through the same result channel that
 * carries successes.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.IdpResponse;

public final class SignInErrorHandler implements OnFailureListener {
    public final FirebaseAuthHandler handler;

    public SignInErrorHandler(FirebaseAuthHandler firebaseAuthHandler) {
        this.handler = firebaseAuthHandler;
    }

    @Override
    public final void onFailure(@NonNull Exception exc) {
        Resource<IdpResponse> result = Resource.failure(exc);
        FirebaseAuthHandler firebaseAuthHandler = this.handler;
        firebaseAuthHandler.setResult(result);
    }
}
