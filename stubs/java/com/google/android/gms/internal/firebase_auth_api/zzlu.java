// Stand-in for Firebase Auth's internal parcel zzlu, a sign-in credential request, under the name the app's build
// gave it (firebase-auth is not served): the values its creator reads from a parcel.
package com.google.android.gms.internal.firebase_auth_api;

public class zzlu {
    public final String providerId;
    public final String signInMethod;
    public final String idToken;

    public zzlu(String providerId, String signInMethod, String idToken) {
        this.providerId = providerId;
        this.signInMethod = signInMethod;
        this.idToken = idToken;
    }
}
