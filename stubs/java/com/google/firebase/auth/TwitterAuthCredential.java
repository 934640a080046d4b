package com.google.firebase.auth;

// Stand-in for Firebase Auth's TwitterAuthCredential (firebase-auth is not served): only what the app's copies name.
public class TwitterAuthCredential {
    public final String accessToken;
    public final String secret;

    public TwitterAuthCredential(String accessToken, String secret) {
        this.accessToken = accessToken;
        this.secret = secret;
    }
}
