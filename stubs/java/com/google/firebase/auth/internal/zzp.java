package com.google.firebase.auth.internal;

// Stand-in for Firebase Auth's additional user info (firebase-auth is not served), named zzp in the
// app's build: a is the provider, then the provider's raw profile and whether the user is new.
public class zzp {
    public final String a;
    public final String rawUserInfo;
    public final boolean isNewUser;

    public zzp(String providerId, String rawUserInfo, boolean isNewUser) {
        this.a = providerId;
        this.rawUserInfo = rawUserInfo;
        this.isNewUser = isNewUser;
    }
}
