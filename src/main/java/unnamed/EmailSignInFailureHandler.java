/*
 * Handles a failed email sign-in. It first wipes the stored auth data for the application, then
 * reports either an account collision carrying the original credential or, for any other
 * exception, a failure Resource.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;

public final class EmailSignInFailureHandler implements OnFailureListener {

    public final EmailLinkHandler owner;
    public final AuthHelper activity;
    public final AuthCredential credential;

    public EmailSignInFailureHandler(EmailLinkHandler viewModel, AuthHelper authHelper, EmailAuthCredential authCredential) {
        this.owner = viewModel;
        this.activity = authHelper;
        this.credential = authCredential;
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        EmailLinkHandler viewModel = this.owner;
        Application application = viewModel.getApplication();
        // getClass() throws NullPointerException when activity is null, so that case fails before
        // any data is cleared.
        activity.getClass();
        // Clearing runs for every failure type, collisions included.
        AuthHelper.clearAllData(application);
        if (exception instanceof FirebaseAuthUserCollisionException) {
            viewModel.showCollision(credential);
        } else {
            viewModel.postFailure(Resource.failure(exception));
        }
    }
}
