// Stand-in for FirebaseUI Auth's sign-in view-model base (FirebaseUI is not served; see the
// FirebaseUI line of the README), under the name the app's copies give it: a finished sign-in
// becomes the IdpResponse result its screen observes; after an e-mail collision the account's
// provider comes back as a collision failure (there is no welcome-back screen).
package unnamed;

import android.app.Application;

import com.firebase.ui.auth.FirebaseAuthAnonymousUpgradeException;
import com.firebase.ui.auth.FirebaseUiUserCollisionException;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.User;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.internal.zzp;
import com.google.firebase.auth.internal.zzx;

public class SignInHandler extends AndroidViewModelBase<IdpResponse> {
    public SignInHandler(Application application) {
        super(application);
    }

    public final void handleSuccess(IdpResponse response, AuthResult authResult) {
        setResult(Resource.success(response));
    }

    /** A provider's sign-in finished for user: its response carries the user's profile. */
    public final void handleAuthResult(boolean useEmulator, String providerId, zzx user, zzp userInfo, boolean isNewUser) {
        User profile = new User(providerId, user.x.H, null, user.x.y, user.G0());
        setResult(Resource.success(new IdpResponse.Builder(profile).setNewUser(isNewUser).build()));
    }

    /** An anonymous user's upgrade met an existing account: the credential goes back to be merged. */
    public final void handleMergeFailure(AuthCredential credential) {
        IdpResponse.b pending = new IdpResponse.b();
        pending.b = credential;
        setResult(Resource.failure(new FirebaseAuthAnonymousUpgradeException(pending.a())));
    }

    /** The provider an e-mail that met a collision already signs in with. */
    public final class AccountLinkSuccessListener implements OnSuccessListener<String> {
        public final String email;

        public AccountLinkSuccessListener(String email) {
            this.email = email;
        }

        @Override
        public void onSuccess(String provider) {
            if (provider == null) {
                setResult(Resource.failure(new IllegalStateException("User has no providers even though we got a FirebaseAuthUserCollisionException")));
                return;
            }
            setResult(Resource.failure(new FirebaseUiUserCollisionException(provider, email, null)));
        }
    }
}
