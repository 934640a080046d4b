package com.google.firebase.auth;

// Stand-in for Firebase Auth's EmailAuthCredential (firebase-auth is not served): only what the app's copies name; a_4 the
// e-mail and x the password, under the names the app's build gave them.
public class EmailAuthCredential extends AuthCredential {
    public final String a_4;
    public final String x;
    public final String signInLink;
    public final String cachedState;
    public final boolean isForLinking;

    public EmailAuthCredential(String email, String password, String signInLink, String cachedState, boolean isForLinking) {
        this.a_4 = email;
        this.x = password;
        this.signInLink = signInLink;
        this.cachedState = cachedState;
        this.isForLinking = isForLinking;
    }

    @Override
    public String getProvider() {
        return "password";
    }
}
