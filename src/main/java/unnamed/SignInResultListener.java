/*
 * Passes a successful sign-in task result, cast to AuthResult, to the owner's handleSuccess
 * together with the IdpResponse captured at construction.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.AuthResult;

public final class SignInResultListener implements OnSuccessListener {
    public final SignInHandler owner;
    public final IdpResponse response;

    public SignInResultListener(SignInHandler owner, IdpResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void onSuccess(Object o) {
        // A result of any other type throws ClassCastException here.
        AuthResult result = (AuthResult) o;
        this.owner.handleSuccess(this.response, result);
    }
}
