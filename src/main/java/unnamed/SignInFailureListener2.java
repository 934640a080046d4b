/*
 * Turns a failed task's exception into a Resource failure and passes it to the view model's
 * setResult.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.IdpResponse;

public final class SignInFailureListener2 implements OnFailureListener {
    public final ReviewSearchViewModel viewModel;
    
    public SignInFailureListener2(final ReviewSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onFailure(@NonNull final Exception ex) {
        final Resource<IdpResponse> failure = Resource.failure(ex);
        // The view model receives the wrapped failure, not the raw exception.
        this.viewModel.setResult(failure);
    }
}
