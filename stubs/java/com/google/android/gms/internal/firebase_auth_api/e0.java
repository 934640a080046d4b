// Stand-in for the ECIES private key message of Firebase Auth's shaded Tink, named e0 in the app's
// build (firebase-auth is not served): only its type is named.
package com.google.android.gms.internal.firebase_auth_api;

public final class e0 extends g1 {
}
