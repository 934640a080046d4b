/*
 * Callback with two modes chosen by kind. Errors in either mode become a Status passed to
 * callback.onFailure. On success, kind 0 builds a TokenRequest and submits it through the owner's
 * target. Every other kind builds a ProviderCredential and reauthenticates through
 * CredentialTaskHandler.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzwq;

public final class TokenCallbackAdapter implements ResultCallback19 {
    public final int kind;
    public final CredentialTaskHandler owner;
    public final AuthResultCallback2 callback;
    public final String email;

    public TokenCallbackAdapter(CredentialTaskHandler credentialTaskHandler, String str, AuthResultCallback2 authResultCallback2, int i) {
        this.kind = i;
        this.owner = credentialTaskHandler;
        this.email = str;
        this.callback = authResultCallback2;
    }

    @Override
    public final void onError(String str) {
        switch (this.kind) {
            // Both branches are identical, so kind has no effect on error handling.
            case 0:
                this.callback.onFailure(Credentials.toStatus(str));
                return;
            default:
                this.callback.onFailure(Credentials.toStatus(str));
                return;
        }
    }


    @Override
    public final void onSuccess(AuthResponse resultCallback3) {
        switch (this.kind) {
            case 0:
                // The response must be a zzwq, or the cast throws ClassCastException. Its x value
                // and the stored email form the TokenRequest.
                zzwq zzwq = (zzwq) resultCallback3;
                TokenRequest tokenRequest = new TokenRequest(zzwq.x, this.email);
                ((BarcodeWriter) this.owner.target).submitTokenRequest(tokenRequest, new CredentialTaskHandler(0, this));
                return;
            default:
                zzwq zzwq2 = (zzwq) resultCallback3;
                ProviderCredential emailCredentialRequest = new ProviderCredential();
                emailCredentialRequest.setIdToken(zzwq2.x);
                // A null email adds "EMAIL" to deleteAttributes instead of setting a value. A
                // non-null email is sent as is.
                if (this.email == null) {
                    emailCredentialRequest.deleteAttributes.x.add("EMAIL");
                } else {
                    emailCredentialRequest.email = this.email;
                }
                // Passes owner, callback, this adapter, the response and the prepared credential
                // on to the static reauthenticate step.
                CredentialTaskHandler.reauthenticate(this.owner, this.callback, this, zzwq2, emailCredentialRequest);
                return;
        }
    }



}
