package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;

// Stand-in for Firebase Auth's FirebaseAuthRegistrar (firebase-auth is not served): only what the app's copies name.
public class FirebaseAuthRegistrar {
    // The registrar's component factory: the auth instance of the container's app.
    public static FirebaseAuth _lambda$getComponents$0(ComponentContainer container) {
        return FirebaseAuth.getInstance(container.get(FirebaseApp.class));
    }
}
