package unnamed;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Adds nothing to FirebaseAuth beyond a public constructor taking vf0.
 */
public final class CustomFirebaseAuth extends FirebaseAuth {
    public CustomFirebaseAuth(vf0 app) {
        super(app);
    }
}
