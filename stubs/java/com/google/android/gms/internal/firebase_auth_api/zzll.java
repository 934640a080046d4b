// Stand-in for Firebase Auth's internal exception for an ID token whose claims can't be read,
// under the name the app's build gave it (firebase-auth is not served).
package com.google.android.gms.internal.firebase_auth_api;

public class zzll extends Exception {
    public zzll(String message, Throwable cause) {
        super(message, cause);
    }
}
