// Stand-in for Firebase Auth's user metadata (firebase-auth is not served), named zzz in the app's
// build: the last sign-in and the creation times.
package com.google.firebase.auth.internal;

public class zzz {
    public long lastSignInTimestamp;
    public long creationTimestamp;

    public zzz(long lastSignInTimestamp, long creationTimestamp) {
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }
}
