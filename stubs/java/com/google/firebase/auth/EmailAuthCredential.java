package com.google.firebase.auth;

// Stand-in for Firebase Auth's EmailAuthCredential (firebase-auth is not served): only what the app's copies name.
public class EmailAuthCredential extends AuthCredential {
    public final String email;
    public final String password;
    public final String signInLink;
    public final String cachedState;
    public final boolean isForLinking;

    public EmailAuthCredential(String email, String password, String signInLink, String cachedState, boolean isForLinking) {
        this.email = email;
        this.password = password;
        this.signInLink = signInLink;
        this.cachedState = cachedState;
        this.isForLinking = isForLinking;
    }

    @Override
    public String getProvider() {
        return "password";
    }
}
