// Stand-in for Firebase Auth's internal exception for a server response that can't be parsed,
// under the name the app's build gave it (firebase-auth is not served).
package com.google.android.gms.internal.firebase_auth_api;

public class zzpz extends Exception {
    public zzpz(String message, Throwable cause) {
        super(message, cause);
    }
}
