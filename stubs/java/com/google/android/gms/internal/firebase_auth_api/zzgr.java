// Stand-in for the elliptic-curve point format type of Firebase Auth's shaded Tink, named zzgr in the app's build
// (firebase-auth is not served).
package com.google.android.gms.internal.firebase_auth_api;

public enum zzgr {
    UNCOMPRESSED, COMPRESSED
}
