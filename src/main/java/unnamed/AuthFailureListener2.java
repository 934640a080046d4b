package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import androidx.annotation.NonNull;

import com.google.firebase.auth.FirebaseAuthUserCollisionException;

public final class AuthFailureListener2 implements OnFailureListener {
    public final SignInHandler callback;

    public AuthFailureListener2(SignInHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        // A collision goes to its own callback with the exception's x. Every other failure becomes
        // a failed Resource result.
        if(exception instanceof FirebaseAuthUserCollisionException) {
            this.callback.handleMergeFailure(((FirebaseAuthUserCollisionException)exception).x);
        }
        else {
            this.callback.setResult(Resource.failure(exception));
        }
    }
}
