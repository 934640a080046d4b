package com.google.firebase.auth.internal;

// Stand-in for Firebase Auth's zzbb (firebase-auth is not served): only what the app's copies name.
public class zzbb {
}
