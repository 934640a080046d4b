// Stand-in for Firebase Auth's OAuth credential (firebase-auth is not served); y is the provider's
// token, under the name the app's build gave it.
package com.google.firebase.auth;

public class zze extends AuthCredential {
    public final String a;
    public final String y;

    public zze(String providerId, String token) {
        this.a = providerId;
        this.y = token;
    }

    @Override
    public String getProvider() {
        return a;
    }
}
