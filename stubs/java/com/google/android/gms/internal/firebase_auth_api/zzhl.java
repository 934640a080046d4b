// Stand-in for the elliptic curve type of Firebase Auth's shaded Tink, named zzhl in the app's build
// (firebase-auth is not served).
package com.google.android.gms.internal.firebase_auth_api;

public enum zzhl {
    NIST_P256
}
