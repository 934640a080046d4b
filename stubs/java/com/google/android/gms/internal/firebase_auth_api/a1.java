// Stand-in for the field reader of Firebase Auth's shaded protobuf-lite runtime, named a1 in the
// app's build (firebase-auth is not served): only its type is named.
package com.google.android.gms.internal.firebase_auth_api;

public interface a1 {
}
