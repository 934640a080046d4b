// Stand-in for Firebase Auth's shaded protobuf-lite message base, named g1 in the app's build
// (firebase-auth is not served): a message hands its builder a copy of itself to fill.
package com.google.android.gms.internal.firebase_auth_api;

public abstract class g1 implements Cloneable {
    public final g1 copy() {
        try {
            return (g1) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
