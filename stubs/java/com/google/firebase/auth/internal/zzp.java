package com.google.firebase.auth.internal;

// Stand-in for Firebase Auth's zzp (firebase-auth is not served): only what the app's copies name.
public class zzp {
}
