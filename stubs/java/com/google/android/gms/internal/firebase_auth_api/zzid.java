// Stand-in for the key material type of Firebase Auth's shaded Tink keys, named zzid in the app's
// build (firebase-auth is not served).
package com.google.android.gms.internal.firebase_auth_api;

public enum zzid {
    SYMMETRIC
}
