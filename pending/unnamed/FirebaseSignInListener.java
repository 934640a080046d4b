package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;

public final class FirebaseSignInListener implements g52<AuthResult> {
    public final AuthViewModel host;
    public final AuthHelper authHelper;
    public final AuthCredential credential;

    public FirebaseSignInListener(AuthViewModel host, AuthHelper authHelper,
                                   AuthCredential credential) {
        this.host = host;
        this.authHelper = authHelper;
        this.credential = credential;
    }

    /**
     * The helper refresh runs before the result check, so it happens on success and failure alike.
     */
    @Override
    public void a(@NonNull aa3<AuthResult> task) {
        AuthViewModel host = this.host;
        Application app = host.getApplication();
        authHelper.getClass();
        AuthHelper.refresh(app);
        // Success passes on the original credential; failure wraps the task's exception as a
        // failure Resource.
        if (task.o()) {
            host.onSignInSuccess(credential);
        } else {
            host.setResult(Resource.failure(task.j()));
        }
    }
}
