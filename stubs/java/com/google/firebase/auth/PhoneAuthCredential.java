package com.google.firebase.auth;

// Stand-in for Firebase Auth's PhoneAuthCredential (firebase-auth is not served): only what the app's copies name.
public class PhoneAuthCredential {
}
