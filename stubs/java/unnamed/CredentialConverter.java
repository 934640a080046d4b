// Stand-in for Firebase Auth's credential converter (firebase-auth is not served): a provider's
// credential becomes the verify-assertion request that signs in with it, the one it carries or
// one holding its ID token.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzxq;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.zze;

public final class CredentialConverter {
    public static zzxq toRequest(AuthCredential credential, String tenantId) {
        if (credential instanceof zze && ((zze) credential).D != null) {
            return ((zze) credential).D;
        }
        zzxq request = new zzxq();
        if (credential instanceof zze) {
            request.x = ((zze) credential).x;
        }
        return request;
    }
}
