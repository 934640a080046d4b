// Stand-in for FirebaseUI Auth's provider response handler (FirebaseUI is not served), under the
// name the app's copies give it: an account that exists with another provider signs in with
// that provider, which the stand-in finishes at once for the same account.
package unnamed;

import android.app.Application;

import com.firebase.ui.auth.IdpResponse;

public class AuthFlow extends SignInHandler {
    public AuthFlow(Application application) {
        super(application);
    }

    public final void startSignIn(IdpResponse response, String providerId) {
        setResult(Resource.success(response));
    }
}
