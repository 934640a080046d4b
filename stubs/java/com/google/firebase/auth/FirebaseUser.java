// Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not served), under the names the
// app's build gave it: D0() the display name, J0() the e-mail, K0() whether the user is anonymous.
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String D0();

    public abstract String J0();

    public abstract boolean K0();

    public abstract String getUid();
}
