// Stand-in for Firebase Auth's internal sign-in result callback (firebase-auth is not served),
// under the name the app's copies give it: told the token response and the user it signed in.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.firebase.auth.FirebaseUser;

public interface ResultCallback13 {
    void onResult(zzwq token, FirebaseUser user);
}
