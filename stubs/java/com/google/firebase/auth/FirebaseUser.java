// Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not served), under the names the
// app's build gave it: D0() the e-mail, J0() the uid, K0() whether the user is anonymous;
// T0 sets the token response the user signed in with, P0 returns it; linkWithCredential (L0)
// links a credential to the local account at once (an OAuth credential is the result's credential).
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.internal.zzp;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

public abstract class FirebaseUser {
    public zzwq token;

    public abstract String D0();

    public abstract String J0();

    public abstract boolean K0();

    public abstract String getUid();

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return Tasks.forResult(new zzr((zzx) this, new zzp(credential.getProvider(), null, false), credential instanceof zze ? (zze) credential : null));
    }

    public Task<AuthResult> L0(AuthCredential credential) {
        return linkWithCredential(credential);
    }

    public zzwq P0() {
        return token;
    }

    public void T0(zzwq token) {
        this.token = token;
    }
}
