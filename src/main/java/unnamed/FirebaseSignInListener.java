/*
 * Finishes a Firebase sign-in for EmailLinkHandler. When the AuthResult task completes, stored
 * auth data for the application is cleared first. The host then gets onSignInSuccess with the
 * saved credential, or a failure Resource carrying the task's exception.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;

public final class FirebaseSignInListener implements OnCompleteListener<AuthResult> {
    public final EmailLinkHandler host;
    public final AuthHelper authHelper;
    public final AuthCredential credential;

    public FirebaseSignInListener(EmailLinkHandler host, AuthHelper authHelper,
                                   AuthCredential credential) {
        this.host = host;
        this.authHelper = authHelper;
        this.credential = credential;
    }

    @Override
    public void onComplete(@NonNull Task<AuthResult> task) {
        EmailLinkHandler host = this.host;
        Application app = host.getApplication();
        authHelper.getClass();
        // This runs before the branch, so the data is cleared on success and on failure alike.
        AuthHelper.clearAllData(app);
        if (task.isSuccessful()) {
            host.onSignInSuccess(credential);
        } else {
            host.setResult(Resource.failure(task.getException()));
        }
    }
}
