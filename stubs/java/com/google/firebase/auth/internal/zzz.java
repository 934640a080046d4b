// Stand-in for Firebase Auth's sign-in result (firebase-auth is not served).
package com.google.firebase.auth.internal;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.zze;

public class zzz implements AuthResult {
    private final zzx user;
    private final zzr info;
    private final zze credential;

    public zzz(zzx user, zzr info, zze credential) {
        this.user = user;
        this.info = info;
        this.credential = credential;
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
