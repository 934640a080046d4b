/*
 * Routes one sign-in outcome to a handler picked by a kind code fixed at construction. Kinds 0, 1
 * and 2 treat the callback as an AuthResultCallback2: error strings become a Status, and
 * successful responses go to CredentialTaskHandler. Any other kind treats the owner as a
 * TokenCallbackAdapter and the callback as a ResultCallback19. On success each kind casts the
 * response to its own type and wraps its tokens with the token type "Bearer" before completing
 * sign-in.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzoa;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.internal.firebase_auth_api.zzxu;
import com.google.firebase.auth.PhoneAuthCredential;

public final class CallbackDispatcher4 implements ResultCallback19 {
    /**
     * Selects the branch in both methods: 0, 1 and 2 have their own cases and every other value
     * takes the default branch, so owner and callback must match the kind or the casts throw
     * ClassCastException.
     */
    public final int kind;
    /**
     * A CredentialTaskHandler for kinds 0 to 2 and a TokenCallbackAdapter otherwise; onError never
     * reads it.
     */
    public final Object owner;
    /**
     * An AuthResultCallback2 for kinds 0 to 2; for other kinds, a ResultCallback19 that receives
     * error strings as they are and is handed on to completeSignIn.
     */
    public final Object callback;

    public CallbackDispatcher4(int kind, Object owner, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onError(String str) {
        // The three explicit kinds perform the same conversion to a Status; only the default kind
        // passes the string through unconverted.
        switch (this.kind) {
            case 0: {
                Status status = Credentials.toStatus(str);
                ((AuthResultCallback2) this.callback).onFailure(status);
                return;
            }
            case 1: {
                Status status = Credentials.toStatus(str);
                ((AuthResultCallback2) this.callback).onFailure(status);
                return;
            }
            case 2: {
                Status status = Credentials.toStatus(str);
                ((AuthResultCallback2) this.callback).onFailure(status);
                return;
            }
            default:
                ((ResultCallback19) this.callback).onError(str);
                return;
        }
    }

    @Override
    public final void onSuccess(AuthResponse l) {
        switch (this.kind) {
            case 0: {
                SignInResponse response = (SignInResponse) l;
                // Kind 0 passes Boolean.TRUE where the other kinds pass a flag taken from their
                // response, and it boxes expiresIn to a Long for zzwq.
                CredentialTaskHandler.completeSignIn((CredentialTaskHandler) this.owner, (AuthResultCallback2) this.callback, this, new zzwq(response.refreshToken, response.idToken, Long.valueOf(response.expiresIn), "Bearer"), Boolean.TRUE, null);
                return;
            }
            case 1: {
                zzxu zzxu = (zzxu) l;
                CredentialTaskHandler.completeSignIn((CredentialTaskHandler) this.owner, (AuthResultCallback2) this.callback, this, new zzwq(zzxu.x, zzxu.a, Long.valueOf(zzxu.y), "Bearer"), zzxu.D, null);
                return;
            }
            case 2: {
                AssertionResponse response = (AssertionResponse) l;
                // A null or empty pendingCredential hands the whole response to
                // handleSignInResponse. A non-empty one is reported to the callback, together with
                // the pending account and factors, and sign-in is not completed here.
                if (TextUtils.isEmpty(response.pendingCredential)) {
                    CredentialTaskHandler.handleSignInResponse((CredentialTaskHandler) this.owner, response, (AuthResultCallback2) this.callback, this);
                    return;
                }
                ((AuthResultCallback2) this.callback).onPendingCredential(new zzoa(response.pendingCredential, response.pendingAccount, response.getPendingFactors()));
                return;
            }
            default: {
                PhoneSignInResponse response = (PhoneSignInResponse) l;
                // A non-empty temporaryProof ends the flow at this point: it is reported with
                // status 17025 and a PhoneAuthCredential built from the phone number and the
                // proof, and completeSignIn is not called.
                if (!TextUtils.isEmpty(response.temporaryProof)) {
                    Status status = new Status(17025, null);
                    AuthResultCallback2 resultCallback = ((TokenCallbackAdapter) this.owner).callback;
                    String phoneNumber = response.phoneNumber;
                    String temporaryProof = response.temporaryProof;
                    PhoneAuthCredential credential = new PhoneAuthCredential(null, null, false, phoneNumber, true, temporaryProof, null);
                    // A RemoteException from the callbacks is logged and not rethrown, so
                    // onSuccess still returns normally.
                    try {
                        resultCallback.callbacks.onPhoneCredentialStatus(status, credential);
                    } catch (RemoteException e) {
                        resultCallback.logger.error("RemoteException when sending failure result.", e, new Object[0]);
                    }
                    return;
                }
                // Without a temporary proof, sign-in completes through the adapter's own handler
                // and callback, using this kind's ResultCallback19, the response's isNewUser flag
                // and the string "phone".
                CredentialTaskHandler.completeSignIn(((TokenCallbackAdapter) this.owner).owner, ((TokenCallbackAdapter) this.owner).callback, (ResultCallback19) this.callback, new zzwq(response.refreshToken, response.accessToken, Long.valueOf(response.expiresIn), "Bearer"), response.isNewUser, "phone");
                return;
            }
        }
    }
}
