// Stand-in for FirebaseUI Auth's auth-operation manager (FirebaseUI is not served; see the
// FirebaseUI line of the README), under the name the app's copies give it: an anonymous user may
// be upgraded when the flow allows it; a credential is linked to another through a scratch
// instance of the Firebase Auth stand-in, so the signed-in user stays as it is.
package unnamed;

import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

public final class CredentialHelper {
    private static final CredentialHelper INSTANCE = new CredentialHelper();

    public static CredentialHelper getInstance() {
        return INSTANCE;
    }

    public static boolean isLinkable(FirebaseAuth auth, FlowParameters flowParameters) {
        return flowParameters != null && flowParameters.enableAnonymousUpgrade && auth.f != null && auth.f.K0();
    }

    public Task<AuthResult> linkCredentials(AuthCredential credential, AuthCredential credentialToLink, FlowParameters flowParameters) {
        FirebaseAuth scratch = new FirebaseAuth(FirebaseApp.getInstance(flowParameters.appName));
        return scratch.b(credential).continueWithTask(task ->
                task.isSuccessful() ? task.getResult().l0().L0(credentialToLink) : task);
    }
}
