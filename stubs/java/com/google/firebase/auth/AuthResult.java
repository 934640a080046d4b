// Stand-in for Firebase Auth's AuthResult (firebase-auth is not served), under the names the app's
// build gave it: l0() the user, k() the additional user info, R() the credential.
package com.google.firebase.auth;

import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

public interface AuthResult {
    zzx l0();

    zzr k();

    zze R();

    default FirebaseUser getUser() {
        return l0();
    }
}
