/*
 * Completes a sign-in by attaching the token response to the user and passing both to the stored
 * FirebaseAuth instance.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.android.gms.common.internal.Preconditions;

public final class FirebaseSignInCompleter implements ResultCallback13 {
    public final FirebaseAuth auth;

    public FirebaseSignInCompleter(FirebaseAuth firebasePhoneAuth) {
        auth = firebasePhoneAuth;
    }

    /**
     * Attaches the token response to the user and hands both to {@link FirebaseAuth}.
     */
    @Override
    public final void onResult(zzwq data, FirebaseUser user) {
        // Both arguments must be non-null; otherwise Preconditions throws before the user is
        // modified.
        Preconditions.checkNotNull(data);
        Preconditions.checkNotNull(user);
        user.T0(data);
        FirebaseAuth auth = this.auth;
        // Fails with NullPointerException here if the stored auth is null.
        auth.getClass();
        FirebaseAuth.g(auth, user, data, true, false);
    }
}
