// Stand-in for Firebase Auth's FirebaseAuthUserCollisionException (firebase-auth is not served):
// x the credential that met an existing account and y that account's email, under the names the
// app's build gave them.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends Exception {
    public final AuthCredential x;
    public final String y;

    public FirebaseAuthUserCollisionException(String message, AuthCredential credential, String email) {
        super(message);
        this.x = credential;
        this.y = email;
    }
}
