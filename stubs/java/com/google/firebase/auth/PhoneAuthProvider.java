// Stand-in for Firebase Auth's PhoneAuthProvider (firebase-auth is not served): only the token that
// lets a verification code be sent again.
package com.google.firebase.auth;

public class PhoneAuthProvider {
    public static class ForceResendingToken {
    }
}
