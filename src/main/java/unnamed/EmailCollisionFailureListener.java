/*
 * Decides what to do when an email/password sign-in fails. A user-collision error in a linkable
 * flow becomes a merge failure that carries the typed credential. Otherwise a collision triggers a
 * lookup of the providers already registered for the email, whose result goes to the handler's
 * account-link listener. Any other error is reported as a failed result.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import android.util.Log;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;

/**
 * Listener that handles a failed email/password sign-in, with special handling for
 * user collisions.
 */
public final class EmailCollisionFailureListener implements OnFailureListener {
    public final String email;
    public final String password;
    public final SignInHandler handler;
    public final CredentialHelper upgradeChecker;

    public EmailCollisionFailureListener(SignInHandler handler, CredentialHelper upgradeChecker,
                                         String email, String password) {
        super();
        this.handler = handler;
        this.upgradeChecker = upgradeChecker;
        this.email = email;
        this.password = password;
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        // Only a collision gets special handling; every other exception goes straight to the
        // failure result.
        if (exception instanceof FirebaseAuthUserCollisionException) {
            final FirebaseAuth firebaseAuth = this.handler.firebaseAuth;
            CredentialHelper upgradeChecker = this.upgradeChecker;
            FlowParameters arguments = this.handler.flowParameters;
            // isLinkable is static; the getClass call only forces a NullPointerException if
            // upgradeChecker is null.
            upgradeChecker.getClass();
            if (CredentialHelper.isLinkable(firebaseAuth, arguments)) {
                // The email and password are packed into a credential, so the handler can retry
                // them against the existing account.
                this.handler.handleMergeFailure(Credentials.create(this.email, this.password));
            } else {
                Log.w("EmailProviderResponseHa", "Got a collision error during a non-upgrade flow", exception);
                // The providers lookup is converted through a Credentials continuation. On success
                // it goes to the handler's AccountLinkSuccessListener for this email, and any
                // failure along the chain is reported as a failed result.
                AuthProvidersHelper.fetchProviders(this.handler.firebaseAuth, this.handler.flowParameters, this.email).continueWith(new Credentials()).addOnSuccessListener(this.handler.new AccountLinkSuccessListener(this.email)).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public final void onFailure(@NonNull Exception exception) {
                        EmailCollisionFailureListener.this.handler.setResult(Resource.failure(exception));
                    }
                });
            }
        } else {
            this.handler.setResult(Resource.failure(exception));
        }
    }
}
