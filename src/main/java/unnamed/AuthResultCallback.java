/*
 * Success listener for a sign-in task: it casts the result to AuthResult and hands the owner's
 * handleAuthResult the request's provider id and two values from the result, with flags false and
 * true.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.firebase.auth.AuthResult;

public final class AuthResultCallback implements OnSuccessListener {
    public final SignInHandler owner;
    public final AuthProviderInfo request;

    public AuthResultCallback(final SignInHandler owner, final AuthProviderInfo request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void onSuccess(final Object o) {
        final AuthResult authResult = (AuthResult)o;
        this.owner.handleAuthResult(false, this.request.getProviderId(), authResult.l0(), authResult.k(), true);
    }
}
