/*
 * Wraps a failed sign-in task's exception in a failure Resource and posts it as the handler's
 * result.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.IdpResponse;

public final class AuthFailureListener implements OnFailureListener {
    public final SignInHandler authViewModel;

    public AuthFailureListener(SignInHandler authViewModel) {
        this.authViewModel = authViewModel;
    }

    @Override
    public final void onFailure(@NonNull Exception exc) {
        Resource<IdpResponse> failure = Resource.failure(exc);
        this.authViewModel.postResult(failure);
    }
}
