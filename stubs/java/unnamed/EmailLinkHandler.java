// Stand-in for FirebaseUI Auth's email-link sign-in handler (FirebaseUI is not served), under the
// name the app's copies give it: a finished link sign-in becomes its result; a collision while
// upgrading an anonymous user hands the credential back to be merged.
package unnamed;

import android.app.Application;

import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;

public class EmailLinkHandler extends SignInHandler {
    public EmailLinkHandler(Application application) {
        super(application);
    }

    public final void onSignInComplete(IdpResponse response, AuthResult authResult) {
        handleSuccess(response, authResult);
    }

    public final void showCollision(AuthCredential credential) {
        handleMergeFailure(credential);
    }

    public final void onSignInSuccess(AuthCredential credential) {
        handleMergeFailure(credential);
    }

    public final void postFailure(Resource<IdpResponse> resource) {
        setResult(resource);
    }
}
