// Stand-in for Firebase Auth's sign-in result (firebase-auth is not served), named zzr in the
// app's build: the user, the additional user info and the credential signed in with.
package com.google.firebase.auth.internal;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.zze;

public class zzr implements AuthResult {
    private final zzx user;
    private final zzp info;
    private final zze credential;

    public zzr(zzx user) {
        this(user, null, null);
    }

    public zzr(zzx user, zzp info, zze credential) {
        this.user = user;
        this.info = info;
        this.credential = credential;
    }

    @Override
    public zzx l0() {
        return user;
    }

    @Override
    public zzp k() {
        return info;
    }

    @Override
    public zze R() {
        return credential;
    }
}
