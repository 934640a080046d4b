// Stand-in for the parse error of Firebase Auth's shaded protobuf-lite runtime, named zzaae in the
// app's build (firebase-auth is not served).
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

public class zzaae extends IOException {
    public zzaae(String message) {
        super(message);
    }

    /** The error for a field tag whose wire type is not one of protobuf's. */
    public static zzaae a() {
        return new zzaae("Protocol message tag had invalid wire type.");
    }
}
