package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import androidx.annotation.NonNull;

import com.google.firebase.auth.FirebaseAuthUserCollisionException;

public final class AuthFailureListener2 implements OnFailureListener {
    public final AuthStateHandler callback;

    public AuthFailureListener2(AuthStateHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        // A collision goes to its own callback with the exception's x. Every other failure becomes
        // a Resource.error result.
        if(exception instanceof FirebaseAuthUserCollisionException) {
            this.callback.onUserCollision(((FirebaseAuthUserCollisionException)exception).x);
        }
        else {
            this.callback.onResult(Resource.error(exception));
        }
    }
}
