// Stand-in for Firebase Auth's sign-in result (firebase-auth is not served); the app's build also
// names the user's sign-in metadata (last sign-in and creation times) zzz.
package com.google.firebase.auth.internal;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.zze;

public class zzz implements AuthResult {
    private final zzx user;
    private final zzr info;
    private final zze credential;
    public long lastSignInTimestamp;
    public long creationTimestamp;

    public zzz(zzx user, zzr info, zze credential) {
        this.user = user;
        this.info = info;
        this.credential = credential;
    }

    public zzz(long lastSignInTimestamp, long creationTimestamp) {
        this(null, null, null);
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    @Override
    public zzx l0() {
        return user;
    }

    @Override
    public zzr k() {
        return info;
    }

    @Override
    public zze R() {
        return credential;
    }
}
