// Stand-in for Firebase Auth's additional user info (firebase-auth is not served): a is the
// provider, under the name the app's build gave it.
package com.google.firebase.auth.internal;

public class zzr {
    public final String a;
    public final boolean isNewUser;

    public zzr(String providerId, boolean isNewUser) {
        this.a = providerId;
        this.isNewUser = isNewUser;
    }
}
