// Stand-in for Firebase Auth's AuthResult (firebase-auth is not served), under the names the app's
// build gave it: l0() the user, k() the additional user info (zzp), R() the credential.
package com.google.firebase.auth;

import com.google.firebase.auth.internal.zzp;
import com.google.firebase.auth.internal.zzx;

public interface AuthResult {
    zzx l0();

    zzp k();

    zze R();

    default FirebaseUser getUser() {
        return l0();
    }
}
