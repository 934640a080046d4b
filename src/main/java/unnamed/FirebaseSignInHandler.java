/*
 * Receives two callbacks for one FirebaseAuth instance. A token and user are forwarded to its
 * static g with both flags true, and a status calls its c() only for codes 17011, 17021 and 17005,
 * ignoring every other code.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class FirebaseSignInHandler implements ResultCallback13, StatusCallback2 {
    public final FirebaseAuth firebaseAuth;

    public FirebaseSignInHandler(FirebaseAuth firebaseAuth) {
        this.firebaseAuth = firebaseAuth;
    }

    @Override // unnamed.ResultCallback13
    public final void onResult(zzwq zzwqVar, FirebaseUser firebaseUser) {
        FirebaseAuth.g(this.firebaseAuth, firebaseUser, zzwqVar, true, true);
    }

    @Override // unnamed.StatusCallback2
    public final void onResult(Status status) {
        int i = status.getStatusCode();
        if (i != 17011 && i != 17021 && i != 17005) {
            return;
        }
        this.firebaseAuth.c();
    }
}
