// Stand-in for the extension schema of lite messages in Firebase Auth's shaded protobuf-lite
// runtime, named e in the app's build (firebase-auth is not served): only made and named.
package com.google.android.gms.internal.firebase_auth_api;

public final class e {
}
