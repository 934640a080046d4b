package unnamed;

import com.google.firebase.FirebaseApp;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Adds nothing to FirebaseAuth beyond a public constructor taking FirebaseApp.
 */
public final class CustomFirebaseAuth extends FirebaseAuth {
    public CustomFirebaseAuth(FirebaseApp app) {
        super(app);
    }
}
