// Stand-in for FirebaseUI Auth's sign-in kickstarter (FirebaseUI is not served), under the name
// the app's copies give it: a saved credential signs its account in; without one the flow's
// first provider signs in a local account, as KickoffActivity does.
package unnamed;

import android.app.Application;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.User;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.firebase.auth.FirebaseAuth;

public class FirebaseAuthHandler extends SignInHandler {
    public FirebaseAuthHandler(Application application) {
        super(application);
    }

    public final void handleCredential(Credential credential) {
        User user = new User("password", credential.getId(), null, credential.getName(), credential.getProfilePictureUri());
        setResult(Resource.success(new IdpResponse.Builder(user).build()));
    }

    public final void onCredentialUnavailable() {
        String providerId = flowParameters.providers.get(0).a;
        String id = Integer.toHexString((flowParameters.appName + providerId).hashCode());
        String email = "user" + id + "@" + providerId.replace(".com", "") + ".local";
        FirebaseAuth.signInLocal(firebaseAuth, id, email, "User " + id, providerId);
        User user = new User(providerId, email, null, "User " + id, null);
        setResult(Resource.success(new IdpResponse.Builder(user).setNewUser(true).build()));
    }
}
