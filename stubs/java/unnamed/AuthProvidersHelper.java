// Stand-in for FirebaseUI Auth's provider utilities (FirebaseUI is not served), under the name the
// app's copies give them: the providers an email signs in with are those of the local account
// the Firebase Auth stand-in holds for that email (none for any other email); a response's
// credential is the one it carries to link, else for a social provider that provider's token.
package unnamed;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.zze;
import com.google.firebase.auth.internal.zzx;

import java.util.ArrayList;
import java.util.List;

public final class AuthProvidersHelper {
    public static Task<List<String>> fetchProviders(FirebaseAuth auth, FlowParameters flowParameters, String email) {
        List<String> providers = new ArrayList<>();
        if (auth.f instanceof zzx && email != null && email.equals(((zzx) auth.f).x.H)) {
            providers.add(((zzx) auth.f).x.D);
        }
        return Tasks.forResult(providers);
    }

    public static AuthCredential getCredential(IdpResponse response) {
        if (response.pendingCredential != null) {
            return response.pendingCredential;
        }
        return AuthUI.d.contains(response.e()) ? new zze(response.e(), response.y) : null;
    }
}
