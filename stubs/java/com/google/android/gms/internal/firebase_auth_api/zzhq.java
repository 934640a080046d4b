// Stand-in for the hash function type of Firebase Auth's shaded Tink, named zzhq in the app's build
// (firebase-auth is not served).
package com.google.android.gms.internal.firebase_auth_api;

public enum zzhq {
    SHA256
}
