// Stand-in for the message interface of Firebase Auth's shaded protobuf-lite runtime, named z0 in
// the app's build (firebase-auth is not served): a message's bytes.
package com.google.android.gms.internal.firebase_auth_api;

public interface z0 {
    zzyu q();
}
