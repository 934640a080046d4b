package unnamed;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.IdpResponse;

public final class AuthFailureListener3 implements FailureCallback {
    public final AuthFlow flow;

    public AuthFailureListener3(AuthFlow authFlow) {
        this.flow = authFlow;
    }

    /**
     * Turns any failure into a failed Resource on the flow, so observers receive the error as a
     * result.
     */
    @Override
    public final void onFailure(@NonNull Exception exception) {
        Resource<IdpResponse> resource = Resource.failure(exception);
        this.flow.setResult(resource);
    }
}
