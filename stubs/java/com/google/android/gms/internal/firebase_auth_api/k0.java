// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named k0 in the app's build
// (firebase-auth is not served); the app's copies only pass it on.
package com.google.android.gms.internal.firebase_auth_api;

public final class k0 extends g1 {
}
