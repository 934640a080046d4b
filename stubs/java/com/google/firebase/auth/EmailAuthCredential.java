package com.google.firebase.auth;

// Stand-in for Firebase Auth's EmailAuthCredential (firebase-auth is not served): only what the app's copies name.
public class EmailAuthCredential {
}
