// Stand-in for the output prefix type of Firebase Auth's shaded Tink keys, named zzjk in the app's
// build (firebase-auth is not served).
package com.google.android.gms.internal.firebase_auth_api;

public enum zzjk {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
