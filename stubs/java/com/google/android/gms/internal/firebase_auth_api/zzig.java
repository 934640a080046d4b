// Stand-in for the key status of Firebase Auth's shaded Tink keysets, named zzig in the app's build
// (firebase-auth is not served).
package com.google.android.gms.internal.firebase_auth_api;

public enum zzig {
    ENABLED, DISABLED, DESTROYED
}
