package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.IdpResponse;

public final class SignInFailureListener implements OnFailureListener {
    
    public final ReviewSearchViewModel listener;

    public SignInFailureListener(ReviewSearchViewModel listener) {
        this.listener = listener;
    }

    @Override
    public final void onFailure(@NonNull Exception error) {
        // The failure is wrapped by Resource.failure and sent through setResult, the same path as results.
        Resource<IdpResponse> result = Resource.failure(error);
        this.listener.setResult(result);
    }
}
