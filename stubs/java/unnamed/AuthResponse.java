// Stand-in for Firebase Auth's internal server-response type (firebase-auth is not served), under
// the name the app's copies give it: a response fills itself from the server's JSON body.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzpz;

public interface AuthResponse {
    AuthResponse parse(String json) throws zzpz;
}
