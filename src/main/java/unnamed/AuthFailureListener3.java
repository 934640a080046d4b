/*
 * Turns any task failure into a failed Resource built from the exception and passes it to the
 * captured AuthFlow through setResult.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.IdpResponse;

public final class AuthFailureListener3 implements OnFailureListener {
    public final AuthFlow flow;

    public AuthFailureListener3(AuthFlow authFlow) {
        this.flow = authFlow;
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        Resource<IdpResponse> resource = Resource.failure(exception);
        this.flow.setResult(resource);
    }
}
